/*
 * Packs three unrelated click handlers into one function object. The secondary constructor used
 * picks kind 0, 1 or 2 and stores its five arguments in the generic fields first to fifth, and
 * invoke casts them back. Kind 0 flips a challenge's journal status for a date. Kind 1 starts a
 * connection coroutine while driving loading and error states. The remaining kind rewrites a
 * selection of challenge ids according to a layout mode. Every call returns Unit.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.core.app.NotificationManagerCompat
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Zero-argument callbacks sharing one class; [kind] selects which body runs. */
class ActionCallback private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : () -> Any? {
    /**
     * Kind 1 stores its arguments in the order given, so first is the scope and fifth is onResult.
     */
    constructor(
        scope: CoroutineScope,
        loading: MutableState<*>,
        error: MutableState<*>,
        context: Context,
        onResult: (Any?) -> Any?,
    ) : this(1, scope, loading, error, context, onResult)

    /**
     * Kind 2 stores its arguments out of parameter order: first is mode, second challenge, third
     * challenges, fourth allSelected and fifth selection. invoke reads them by that field order,
     * so both sides must change together.
     */
    constructor(
        challenge: Challenge,
        mode: WidgetLayout,
        challenges: List<*>,
        selection: MutableState<*>,
        allSelected: MutableState<*>,
    ) : this(2, mode, challenge, challenges, allSelected, selection)

    /**
     * Kind 0 also reorders its arguments: first is the DoneResult, second the challenge, third the
     * date, fourth the context and fifth the haptics.
     */
    constructor(
        day: ChallengeStats.DoneResult,
        challenge: Challenge,
        date: LocalDate,
        haptics: HapticFeedback,
        ctx: Context,
    ) : this(0, day, challenge, date, ctx, haptics)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val active = (first as ChallengeStats.DoneResult).active
                val date = third as LocalDate
                val challenge = second as Challenge
                // An active day is simply switched off. Only switching on gives haptic feedback,
                // may cancel the notification and bumps the shared counter.
                if (active) {
                    DefiStore.setJournalStatus(challenge, date, false)
                } else {
                    (fifth as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                    DefiStore.setJournalStatus(challenge, date, true)
                    val ctx = fourth as Context
                    // Plus rien en attente : on retire la notification de rappel.
                    if (CravingScreens.getPendingItems().isEmpty()) {
                        // Cancels notification id 2 with no tag, and only when the pending list is
                        // empty after this day has been marked done.
                        NotificationManagerCompat.from(ctx).cancel(null, 2)
                    }
                    val counter = DefaultsHolder.defaultStyle
                    // Increments the shared DefaultsHolder.defaultStyle int state, e.g. from 4 to
                    // 5, and every reader of that state sees the change.
                    counter.intValue = counter.intValue + 1
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val loading = second as MutableState<Any?>
                // Loading is set to true and error to null before the launch, so both states are
                // reset before the coroutine first runs. connectCoroutine then receives both
                // states and the result callback.
                loading.value = true
                @Suppress("UNCHECKED_CAST")
                val error = third as MutableState<Any?>
                error.value = null
                @Suppress("UNCHECKED_CAST")
                val job: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { connectCoroutine(fourth as Context, fifth as (Boolean) -> Unit, loading as MutableState<Boolean>, error as MutableState<String?>) }
                (first as CoroutineScope).launch(block = job)
            }

            else -> {
                val ordinal = (first as WidgetLayout).ordinal
                @Suppress("UNCHECKED_CAST")
                val allSelected = fourth as MutableState<Any?>
                val challenge = second as Challenge
                @Suppress("UNCHECKED_CAST")
                val selection = fifth as MutableState<Any?>
                val ids: List<*>
                // Mode is chosen by ordinal: 0 replaces the selection with this one id, 1 keeps at
                // most two ids and 2 toggles freely. Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val challenges = third as List<*>
                        val cur = if (allSelected.value as Boolean) {
                            challenges.map { (it as Challenge).id }
                        } else {
                            selection.value as List<*>
                        }
                        val set = cur.toSet()
                        // Example: with challenges [a, b, c], allSelected true and b tapped, the
                        // toggled set is {a, c}. Filtering the full list next keeps challenge-list
                        // order, so ids becomes [a, c].
                        val toggled = if (challenge.id in set) set - challenge.id else set + challenge.id
                        val all = challenges.map { (it as Challenge).id }
                        ids = all.filter { it in toggled }
                    } else {
                        val cur = selection.value as List<*>
                        // Tapping a selected id removes it. Below two ids, the tapped id is
                        // appended. Otherwise the first id is kept and the second is replaced,
                        // e.g. [a, b] plus c gives [a, c].
                        ids = if (challenge.id in cur) cur - challenge.id
                        else if (cur.size < 2) cur + challenge.id
                        else arrayOf(cur[0] as String, challenge.id).toList()
                    }
                } else {
                    ids = listOf(challenge.id)
                }
                selection.value = ids
                // allSelected is cleared in every mode, so after any tap the explicit id list is
                // the selection.
                allSelected.value = false
            }
        }
        return Unit
    }
}
