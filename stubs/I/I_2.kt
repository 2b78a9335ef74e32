// Adapter: androidx.compose.material3.ColorScheme under its minified name (a typealias: the real object is cast to it).
package I

typealias I_2 = androidx.compose.material3.ColorScheme
