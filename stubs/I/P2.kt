// Adapter: androidx.compose.material3.Typography under its minified name; the styles keep R8's field
// names (constructor order a..o). Handed out by the composer adapter's consume/k.
package I

import androidx.compose.material3.Typography

open class P2(@JvmField val typography: Typography) {
    val d get() = typography.headlineLarge
    val e get() = typography.headlineMedium
    val g get() = typography.titleLarge
    val h get() = typography.titleMedium
    val i get() = typography.titleSmall
    val j get() = typography.bodyLarge
    val k get() = typography.bodyMedium
    val l get() = typography.bodySmall
}
