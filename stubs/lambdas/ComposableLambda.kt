// Adapter: the readable name of T.a_2 (a singleton composable lambda) used by the decompiled Java.
package lambdas

class ComposableLambda(key: Int, block: Any, tracked: Boolean) : T.a_2(key, block, tracked)
