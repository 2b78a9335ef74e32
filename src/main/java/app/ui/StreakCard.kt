/*
 * Composes one habit card by driving the Composer directly. A row holds a column with the habit
 * title, an animated done label and the streak text, followed by a check toggle; after the row
 * come a week calendar and a joker message. Each node follows the same sequence: start a reusable
 * node, create or reuse it, set the policy, locals, hash and modifier, then endNode. The nesting
 * of those calls must stay balanced. The toggle's click handler is a remembered ActionCallback
 * that flips the day's journal status.
 */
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
import androidx.compose.ui.hapticfeedback.HapticFeedback
import java.time.LocalDate

/**
 * Carte d'une habitude : titre, série en cours, case du jour, semaine et état du joker.
 */
class StreakCard(
    val stats: ChallengeStats.DoneResult,
    val day: LocalDate,
    val tint: Long,
    val habit: Challenge,
    val onJoker: HapticFeedback,
    val context: Context,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeState: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val changed2 = (changed as Number).toInt()
        // Work is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and the composer
        // reports skipping. For example, changed 16 can skip, while 17 always recomposes.
        if ((changed2 and 0x11) == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val alignment = Alignment.CenterVertically
            val modifier = Modifier

            // Ligne extérieure
            val rowPolicy = s.b0_2.b(Arrangement.Start, alignment, c, 48)
            val rowHash = c.compoundKeyHash
            val rowLocals = c.currentCompositionLocalMap
            val rowModifier = X.a_2.d(c, modifier)
            val factory = w0.j_2.b
            c.startReusableNode()
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            val setPolicy = w0.j_2.f
            L.d_2.Q(c, rowPolicy, setPolicy)
            val setLocals = w0.j_2.e
            L.d_2.Q(c, rowLocals, setLocals)
            val setHash = w0.j_2.g
            // The compound key hash is written again only when inserting or when the remembered
            // value differs from it.
            if (c.inserting || c.rememberedValue() != rowHash) {
                D.m_2.o(rowHash, c, rowHash, setHash)
            }
            val setModifier = w0.j_2.d
            L.d_2.Q(c, rowModifier, setModifier)

            // Colonne : titre, animation, série
            val columnBase = s.d0_2.a()
            val columnPolicy = s.t_2.a(Arrangement.Top, Alignment.Start, c, 0)
            val columnHash = c.compoundKeyHash
            val columnLocals = c.currentCompositionLocalMap
            val columnModifier = X.a_2.d(c, columnBase)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            L.d_2.Q(c, columnPolicy, setPolicy)
            L.d_2.Q(c, columnLocals, setLocals)
            if (c.inserting || c.rememberedValue() != columnHash) {
                D.m_2.o(columnHash, c, columnHash, setHash)
            }
            L.d_2.Q(c, columnModifier, setModifier)

            val habit = habit
            // Trimming drops the separator when the icon is empty, e.g. an empty icon and title
            // Run give Run.
            val title = (habit.icon + "  " + habit.title).trim()
            DateFormats.textRow(title, tint, null, c, 0, 4)
            s.c_2.b(c, androidx.compose.foundation.layout.c_2.b(modifier, 6f))
            val stats = stats
            c.startReplaceGroup(-54265730)
            var transition = c.rememberedValue()
            val empty = Composer.Empty
            // The SwitchLambda(0) instance is created on first composition and reused afterwards.
            // It is passed to the done-label call below.
            if (transition == empty) {
                transition = SwitchLambda(0)
                c.updateRememberedValue(transition)
            }
            c.endReplaceGroup()
            g1.d_2.a(stats.active, null, transition, null, "titreHabitude", null, ColorStyles.doneLabelStyle, c, 1597824, 42)
            s.c_2.b(c, androidx.compose.foundation.layout.c_2.b(modifier, 2f))
            val streak = stats.streak
            // A streak of zero or less shows the invitation text instead of a day count.
            val streakText = if (streak > 0) "Série de ${ChallengeStats.formatDays(streak)} 🔥" else "Lance ta série"
            f2.b(streakText, null, AppTheme.colors(c).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                c.call { MaterialTheme.typography }.bodyMedium, c, 0, 0, 65530)
            // Closes the column, so the toggle that follows is placed in the outer row.
            c.endNode()

            val checkColor = AppTheme.colors(c).colorFor(habit.couleur)
            c.startReplaceGroup(-1994542137)
            val day = day
            val onJoker = onJoker
            val context = context
            // The non-short-circuit or runs all five changedInstance checks on every pass. Any
            // changed instance rebuilds the handler, so it never acts on an outdated stats, habit,
            // date, haptics or context.
            val invalid = c.changedInstance(stats) or c.changedInstance(habit) or c.changedInstance(day) or c.changedInstance(onJoker) or c.changedInstance(context)
            var onClick = c.rememberedValue()
            if (invalid || onClick == empty) {
                onClick = ActionCallback(stats, habit, day, onJoker, context)
                c.updateRememberedValue(onClick)
            }
            c.endReplaceGroup()
            CravingScreens.CheckToggle(stats.active, tint, checkColor, onClick as () -> Unit, c, 0)
            // Closes the row; the calendar and the joker text are emitted after it, in the
            // enclosing layout.
            c.endNode()

            s.c_2.b(c, androidx.compose.foundation.layout.c_2.b(modifier, 10f))
            CravingScreens.CalendarWeek(this.stats, day, this.tint, c, 0)
            s.c_2.b(c, androidx.compose.foundation.layout.c_2.b(modifier, 4f))
            // The message depends only on stats.jokerAvailable.
            val jokerText = if (stats.jokerAvailable) "Joker dispo cette semaine : un jour raté ne casse pas ta série." else "Joker déjà utilisé cette semaine. Pas de jour off d'ici lundi !"
            f2.b(jokerText, null, AppTheme.colors(c).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                c.call { MaterialTheme.typography }.bodySmall, c, 0, 0, 65530)
        }
        return Unit
    }
}
