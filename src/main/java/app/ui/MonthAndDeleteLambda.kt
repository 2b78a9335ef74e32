/*
 * Provides two composable bodies behind one two-argument callable, where the first argument is the
 * Composer and the second the change flags. Kind 0, the default of the secondary constructor,
 * draws the next-month icon, tinted primary while the shown month is before the month of the entry
 * date and muted otherwise. Any other kind reads the two states differently: entryDateState only
 * chooses between the two deletion warnings, and monthState holds an optional error message shown
 * below in the error colour.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import I.f2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.time.LocalDate
import java.time.YearMonth

class MonthAndDeleteLambda(
    val kind: Int,
    val monthState: MutableState<*>,
    val entryDateState: MutableState<Any?>
) : (Any?, Any?) -> Unit {
    constructor(monthState: MutableState<*>, entryDateState: MutableState<Any?>) : this(0, monthState, entryDateState)

    override fun invoke(any: Any?, any2: Any?) {
        when (this.kind) {
            0 -> {
                val composer = any as Composer
                // A masked value of 2 with a skipping composer means nothing changed, so the whole
                // group is skipped.
                if (((any2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = a.a_2.v()
                    val tint: Long
                    if ((this.monthState.value as YearMonth).isBefore(YearMonth.from(this.entryDateState.value as LocalDate))) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching branches replaces the group's content rather than mismatching
                        // it.
                        composer.startReplaceGroup(-1139644272)
                        tint = AppTheme.colors(composer).primary
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1139643855)
                        tint = AppTheme.colors(composer).muted
                        composer.endReplaceGroup()
                    }
                    I.p1_2.a(icon, "Mois suivant", null, tint, composer, 48, 4)
                }
            }
            else -> {
                val composer = any as Composer

                if (((any2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Column with 8 dp spacing between its children
                    val arrangement = s.g_2(8)
                    val modifierCompanion = Modifier
                    val measurePolicy = s.t_2.a(arrangement, Alignment.Start, composer, 6)
                    val compositeKey = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = X.a_2.d(composer, modifierCompanion)
                    val factory = w0.j_2.b
                    composer.startReusableNode()
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.d_2.Q(composer, measurePolicy, w0.j_2.f)
                    L.d_2.Q(composer, localMap, w0.j_2.e)
                    val setCompositeKey = w0.j_2.g
                    // The call with the composite key runs only on insertion or when the
                    // remembered value differs from the current key.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        D.m_2.o(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    L.d_2.Q(composer, modifier, w0.j_2.d)
                    // A non-null entryDateState selects the longer warning that also covers the
                    // server copy; null gives the phone-only text.
                    f2.b((if (this.entryDateState.value != null) "Ton compte, tes défis, ton historique et tes mesures seront définitivement effacés du serveur et de ce téléphone. C'est irréversible." else "Tes défis, ton historique et tes mesures seront définitivement effacés de ce téléphone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    val message = this.monthState.value as String?
                    composer.startReplaceGroup(1234886308)
                    if (message != null) {
                        DateFormats.textBlock(message, AppTheme.colors(composer).error, null, composer, 0, 4)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
            }
        }
    }
}
