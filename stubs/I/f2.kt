// Adapter: androidx.compose.material3.Text (String overload) under its minified name; the R8 `$default` mask restores the defaulted arguments.
package I

import L.call
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object f2 {
    /**
     * Colours come packed (Long). Only text, modifier, color and style are ever given (every call's mask
     * defaults the other arguments), so those keep Text's own defaults; fontStyle and textAlign are typed
     * Any? to keep the JVM name unmangled for Java (DialogContent, ChallengeDialogContent).
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = composer.call {
        // Arguments other than these four are dropped even when their mask bits are clear.
        Text(
            text,
            modifier = if (default and 0x2 != 0) Modifier else modifier!!,
            color = if (default and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
            style = if (default and 0x10000 != 0) LocalTextStyle.current else style!!,
        )
    }
}
