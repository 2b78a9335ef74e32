/*
 * Renders the home card for one challenge. When a streak result exists it shows an age progress
 * bar with two remembered actions. When a done result exists it shows a summary for the date held
 * in state. Both actions are cached in the composition and rebuilt only when the challenge
 * instance changes.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.time.LocalDate

class HomeContent(
    @JvmField val callbackState: MutableState<Any?>,
    @JvmField val state: MutableState<Any?>,
    @JvmField val challenge: Challenge,
    @JvmField val item: ChallengeStats.StreakResult?,
    @JvmField val summary: ChallengeStats.DoneResult?
) : (Any?, Any?) -> Any? {
    override operator fun invoke(second: Any?, third: Any?): Any? {
        val composer = second as Composer
        val changed = (third as Number).toInt()
        // Low bits equal to 2 mean no argument changed, so a skipping composer can jump past the
        // whole body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This group wraps the optional progress bar, so whether the bar is present does not
            // shift the slots of the summary that follows.
            composer.startReplaceGroup(2382330)
            val state = this.state
            val p = item
            if (p != null) {
                composer.startReplaceGroup(2383523)
                val challenge2 = challenge
                val changed1 = composer.changedInstance(challenge2)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (changed1 || remembered === empty) {
                    // This action is rebuilt only when the challenge instance differs or nothing
                    // is remembered yet. callbackState is captured at creation and is not part of
                    // that check.
                    remembered = SetValueActions(challenge2, callbackState, 0)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(2384468)
                val changed2 = composer.changedInstance(challenge2)
                var remembered2 = composer.rememberedValue()
                if (changed2 || remembered2 === empty) {
                    // Kind 0 stores the date currently in state as the journal status of this
                    // challenge.
                    remembered2 = ActionCallback2(challenge2, 0, state)
                    composer.updateRememberedValue(remembered2)
                }
                val action2 = remembered2 as () -> Unit
                composer.endReplaceGroup()
                CravingScreens.AgeProgressBar(p, action, action2, composer, 0)
            }
            composer.endReplaceGroup()
            val summary = this.summary
            if (summary != null) {
                CravingScreens.BirthdateSummary(summary, state.value as LocalDate, composer, 0)
            }
        }
        return Unit
    }
}
