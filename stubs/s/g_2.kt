// Adapter: Arrangement.SpacedAligned (internal) under its minified name, built through the public Arrangement.spacedBy(dp).
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun g_2(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat().dp)
