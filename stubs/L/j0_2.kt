// Adapter: the MutableState that mutableStateOf returns, under its minified name.
package L

typealias j0_2 = androidx.compose.runtime.MutableState<Any?>
