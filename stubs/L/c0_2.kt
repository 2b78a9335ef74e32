// Adapter: androidx.compose.runtime.MutableState under its minified name.
package L

typealias c0_2<T> = androidx.compose.runtime.MutableState<T>
