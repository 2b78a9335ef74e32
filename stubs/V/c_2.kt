// Adapter: the R8-merged library lambdas of slideInHorizontally (id 3) / slideOutHorizontally (id 5) under their minified name.
package V

// Holds the app's offset function, which l.I_2 / l.J_2 hand to the real slideInHorizontally / slideOutHorizontally.

class c_2(@Suppress("UNUSED_PARAMETER") id: Int, @JvmField val fn: Function1<*, *>)
