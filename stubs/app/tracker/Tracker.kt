// Adapter: the made-up name AccountScreenLambda casts its coroutine scope to: a typealias of kotlinx.coroutines.CoroutineScope.
package app.tracker

typealias Tracker = kotlinx.coroutines.CoroutineScope
