package app.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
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

    constructor(selectedState: MutableState<Any?>, context: Context, defiState: MutableState<Any?>) :
        this(1, selectedState, context, defiState)

    constructor(onAction: () -> Unit, counterState: L.g0_2, selectedState: MutableState<Any?>) :
        this(0, selectedState, onAction, counterState)

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val empty = Composer.Empty
        when (mode) {
            0 -> {
                val scope = first as AnimatedContentScope
                val page = second as Int
                val c = third as L.p_2
                val changed = fourth as Int
                val modifier = androidx.compose.foundation.layout.a_2.l(
                    app.insets.animation.L_2.w(androidx.compose.foundation.layout.c_2.c, app.insets.animation.L_2.q(c)),
                    0f, 24f, 0f, 0f, 13
                )
                val measurePolicy = s.t_2.a(s.g_2(16f), Alignment.Start, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = X.a_2.d(c, modifier)
                val factory = w0.j_2.b
                // Emits the column's layout node, then fills in its policy, locals, key hash and modifier.
                c.U()
                if (c.O) {
                    c.l(factory)
                } else {
                    c.d0()
                }
                L.d_2.Q(c, measurePolicy, w0.j_2.f)
                L.d_2.Q(c, localMap, w0.j_2.e)
                val setKeyHash = w0.j_2.g
                if (c.O || c.G() != keyHash) {
                    D.m_2.o(keyHash, c, keyHash, setKeyHash)
                }
                L.d_2.Q(c, materialized, w0.j_2.d)
                if (page != 0) {
                    if (page != 1) {
                        if (page != 2) {
                            c.Q(-997048474)
                            val value = selectedState.value as String
                            c.Q(-997047792)
                            val stateChanged = c.f(selectedState)
                            var onValueChange = c.G()
                            if (stateChanged || onValueChange === empty) {
                                onValueChange = StateSetter(2, selectedState)
                                c.a0(onValueChange)
                            }
                            val onValueChangeFn = onValueChange as (String) -> Unit
                            c.p(false)
                            CravingScreens.ReasonStep(value, onValueChangeFn, c, 0)
                            c.p(false)
                        } else {
                            c.Q(-997049813)
                            CravingScreens.DefiPickerScreen(0, c)
                            c.p(false)
                        }
                    } else {
                        c.Q(-997057725)
                        c.Q(-997056951)
                        val onAction = payload as () -> Unit
                        val actionChanged = c.f(onAction)
                        val counterState = defiState as L.g0_2
                        val anyChanged = actionChanged or c.f(counterState)
                        var onClick = c.G()
                        if (anyChanged || onClick === empty) {
                            onClick = ConditionalInvoke(onAction, counterState, 0)
                            c.a0(onClick)
                        }
                        val onClickFn = onClick as () -> Unit
                        c.p(false)
                        ActionPage(onClickFn, c, 0)
                        c.p(false)
                    }
                } else {
                    c.Q(-997059219)
                    CravingScreens.IntroScreen(0, c)
                    c.p(false)
                }
                c.p(true)
            }
            else -> {
                val scope = first as AnimatedContentScope
                val screen = second as Int
                val c = third as L.p_2
                val changed = fourth as Int
                if (screen != 0) {
                    if (screen != 2) {
                        c.Q(-978105183)
                        val tab = selectedState.value as Tab
                        c.Q(-978104658)
                        val tabChanged = c.f(selectedState)
                        var onTabChange = c.G()
                        if (tabChanged || onTabChange === empty) {
                            onTabChange = StateSetter(8, selectedState)
                            c.a0(onTabChange)
                        }
                        val onTabChangeFn = onTabChange as (Tab) -> Unit
                        c.p(false)
                        c.Q(-978103851)
                        val defiChanged = c.f(defiState)
                        var onOpenDefi = c.G()
                        if (defiChanged || onOpenDefi === empty) {
                            onOpenDefi = StateSetter(2, defiState as MutableState<Any?>)
                            c.a0(onOpenDefi)
                        }
                        val onOpenDefiFn = onOpenDefi as (String) -> Unit
                        c.p(false)
                        HomeScreen(tab, onTabChangeFn, onOpenDefiFn, c, 0)
                        c.p(false)
                    } else {
                        c.Q(-256663478)
                        c.Q(-978109843)
                        val backChanged = c.f(defiState)
                        var onBack = c.G()
                        if (backChanged || onBack === empty) {
                            onBack = StateResetAction(defiState, 0)
                            c.a0(onBack)
                        }
                        val onBackFn = onBack as () -> Unit
                        c.p(false)
                        Q1.a_2.a(false, onBackFn, c, 0, 1)
                        val defiId = defiState.value as String?
                        val defi = if (defiId != null) DefiStore.findDefi(defiId) else null
                        c.Q(-978107091)
                        val closeChanged = c.f(defiState)
                        var onClose = c.G()
                        if (closeChanged || onClose === empty) {
                            onClose = StateResetAction(defiState, 1)
                            c.a0(onClose)
                        }
                        val onCloseFn = onClose as () -> Unit
                        c.p(false)
                        DefiDetailScreen(defi, onCloseFn, c, 0)
                        c.p(false)
                    }
                } else {
                    c.Q(-978115710)
                    c.Q(-978115122)
                    val stateChanged = c.f(selectedState)
                    val context = payload as Context
                    val anyChanged = stateChanged or c.h(context)
                    var onStart = c.G()
                    if (anyChanged || onStart === empty) {
                        onStart = ActionCallback2(context, 5, selectedState)
                        c.a0(onStart)
                    }
                    val onStartFn = onStart as () -> Unit
                    c.p(false)
                    CravingScreens.OnboardingFlow(onStartFn, c, 0)
                    c.p(false)
                }
            }
        }
        return Unit
    }
}
