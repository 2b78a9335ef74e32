/*
 * Four content lambdas share this class and are chosen by kind. Each receives four untyped
 * arguments: the second is the value to show and the third is the Composer. Kinds 0 to 2 turn a
 * Boolean, a YearMonth or a String into text for f2.b, and kind 3 hands a remembered LabelContent
 * to DateFormats.actionField.
 */
package app.ui

import I.f2
import L.call
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import java.time.YearMonth

class AnimatedTextContent(@JvmField val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(ageDays: Any?, x: Any?, sliding: Any?, elapsedMs: Any?): Any? {
        when (this.kind) {
            0 -> {
                val state = x as Boolean
                val composer = sliding as Composer
                // True shows the done-today text and false shows the to-do text.
                f2.b(if (state) "Fait pour aujourd'hui" else "À faire aujourd'hui", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.call { MaterialTheme.typography }.titleLarge, composer, 0, 0, 65534)
            }
            1 -> {
                val state = x as YearMonth
                val composer = sliding as Composer
                val formatted = state.format(monthYearFormatter)
                f2.b(capitalize(formatted), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.call { MaterialTheme.typography }.headlineLarge, composer, 0, 0, 65534)
            }
            2 -> {
                val line = x as String
                val composer = sliding as Composer
                // The caller's change flags arrive in the fourth argument. Shifting right by 3 and
                // masking with 0xe moves the bits into a lower slot, then 0x180 is added. For
                // example, 0x10 becomes 0x2, and 0x2 or 0x180 is 0x182.
                val mask = (elapsedMs as Number).toInt()
                val style = composer.call { MaterialTheme.typography }.headlineMedium
                f2.b(line, null, e0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, ((mask shr 3) and 0xe) or 0x180, 0, 65530)
            }
            else -> {
                val label = x as String
                val composer = sliding as Composer
                DateFormats.actionField(null, 0L, null, null, composer.call { rememberComposableLambda(1529343559, true, LabelContent(label, 1)) }, composer, 24576, 15)
            }
        }
        return Unit
    }

    companion object {
        @JvmField val DAY_STATUS = AnimatedTextContent(0)
        @JvmField val MONTH_TITLE = AnimatedTextContent(1)
        @JvmField val WORD = AnimatedTextContent(2)
        @JvmField val LABEL = AnimatedTextContent(3)
    }
}
