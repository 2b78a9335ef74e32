// Adapter: the readable name the decompiled Java gives the Typography local's value; its
// containerColor is the dialog-title style (titleLarge).
package material

import androidx.compose.material3.Typography

class ColorScheme2(typography: Typography) : I.P2(typography) {
    @JvmField val containerColor = typography.titleLarge
}
