@file:JvmName("ServerAddress")

package app.ui

/**
 * The address [url] the code names, or, when the JVM property `cap.server` is set (e.g. `http://127.0.0.1:8765`),
 * the same path on that server: runs and tests point it at the stand-in. Read on every call.
 */
fun serverAddress(url: String): String =
    System.getProperty("cap.server")?.let { server -> url.replace(Regex("^https://[^/]+")) { server.trimEnd('/') } } ?: url
