@file:OptIn(InternalComposeApi::class)

package app.ui

import I.f2
import L.call
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.time.LocalDate

/**
 * Carte d'une habitude : titre, série en cours, case du jour, semaine et état du joker.
 */
class StreakCard(
    val stats: ChallengeStats.DoneResult,
    val day: LocalDate,
    val tint: Long,
    val habit: Challenge,
    val onJoker: m0.a_2,
    val context: Context,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeState: Any?, composer: Any?, changed: Any?): Any? {
        val c_ = composer as Composer
        val changed2 = (changed as Number).toInt()
        if ((changed2 and 0x11) == 16 && c_.skipping) {
            c_.skipToGroupEnd()
        } else {
            val alignment = Alignment.CenterVertically
            val modifier = Modifier

            // Ligne extérieure
            val rowPolicy = s.b0_2.b(Arrangement.Start, alignment, c_, 48)
            val rowHash = c_.compoundKeyHash
            val rowLocals = c_.currentCompositionLocalMap
            val rowModifier = X.a_2.d(c_, modifier)
            val factory = w0.j_2.b
            c_.startReusableNode()
            if (c_.inserting) {
                c_.createNode(factory)
            } else {
                c_.useNode()
            }
            val setPolicy = w0.j_2.f
            L.d_2.Q(c_, rowPolicy, setPolicy)
            val setLocals = w0.j_2.e
            L.d_2.Q(c_, rowLocals, setLocals)
            val setHash = w0.j_2.g
            if (c_.inserting || c_.rememberedValue() != rowHash) {
                D.m_2.o(rowHash, c_, rowHash, setHash)
            }
            val setModifier = w0.j_2.d
            L.d_2.Q(c_, rowModifier, setModifier)

            // Colonne : titre, animation, série
            val columnBase = s.d0_2.a()
            val columnPolicy = s.t_2.a(Arrangement.Top, Alignment.Start, c_, 0)
            val columnHash = c_.compoundKeyHash
            val columnLocals = c_.currentCompositionLocalMap
            val columnModifier = X.a_2.d(c_, columnBase)
            c_.startReusableNode()
            if (c_.inserting) {
                c_.createNode(factory)
            } else {
                c_.useNode()
            }
            L.d_2.Q(c_, columnPolicy, setPolicy)
            L.d_2.Q(c_, columnLocals, setLocals)
            if (c_.inserting || c_.rememberedValue() != columnHash) {
                D.m_2.o(columnHash, c_, columnHash, setHash)
            }
            L.d_2.Q(c_, columnModifier, setModifier)

            val habit = habit
            val title = D2.i_2.r0(habit.icon + "  " + habit.title).toString()
            DateFormats.textRow(title, tint, null, c_, 0, 4)
            s.c_2.b(c_, androidx.compose.foundation.layout.c_2.b(modifier, 6f))
            val stats = stats
            c_.startReplaceGroup(-54265730)
            var transition = c_.rememberedValue()
            val empty = Composer.Empty
            if (transition == empty) {
                transition = SwitchLambda(0)
                c_.updateRememberedValue(transition)
            }
            c_.endReplaceGroup()
            g1.d_2.a(stats.active, null, transition, null, "titreHabitude", null, ColorStyles.doneLabelStyle, c_, 1597824, 42)
            s.c_2.b(c_, androidx.compose.foundation.layout.c_2.b(modifier, 2f))
            val streak = stats.streak
            val streakText = if (streak > 0) "Série de ${ChallengeStats.formatDays(streak)} 🔥" else "Lance ta série"
            f2.b(streakText, null, AppTheme.colors(c_).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                c_.call { MaterialTheme.typography }.bodyMedium, c_, 0, 0, 65530)
            c_.endNode()

            val checkColor = AppTheme.colors(c_).colorFor(habit.couleur)
            c_.startReplaceGroup(-1994542137)
            val day = day
            val onJoker = onJoker
            val context = context
            val invalid = c_.changedInstance(stats) or c_.changedInstance(habit) or c_.changedInstance(day) or c_.changedInstance(onJoker) or c_.changedInstance(context)
            var onClick = c_.rememberedValue()
            if (invalid || onClick == empty) {
                onClick = ActionCallback(stats, habit, day, onJoker, context)
                c_.updateRememberedValue(onClick)
            }
            c_.endReplaceGroup()
            CravingScreens.CheckToggle(stats.active, tint, checkColor, onClick as () -> Unit, c_, 0)
            c_.endNode()

            s.c_2.b(c_, androidx.compose.foundation.layout.c_2.b(modifier, 10f))
            CravingScreens.CalendarWeek(this.stats, day, this.tint, c_, 0)
            s.c_2.b(c_, androidx.compose.foundation.layout.c_2.b(modifier, 4f))
            val jokerText = if (stats.jokerAvailable) "Joker dispo cette semaine : un jour raté ne casse pas ta série." else "Joker déjà utilisé cette semaine. Pas de jour off d'ici lundi !"
            f2.b(jokerText, null, AppTheme.colors(c_).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                c_.call { MaterialTheme.typography }.bodySmall, c_, 0, 0, 65530)
        }
        return Unit
    }
}
