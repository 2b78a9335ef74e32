/*
 * Implements four composable content slots behind one three-argument callable, chosen by `kind`:
 * the second argument is the Composer and the third the change flags, while `payload` carries the
 * one value the chosen slot renders. Kinds 0 and 2 and the default check the flags and skip when
 * nothing changed, and kind 1 just forwards to a stored ComposableLambda.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import I.f2
import L.call
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ComposeLambda(
    val kind: Int,
    val payload: Any?
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(any: Any?, any2: Any?, any3: Any?) {
        when (this.kind) {
            0 -> {
                val composer = any2 as Composer
                val changed = (any3 as Number).toInt()
                // A masked value of 16 with a skipping composer means the inputs are unchanged, so
                // the previous output is kept instead of re-reading the theme and the profile.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = composer.call { MaterialTheme.typography }.titleMedium
                    val color = AppTheme.colors(composer).success
                    f2.b("Connecté ✓", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530)
                    DateFormats.textBlock((this.payload as UserProfile).email, 0L, null, composer, 0, 6)
                }
            }
            1 -> {
                val composer = any2 as Composer
                (this.payload as ComposableLambda).invoke(composer, 0)
            }
            2 -> {
                val composer = any2 as Composer
                if (((any3 as Number).toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val container = AppTheme.colors(composer).surface
                    val titleColor = AppTheme.colors(composer).text
                    val headlineColor = AppTheme.colors(composer).text
                    // All three text colours passed here come from the same theme text colour;
                    // only the container uses the surface colour.
                    val colors = I.f0_2.c(container, titleColor, AppTheme.colors(composer).text, headlineColor, composer, 31850494)
                    I.b1_2.b(this.payload as DatePickerState, null, null, null, null, false, colors, composer, 196608)
                }
            }
            else -> {
                val composer = any2 as Composer
                if (((any3 as Number).toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null payload means there is no existing item, so the label reads
                    // "Ajouter"; any non-null payload gives "Enregistrer".
                    val label = if (this.payload == null) "Ajouter" else "Enregistrer"
                    val color = AppTheme.colors(composer).primary
                    f2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                }
            }
        }
    }
}
