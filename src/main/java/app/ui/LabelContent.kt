package app.ui

import L.call
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * Content lambda (scope, composer, changed) that AnimatedTextContent hands to DateFormats.actionField;
 * kind 1: the label's text inside that surface.
 */
class LabelContent(@JvmField val label: String, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Skips when the composer is skipping and the changed flags mark the inputs unchanged;
        // otherwise draws the label.
        if (((changed as Number).toInt() and 0x11) == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            c.call { Text(label, style = MaterialTheme.typography.labelLarge) }
        }
        return Unit
    }
}
