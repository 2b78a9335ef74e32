// Adapter: kotlinx.coroutines.CoroutineScope under its minified name (a typealias, for the Kotlin uses).
package E2

typealias v_2 = kotlinx.coroutines.CoroutineScope
