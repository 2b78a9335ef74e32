// Adapter: androidx.compose.runtime.State under its minified name.
package L

typealias S0_2<T> = androidx.compose.runtime.State<T>
