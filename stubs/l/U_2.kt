// Adapter: androidx.compose.animation.TransitionData (internal) under its minified name: holds the slide or the scale.
package l

// l.I_2 / l.J_2 turn it into a real transition; the code only ever gives one of the two (masks 61 / 55).

class U_2(fade: Any?, @JvmField val slide: S_2?, changeSize: Any?, @JvmField val scale: O_2?, hold: Boolean, effects: Map<*, *>?, mask: Int)
