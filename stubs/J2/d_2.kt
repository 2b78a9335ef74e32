// Adapter: kotlinx.coroutines.internal.ContextScope (what rememberCoroutineScope returns) as a typealias of its public type CoroutineScope.
package J2

typealias d_2 = kotlinx.coroutines.CoroutineScope
