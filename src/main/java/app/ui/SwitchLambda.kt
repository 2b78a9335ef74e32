/*
 * Bundles fifteen small lambdas behind one class, so each caller picks a body by kind. Any kind
 * outside 0 to 14 builds a FrameLayout from a Context argument. The bodies fall into groups: fixed
 * l.w_2 pairs built from literal arguments, direction-aware pairs that compare the two values of
 * an l.n_2, preference writes, and plain field accessors.
 */
package app.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.ui.graphics.TransformOrigin
import java.time.YearMonth

/**
 * Several small lambdas sharing one class; [kind] selects which body runs.
 */
class SwitchLambda(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? = when (kind) {
        // Kinds 0, 4, 13 and 14 share this shape and differ only in their integer arguments.
        // StreakCard remembers kind 0.
        0 -> l.w_2(l.D_2.a(m.e_2.p(300, 0, null, 6), 0.0F, 2), l.D_2.b(m.e_2.p(200, 0, null, 6), 2))
        1 -> {
            // Kinds 1 and 12 are identical: true stores null and false stores "non" under the key
            // "r:mesures".
            DataCache.storeValue(if (p as Boolean) null else "non", "r:mesures")
            Unit
        }
        2 -> (p as l.n_2<*>).let {
            // Direction is 1 only when c() exceeds b() as integers; equal values give -1, e.g. 3
            // against 3 yields -1. Both OffsetCalculator instances receive this sign.
            val dir = if ((it.c() as Number).toInt() > (it.b() as Number).toInt()) 1 else -1
            l.w_2(
                l.I_2(l.U_2(null, l.S_2(V.c_2(3, OffsetCalculator(dir, 1)), m.e_2.p(420, 0, FastOutSlowInEasing, 2)), null, null, false, null, 61))
                    .a(l.D_2.a(m.e_2.p(350, 0, null, 6), 0.0F, 2)),
                l.J_2(l.U_2(null, l.S_2(V.c_2(5, OffsetCalculator(dir, 0)), m.e_2.p(300, 0, null, 6)), null, null, false, null, 61))
                    .a(l.D_2.b(m.e_2.p(200, 0, null, 6), 2)),
            )
        }

        3 -> {
            p as Boolean
            Unit
        }
        4 -> l.w_2(l.D_2.a(m.e_2.p(250, 0, null, 6), 0.0F, 2), l.D_2.b(m.e_2.p(150, 0, null, 6), 2))
        5 -> (p as l.n_2<*>).let {
            // Applies the same comparison to YearMonth values, with OffsetCalculator second
            // arguments 2 and 3 in place of 1 and 0.
            val dir = if ((it.c() as YearMonth) > (it.b() as YearMonth)) 1 else -1
            l.w_2(
                l.I_2(l.U_2(null, l.S_2(V.c_2(3, OffsetCalculator(dir, 2)), m.e_2.p(320, 0, FastOutSlowInEasing, 2)), null, null, false, null, 61))
                    .a(l.D_2.a(m.e_2.p(260, 0, null, 6), 0.0F, 2)),
                l.J_2(l.U_2(null, l.S_2(V.c_2(5, OffsetCalculator(dir, 3)), m.e_2.p(260, 0, null, 6)), null, null, false, null, 61))
                    .a(l.D_2.b(m.e_2.p(160, 0, null, 6), 2)),
            )
        }

        // Integer division truncates toward zero, e.g. 13 gives 2 and -13 gives -2.
        6 -> (p as Int) / 6
        7 -> (p as Challenge).ordre
        8 -> (p as Challenge).id
        9 -> l.w_2(
            l.D_2.a(m.e_2.p(400, 0, null, 6), 0.0F, 2)
                .a(l.I_2(l.U_2(null, null, null, l.O_2(0.96F, TransformOrigin.Center, m.e_2.p(400, 0, null, 6)), false, null, 55))),
            l.D_2.b(m.e_2.p(250, 0, null, 6), 2)
                .a(l.J_2(l.U_2(null, null, null, l.O_2(1.02F, TransformOrigin.Center, m.e_2.p(250, 0, null, 6)), false, null, 55))),
        )

        10 -> (p as l.n_2<*>).let {
            // Tab values are compared through their compareTo, and a greater current value gives
            // 1. OffsetCalculator receives second arguments 4 and 5 here.
            val dir = if ((it.c() as Tab) > (it.b() as Tab)) 1 else -1
            l.w_2(
                l.D_2.a(m.e_2.p(300, 60, null, 4), 0.0F, 2).a(
                    l.I_2(
                        l.U_2(null, l.S_2(V.c_2(3, OffsetCalculator(dir, 4)), m.e_2.p(380, 0, FastOutSlowInEasing, 2)), null, null, false, null, 61),
                    ),
                ),
                l.D_2.b(m.e_2.p(180, 0, null, 6), 2).a(
                    l.J_2(l.U_2(null, l.S_2(V.c_2(5, OffsetCalculator(dir, 5)), m.e_2.p(300, 0, null, 6)), null, null, false, null, 61)),
                ),
            )
        }

        // Produces the same trimmed icon-and-title text as the card title, but joined with a
        // single space.
        11 -> (p as ChallengeStats.DoneResult).challenge.let { (it.icon + " " + it.title).trim() }
        12 -> {
            DataCache.storeValue(if (p as Boolean) null else "non", "r:mesures")
            Unit
        }
        13 -> l.w_2(l.D_2.a(m.e_2.p(500, 0, null, 6), 0.0F, 2), l.D_2.b(m.e_2.p(400, 0, null, 6), 2))
        14 -> l.w_2(l.D_2.a(m.e_2.p(600, 0, null, 6), 0.0F, 2), l.D_2.b(m.e_2.p(400, 0, null, 6), 2))
        else -> FrameLayout(p as Context)
    }
}
