// Adapter: kotlin.concurrent.thread(name = …, block = …) under the name CloudSync.kt imports.
package app.insets.animation

import kotlin.concurrent.thread

fun startThread(name: String, block: () -> Any?): Thread = thread(name = name) { block() }
