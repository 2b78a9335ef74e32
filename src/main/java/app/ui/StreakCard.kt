package app.ui

import I.P2
import I.Q2
import I.f2
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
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
        val c_ = composer as L.p_2
        val changed2 = (changed as Number).toInt()
        if ((changed2 and 0x11) == 16 && c_.x()) {
            c_.L()
        } else {
            val alignment = Alignment.CenterVertically
            val modifier = Modifier

            // Ligne extérieure
            val rowPolicy = s.b0_2.b(Arrangement.Start, alignment, c_, 48)
            val rowHash = c_.P
            val rowLocals = c_.m()
            val rowModifier = X.a_2.d(c_, modifier)
            val factory = w0.j_2.b
            c_.U()
            if (c_.O) {
                c_.l(factory)
            } else {
                c_.d0()
            }
            val setPolicy = w0.j_2.f
            L.d_2.Q(c_, rowPolicy, setPolicy)
            val setLocals = w0.j_2.e
            L.d_2.Q(c_, rowLocals, setLocals)
            val setHash = w0.j_2.g
            if (c_.O || c_.G() != rowHash) {
                D.m_2.o(rowHash, c_, rowHash, setHash)
            }
            val setModifier = w0.j_2.d
            L.d_2.Q(c_, rowModifier, setModifier)

            // Colonne : titre, animation, série
            val columnBase = s.d0_2.a()
            val columnPolicy = s.t_2.a(Arrangement.Top, Alignment.Start, c_, 0)
            val columnHash = c_.P
            val columnLocals = c_.m()
            val columnModifier = X.a_2.d(c_, columnBase)
            c_.U()
            if (c_.O) {
                c_.l(factory)
            } else {
                c_.d0()
            }
            L.d_2.Q(c_, columnPolicy, setPolicy)
            L.d_2.Q(c_, columnLocals, setLocals)
            if (c_.O || c_.G() != columnHash) {
                D.m_2.o(columnHash, c_, columnHash, setHash)
            }
            L.d_2.Q(c_, columnModifier, setModifier)

            val habit = habit
            val title = D2.i_2.r0(habit.icon + "  " + habit.title).toString()
            DateFormats.textRow(title, tint, null, c_, 0, 4)
            s.c_2.b(c_, androidx.compose.foundation.layout.c_2.b(modifier, 6f))
            val stats = stats
            c_.Q(-54265730)
            var transition = c_.G()
            val empty = Composer.Empty
            if (transition == empty) {
                transition = SwitchLambda(0)
                c_.a0(transition)
            }
            c_.p(false)
            g1.d_2.a(stats.active, null, transition, null, "titreHabitude", null, ColorStyles.doneLabelStyle, c_, 1597824, 42)
            s.c_2.b(c_, androidx.compose.foundation.layout.c_2.b(modifier, 2f))
            val streak = stats.streak
            val streakText = if (streak > 0) "Série de ${ChallengeStats.formatDays(streak)} 🔥" else "Lance ta série"
            val typography = Q2.a
            f2.b(streakText, null, AppTheme.colors(c_).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (c_.k(typography) as P2).k, c_, 0, 0, 65530)
            c_.p(true)

            val checkColor = AppTheme.colors(c_).colorFor(habit.couleur)
            c_.Q(-1994542137)
            val day = day
            val onJoker = onJoker
            val context = context
            val invalid = c_.h(stats) or c_.h(habit) or c_.h(day) or c_.h(onJoker) or c_.h(context)
            var onClick = c_.G()
            if (invalid || onClick == empty) {
                onClick = ActionCallback(stats, habit, day, onJoker, context)
                c_.a0(onClick)
            }
            c_.p(false)
            CravingScreens.CheckToggle(stats.active, tint, checkColor, onClick as () -> Unit, c_, 0)
            c_.p(true)

            s.c_2.b(c_, androidx.compose.foundation.layout.c_2.b(modifier, 10f))
            CravingScreens.CalendarWeek(this.stats, day, this.tint, c_, 0)
            s.c_2.b(c_, androidx.compose.foundation.layout.c_2.b(modifier, 4f))
            val jokerText = if (stats.jokerAvailable) "Joker dispo cette semaine : un jour raté ne casse pas ta série." else "Joker déjà utilisé cette semaine. Pas de jour off d'ici lundi !"
            f2.b(jokerText, null, AppTheme.colors(c_).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (c_.k(typography) as P2).l, c_, 0, 0, 65530)
        }
        return Unit
    }
}
