/*
 * Draws a segmented selector inside a BoxWithConstraints. An accent pill one slot wide slides
 * behind the selected option, and a row of equal-width clickable labels sits on top of it. Tapping
 * a label reports its index through onSelect. selectedIndex drives both the pill position and the
 * label colors, so nothing moves until the caller passes the new index back in.
 */
package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import java.util.ArrayList

class OptionsRowContent(
    val options: ArrayList<String>,
    val selectedIndex: Int,
    val onSelect: (Int) -> Unit
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val maxWidth = scope.maxWidth
        // Each slot gets an equal share of the width: 300 dp over 3 options gives 100 dp. The Row
        // below gives every label weight(1f), so the labels line up with these slots.
        val itemWidth = maxWidth / options.size

        // Sliding highlight placed behind the selected option
        val cursorOffset by animateDpAsState(
            itemWidth * selectedIndex,
            tween(320, easing = FastOutSlowInEasing),
            label = "curseur"
        )
        // This box is declared before the Row, so it is drawn beneath the labels. With 100 dp
        // slots and selectedIndex 2, it slides to a 200 dp offset over 320 ms.
        Box(
            Modifier
                .offset(x = cursorOffset)
                .width(itemWidth)
                .fillMaxHeight()
                .clip(CircleShape)
                .background(appColors().accent)
        )

        Row(Modifier.fillMaxSize()) {
            for ((i, option) in options.withIndex()) {
                // Each label fades to onAccent when it is selected and to textMuted otherwise,
                // over 250 ms. That is a little faster than the 320 ms slide.
                val color by animateColorAsState(
                    if (i == selectedIndex) {
                        appColors().onAccent
                    } else {
                        appColors().textMuted
                    },
                    tween(250),
                    label = "option"
                )
                // The clip is applied before clickable, so the press indication stays inside the
                // pill shape.
                Box(
                    Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clip(CircleShape)
                        .clickable { onSelect(i) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        option,
                        color = color,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }

}
