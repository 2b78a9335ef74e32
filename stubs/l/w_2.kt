// Adapter: androidx.compose.animation.ContentTransform under its minified name: a function returning the real one (enter togetherWith exit).
package l

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

fun w_2(enter: I_2, exit: J_2): ContentTransform = enter.real togetherWith exit.real
