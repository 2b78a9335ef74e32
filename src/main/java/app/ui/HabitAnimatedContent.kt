/*
 * A composable body called with a scope, a target state, the Composer and a change mask, which
 * renders the screen for the current target. The constructor sets the mode and decides what
 * payload and defiState hold: a Context and a challenge-id state in mode 1, or an action and an
 * int counter in mode 0. Each branch wraps its content in replace groups. Callbacks are cached in
 * the composer's remembered slots and rebuilt only when a captured object changes or the slot is
 * still empty. Every start call must be matched by an end call in the same order, or the slot
 * layout falls out of step.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import L.call
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import kotlin.jvm.functions.Function4

// Content of two AnimatedContent calls: mode 0 shows the pages of a column, mode 1 switches between screens.
internal class HabitAnimatedContent private constructor(
    private val mode: Int,
    private val selectedState: MutableState<Any?>,
    private val payload: Any?,
    private val defiState: MutableState<*>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Mode 1: payload is a Context, and defiState holds the open challenge's id String, or null.
     */
    constructor(selectedState: MutableState<Any?>, context: Context, defiState: MutableState<Any?>) :
        this(1, selectedState, context, defiState)

    /**
     * Mode 0: payload is the action, and the counter is stored in defiState.
     */
    constructor(onAction: () -> Unit, counterState: MutableIntState, selectedState: MutableState<Any?>) :
        this(0, selectedState, onAction, counterState)

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        // Composer.Empty marks a slot that has nothing remembered yet, which forces the callback
        // to be built on first composition.
        val empty = Composer.Empty
        when (mode) {
            0 -> {
                val scope = first as AnimatedContentScope
                // Page 0 shows the intro, 1 the action page, 2 the challenge picker, and any other
                // value the reason step.
                val page = second as Int
                val c = third as Composer
                val changed = fourth as Int
                // The scroll state is remembered through the composer, so the scroll position
                // survives recomposition of this page.
                val modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.c.verticalScroll(c.call { rememberScrollState() }),
                    0f, 24f, 0f, 0f, 13
                )
                val measurePolicy = s.t_2.a(s.g_2(16f), Alignment.Start, c, 6)
                val keyHash = c.compoundKeyHash
                val localMap = c.currentCompositionLocalMap
                val materialized = X.a_2.d(c, modifier)
                val factory = w0.j_2.b
                // Emits the column's layout node, then fills in its policy, locals, key hash and modifier.
                c.startReusableNode()
                // A new node is created only on first insertion. On recomposition the existing
                // node is reused.
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                L.d_2.Q(c, measurePolicy, w0.j_2.f)
                L.d_2.Q(c, localMap, w0.j_2.e)
                val setKeyHash = w0.j_2.g
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids redundant updates.
                if (c.inserting || c.rememberedValue() != keyHash) {
                    D.m_2.o(keyHash, c, keyHash, setKeyHash)
                }
                L.d_2.Q(c, materialized, w0.j_2.d)
                if (page != 0) {
                    if (page != 1) {
                        if (page != 2) {
                            // Each page uses its own group key, so the composer can tell which
                            // page last filled these slots when the page changes.
                            c.startReplaceGroup(-997048474)
                            val value = selectedState.value as String
                            c.startReplaceGroup(-997047792)
                            // Compares the state holder, not its current text, so typing does not
                            // rebuild the setter.
                            val stateChanged = c.changed(selectedState)
                            var onValueChange = c.rememberedValue()
                            if (stateChanged || onValueChange === empty) {
                                onValueChange = StateSetter(2, selectedState)
                                c.updateRememberedValue(onValueChange)
                            }
                            // In this mode, selectedState must hold a String.
                            val onValueChangeFn = onValueChange as (String) -> Unit
                            c.endReplaceGroup()
                            CravingScreens.ReasonStep(value, onValueChangeFn, c, 0)
                            c.endReplaceGroup()
                        } else {
                            c.startReplaceGroup(-997049813)
                            CravingScreens.DefiPickerScreen(0, c)
                            c.endReplaceGroup()
                        }
                    } else {
                        c.startReplaceGroup(-997057725)
                        c.startReplaceGroup(-997056951)
                        val onAction = payload as () -> Unit
                        val actionChanged = c.changed(onAction)
                        val counterState = defiState as MutableIntState
                        // The non-short-circuit `or` makes both changed calls run every time. Each
                        // call consumes a slot, and skipping one would shift later reads.
                        val anyChanged = actionChanged or c.changed(counterState)
                        var onClick = c.rememberedValue()
                        if (anyChanged || onClick === empty) {
                            onClick = ConditionalInvoke(onAction, counterState, 0)
                            c.updateRememberedValue(onClick)
                        }
                        val onClickFn = onClick as () -> Unit
                        c.endReplaceGroup()
                        ActionPage(onClickFn, c, 0)
                        c.endReplaceGroup()
                    }
                } else {
                    c.startReplaceGroup(-997059219)
                    CravingScreens.IntroScreen(0, c)
                    c.endReplaceGroup()
                }
                // Closes the node opened by startReusableNode above.
                c.endNode()
            }
            else -> {
                val scope = first as AnimatedContentScope
                val screen = second as Int
                val c = third as Composer
                val changed = fourth as Int
                // Screen 0 shows onboarding, 2 shows a challenge's details, and any other value
                // shows the home screen.
                if (screen != 0) {
                    if (screen != 2) {
                        c.startReplaceGroup(-978105183)
                        // In mode 1, selectedState holds a Tab here, while the mode 0 pages expect
                        // a String in it.
                        val tab = selectedState.value as Tab
                        c.startReplaceGroup(-978104658)
                        val tabChanged = c.changed(selectedState)
                        var onTabChange = c.rememberedValue()
                        if (tabChanged || onTabChange === empty) {
                            onTabChange = StateSetter(8, selectedState)
                            c.updateRememberedValue(onTabChange)
                        }
                        val onTabChangeFn = onTabChange as (Tab) -> Unit
                        c.endReplaceGroup()
                        c.startReplaceGroup(-978103851)
                        val defiChanged = c.changed(defiState)
                        var onOpenDefi = c.rememberedValue()
                        if (defiChanged || onOpenDefi === empty) {
                            // The id callback writes into defiState, which switches this content
                            // to the detail screen.
                            onOpenDefi = StateSetter(2, defiState as MutableState<Any?>)
                            c.updateRememberedValue(onOpenDefi)
                        }
                        val onOpenDefiFn = onOpenDefi as (String) -> Unit
                        c.endReplaceGroup()
                        HomeScreen(tab, onTabChangeFn, onOpenDefiFn, c, 0)
                        c.endReplaceGroup()
                    } else {
                        c.startReplaceGroup(-256663478)
                        c.startReplaceGroup(-978109843)
                        val backChanged = c.changed(defiState)
                        var onBack = c.rememberedValue()
                        if (backChanged || onBack === empty) {
                            // The back and close callbacks are two separate StateResetAction
                            // instances with different second arguments, each remembered in its
                            // own group.
                            onBack = StateResetAction(defiState, 0)
                            c.updateRememberedValue(onBack)
                        }
                        val onBackFn = onBack as () -> Unit
                        c.endReplaceGroup()
                        Q1.a_2.a(false, onBackFn, c, 0, 1)
                        // The challenge is looked up again on every recomposition. A null id or an
                        // unknown id passes null to DefiDetailScreen.
                        val defiId = defiState.value as String?
                        val defi = if (defiId != null) DefiStore.findDefi(defiId) else null
                        c.startReplaceGroup(-978107091)
                        val closeChanged = c.changed(defiState)
                        var onClose = c.rememberedValue()
                        if (closeChanged || onClose === empty) {
                            onClose = StateResetAction(defiState, 1)
                            c.updateRememberedValue(onClose)
                        }
                        val onCloseFn = onClose as () -> Unit
                        c.endReplaceGroup()
                        DefiDetailScreen(defi, onCloseFn, c, 0)
                        c.endReplaceGroup()
                    }
                } else {
                    c.startReplaceGroup(-978115710)
                    c.startReplaceGroup(-978115122)
                    val stateChanged = c.changed(selectedState)
                    val context = payload as Context
                    // The Context is compared with changedInstance, and again both checks run so
                    // the slot order stays fixed.
                    val anyChanged = stateChanged or c.changedInstance(context)
                    var onStart = c.rememberedValue()
                    if (anyChanged || onStart === empty) {
                        onStart = ActionCallback2(context, 5, selectedState)
                        c.updateRememberedValue(onStart)
                    }
                    val onStartFn = onStart as () -> Unit
                    c.endReplaceGroup()
                    CravingScreens.OnboardingFlow(onStartFn, c, 0)
                    c.endReplaceGroup()
                }
            }
        }
        // The caller ignores the result, so Unit only satisfies the Function4 return type.
        return Unit
    }
}
