/*
 * Renders one of eleven small pieces of Compose UI, chosen by an integer kind fixed at
 * construction: buttons that fire an action, an icon button, a text field bound to the shared
 * state, a placeholder text, or a settings row with a switch. The host calls invoke with its
 * Composer and an integer of change flags. Each branch first decides whether it may skip, then
 * caches its handler in the composition slot table, so the same handler object is reused across
 * recompositions. All cached handlers are built over the one MutableState passed in, and every
 * branch writes its output through the Composer.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import I.f2
import L.call
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * state is the single value that every handler built here is given; kind is read on each call to
 * pick a branch and is a val, so one instance always renders the same piece.
 */
class GoalScreenLambda(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; the Composer
     * cast runs before the branch is chosen, so even an unknown kind needs a real Composer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rememberedValue returns this marker for a slot that has never been written, so an
        // identity check against it tells the first composition from later ones.
        val empty = Composer.Empty
        val composer = p1 as Composer
        // Each branch skips its content when nothing changed and the composer allows skipping.
        when (kind) {
            // Skipping needs the two low bits of p2 to equal 2: p2 = 6 gives 6 and 3 = 2 and may
            // skip, while p2 = 3 or p2 = 0 always renders.
            0 -> if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                // Each branch opens a replace group with its own constant key, so the slot read
                // inside it belongs to that branch alone and never returns another branch's cached
                // handler.
                composer.startReplaceGroup(1640260683)
                var rememberedValue = composer.rememberedValue()
                // On first composition the slot is empty, so a StateResetAction over the shared
                // state is built and stored; later recompositions get the stored instance back,
                // which keeps the handler's identity stable for the callee.
                if (rememberedValue === empty) {
                    rememberedValue = StateResetAction(state, 5)
                    composer.updateRememberedValue(rememberedValue)
                }
                val action = rememberedValue as Function0<*>
                // The group is closed before the child is emitted, so the child's own groups
                // follow the cached slot instead of nesting inside it.
                composer.endReplaceGroup()
                DateFormats.actionField(null, 0L, action as () -> Unit, null, ColorStyles.emptyChallengeContentStyle, composer, 24960, 0xB)
            }
            1 -> if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                composer.startReplaceGroup(1640300527)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === empty) {
                    // Same pattern as kind 0; across branches the second argument is 5, 7, 8, 9,
                    // 16, 29, 10, 14 or 15, so handlers of the same class differ in that code as
                    // well as in their group key.
                    rememberedValue = StateResetAction(state, 7)
                    composer.updateRememberedValue(rememberedValue)
                }
                val action = rememberedValue as Function0<*>
                composer.endReplaceGroup()
                CravingScreens.iconButton(action as () -> Unit, composer, 6)
            }
            2 -> if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                composer.startReplaceGroup(1640352039)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === empty) {
                    rememberedValue = StateResetAction(state, 8)
                    composer.updateRememberedValue(rememberedValue)
                }
                val action = rememberedValue as Function0<*>
                composer.endReplaceGroup()
                // Kinds 2 and 3 make the same call and differ only in group key, handler code (8
                // or 9) and the style object passed before the composer.
                I.O1_2.e(action, null, false, null, null, null, null, null, null, ColorStyles.declineButtonStyle, composer, 0x30000006, 0x1FE)
            }
            3 -> if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                composer.startReplaceGroup(1640364814)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === empty) {
                    rememberedValue = StateResetAction(state, 9)
                    composer.updateRememberedValue(rememberedValue)
                }
                val action = rememberedValue as Function0<*>
                composer.endReplaceGroup()
                I.O1_2.e(action, null, false, null, null, null, null, null, null, ColorStyles.okButtonStyle, composer, 0x30000006, 0x1FE)
            }
            4 -> if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                // Kind 4 requires state to hold a non-null String; any other value, null included,
                // makes this cast throw.
                val value = state.value as String
                val modifier = androidx.compose.foundation.layout.c_2.a
                val shape = RoundedCornerShape(16.dp)
                // The colors are computed on every composition and are not cached in a slot.
                val colors = DateFormats.textFieldColors(
                    composer,
                )
                composer.startReplaceGroup(1153391324)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === empty) {
                    // The cached one-argument handler is a StateSetter over the same state, passed
                    // to the field right after the current text it shows.
                    rememberedValue = StateSetter(0, state)
                    composer.updateRememberedValue(rememberedValue)
                }
                val action2 = rememberedValue as Function1<*, *>
                composer.endReplaceGroup()
                I.F1_2.b(
                    value,
                    action2,
                    modifier,
                    false,
                    false,
                    null,
                    null,
                    ColorStyles.wakeUpProudStyle,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    3,
                    null,
                    shape,
                    colors,
                    composer,
                    12583344,
                    805306368,
                    0,
                    1572728,
                )
            }
            // Kinds 5, 7, 9 and the fallback repeat the cached-handler pattern and differ only in
            // key, code and the style or content object passed.
            5 -> if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                composer.startReplaceGroup(-2130611656)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === empty) {
                    rememberedValue = StateResetAction(state, 16)
                    composer.updateRememberedValue(rememberedValue)
                }
                val action = rememberedValue as Function0<*>
                composer.endReplaceGroup()
                I.O1_2.e(action, null, false, null, null, null, null, null, null, TextStyles.dismissButtonStyle, composer, 0x30000006, 0x1FE)
            }
            // The text depends on whether state equals DefiType.ARRET; any other value, null
            // included, shows the second text. No handler is cached here, so this branch opens no
            // replace group.
            6 -> if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else f2.b(
                if (state.value == DefiType.ARRET) "J'arrête… (ex. bière)" else "Chaque jour… (ex. pompes)",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070,
            )
            7 -> if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                composer.startReplaceGroup(-1112398856)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === empty) {
                    rememberedValue = StateResetAction(state, 29)
                    composer.updateRememberedValue(rememberedValue)
                }
                val action = rememberedValue as Function0<*>
                composer.endReplaceGroup()
                I.O1_2.e(action, null, false, null, null, null, null, null, null, LambdaCacheA.lambdaA4, composer, 0x30000006, 0x1FE)
            }
            // Kind 8 builds the longest layout: an action row with its own cached ResetActions
            // handler, a divider, then a row that holds a two-line text column and a switch.
            8 -> if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                composer.startReplaceGroup(1234711937)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === empty) {
                    rememberedValue = ResetActions(state, 10)
                    composer.updateRememberedValue(rememberedValue)
                }
                val action = rememberedValue as Function0<*>
                composer.endReplaceGroup()
                CravingScreens.ActionRow(
                    "Mon pourquoi",
                    null,
                    null,
                    action as () -> Unit,
                    composer,
                    3510,
                )
                CravingScreens.Divider(0, composer)
                val modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.a,
                    18f,
                    8f,
                    12f,
                    8f,
                )
                val alignment = Alignment.CenterVertically
                val horizontalArrangement = Arrangement.Start
                val rowMeasure = s.b0_2.b(horizontalArrangement, alignment, composer, 0x30)
                // The key hash and local map are read here, before the node opens, and are applied
                // to the node once it is created or reused.
                val density = composer.compoundKeyHash
                val layoutDirection = composer.currentCompositionLocalMap
                val composedModifier = X.a_2.d(composer, modifier)
                val constructor = w0.j_2.b
                // Emit the row layout node.
                composer.startReusableNode()
                // While inserting, a new node is created; otherwise the node already at this
                // position is reused. The setters below run on both paths, so a reused node also
                // gets the current values.
                if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                val setPolicy = w0.j_2.f
                L.d_2.Q(composer, rowMeasure, setPolicy)
                val setLocals = w0.j_2.e
                L.d_2.Q(composer, layoutDirection, setLocals)
                val setKeyHash = w0.j_2.g
                // The key hash is written only when inserting or when the slot value differs from
                // it, so an unchanged hash is not written again on every recomposition.
                if (composer.inserting || composer.rememberedValue() != density) D.m_2.o(density, composer, density, setKeyHash)
                val setModifier = w0.j_2.d
                L.d_2.Q(composer, composedModifier, setModifier)
                // The column nested in the row repeats the same node steps with its own
                // arrangement, local map and key hash.
                val scope = s.d0_2.a()
                val verticalArrangement = s.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val density2 = composer.compoundKeyHash
                val layoutDirection2 = composer.currentCompositionLocalMap
                val composedModifier2 = X.a_2.d(composer, scope)
                // Emit the column layout node inside the row.
                composer.startReusableNode()
                // The column uses the same constructor value as the row, and its setters are the
                // ones obtained for the row.
                if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                L.d_2.Q(composer, verticalArrangement, setPolicy)
                L.d_2.Q(composer, layoutDirection2, setLocals)
                if (composer.inserting || composer.rememberedValue() != density2) D.m_2.o(density2, composer, density2, setKeyHash)
                L.d_2.Q(composer, composedModifier2, setModifier)
                f2.b(
                    "Tour de ventre et poids",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer.call { MaterialTheme.typography }.bodyLarge,
                    composer,
                    6,
                    0,
                    65534,
                )
                // The small text takes the theme's bodySmall style and a secondary text color
                // taken from AppTheme, while the first text uses bodyLarge.
                val baseStyle = composer.call { MaterialTheme.typography }.bodySmall
                f2.b(
                    "Onglet Mesures et rappel du dimanche",
                    null,
                    AppTheme.colors(composer).secondaryText,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    baseStyle,
                    composer,
                    6,
                    0,
                    65530,
                )
                // This closes the column only; the switch below is emitted while the row is still
                // open, so it sits beside the column inside the row.
                composer.endNode()
                // checked is read on every composition of this branch and is not cached, so each
                // recomposition shows the value current at that moment.
                val checked = ChallengeStats.hasMeasureSettings()
                composer.startReplaceGroup(-342481122)
                var rememberedValue2 = composer.rememberedValue()
                if (rememberedValue2 === empty) {
                    // The switch handler is cached like the others but is built without the shared
                    // state.
                    rememberedValue2 = SwitchLambda(12)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val onCheckedChange = rememberedValue2 as Function1<*, *>
                composer.endReplaceGroup()
                // Thumb and track colors are read from AppTheme on each composition and passed on
                // together with the accent color.
                val checkedThumbColor = AppTheme.colors(composer).onAccent
                val uncheckedThumbColor = AppTheme.colors(composer).muted
                val uncheckedTrackColor = AppTheme.colors(composer).surface
                androidx.compose.material3.a_2.a(
                    checked,
                    onCheckedChange,
                    null,
                    null,
                    false,
                    I.O1_2.f(
                        checkedThumbColor,
                        AppTheme.colors(composer).accent,
                        uncheckedThumbColor,
                        uncheckedTrackColor,
                        composer,
                    ),
                    null,
                    composer,
                    48,
                )
                // The second endNode closes the row opened first, pairing with the outer
                // startReusableNode; removing either close would leave the node stack unbalanced.
                composer.endNode()
            }
            9 -> if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                composer.startReplaceGroup(1238463880)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === empty) {
                    rememberedValue = ResetActions(state, 14)
                    composer.updateRememberedValue(rememberedValue)
                }
                val action = rememberedValue as Function0<*>
                composer.endReplaceGroup()
                I.O1_2.e(action, null, false, null, null, null, null, null, null, LambdaCacheC.lambdaC3, composer, 0x30000006, 0x1FE)
            }
            else -> if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else {
                composer.startReplaceGroup(1238420072)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === empty) {
                    rememberedValue = ResetActions(state, 15)
                    composer.updateRememberedValue(rememberedValue)
                }
                val action = rememberedValue as Function0<*>
                composer.endReplaceGroup()
                I.O1_2.e(action, null, false, null, null, null, null, null, null, LambdaCacheC.lambdaC7, composer, 0x30000006, 0x1FE)
            }
        }
        // The function always returns Unit; everything it produces is written through the
        // Composer.
        return Unit
    }
}
