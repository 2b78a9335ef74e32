/*
 * Shared formatting helpers and small themed building blocks used across the tabs. Numbers and
 * dates are written in French style. The composables take their colours from appColors() when they
 * are composed. RoundedCard is the common card: ClickableCard and the settings and home blocks put
 * their content into it. fieldColors builds text field colours from a plain function by using the
 * Composer passed to it.
 */
package app.ui

import L.call
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale

/** Short French date, e.g. "3 mars 2025". */
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.FRENCH)

/** One decimal at most, French style: "82,5". */
fun formatNumber(value: Double): String =
    NumberFormat.getNumberInstance(Locale.FRENCH).apply { maximumFractionDigits = 1 }.format(value)

/** Signed change: "+1,2" / "−0,8". */
fun formatDelta(value: Double): String = (if (value < 0) "−" else "+") + formatNumber(Math.abs(value))

/**
 * Only the first character changes, title-cased with French rules. For example "mars 2025" becomes
 * "Mars 2025", and an empty string is returned unchanged.
 */
fun capitalize(text: String) = text.replaceFirstChar { it.titlecase(Locale.FRENCH) }

@Composable
fun CardTitle(text: String, color: Color = Color.Unspecified, modifier: Modifier = Modifier) {
    // Color.Unspecified leaves the colour to the surrounding content colour.
    Text(text, modifier, color = color, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
}

@Composable
fun HintText(text: String, color: Color = Color.Unspecified, modifier: Modifier = Modifier) {
    // Color.Unspecified means no colour was given, and it is replaced by the palette's secondary
    // text colour. Any other colour is used as is.
    Text(text, modifier, color = if (color == Color.Unspecified) appColors().secondaryText else color,
        style = MaterialTheme.typography.bodyMedium)
}

/** Small section header. */
@Composable
fun SectionTitle(text: String) {
    Text(text, color = appColors().textMuted, style = MaterialTheme.typography.labelLarge)
}

@Composable
fun TextLink(text: String, onClick: () -> Unit, color: Color, modifier: Modifier = Modifier) {
    // Clip comes before clickable, so the ripple follows the 8 dp corners. Padding comes after, so
    // the 8 dp around the text is part of the touch area.
    Text(text, modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(8.dp),
        color = color, style = MaterialTheme.typography.labelLarge)
}

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = appColors().accent,
    contentColor: Color = appColors().onAccent,
    icon: ImageVector? = null,
    enabled: Boolean = true,
) {
    // Positional arguments are onClick, modifier, enabled, shape and colors. The 18 dp icon and
    // its 6 dp gap come before the text only when an icon is given.
    Button(onClick, modifier, enabled, CircleShape, ButtonDefaults.buttonColors(containerColor, contentColor)) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(text)
    }
}

/** A rounded card, clickable when [onClick] is given; its content is a column. */
@Composable
fun RoundedCard(
    modifier: Modifier = Modifier,
    color: Color = appColors().surface,
    onClick: (() -> Unit)? = null,
    padding: PaddingValues = PaddingValues(20.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Modifier order matters here. Clip before background gives the rounded fill, clickable after
    // clip keeps the ripple inside the corners, and padding last puts the space inside both the
    // card and its click area. SettingsTab passes PaddingValues() so rows run to the card edges.
    Column(
        modifier.fillMaxWidth().clip(RoundedCornerShape(24.dp)).background(color)
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(padding),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        content = content,
    )
}

/** [RoundedCard] holding a ComposableLambda column content. */
@Composable
fun ClickableCard(modifier: Modifier, color: Color, onClick: (() -> Unit)?, padding: PaddingValues?, content: ComposableLambda) {
    // Color.Unspecified and null padding fall back to RoundedCard's own defaults, the surface
    // colour and 20 dp, so callers can leave either one unset.
    RoundedCard(modifier, if (color == Color.Unspecified) appColors().surface else color, onClick, padding ?: PaddingValues(20.dp)) {
        @Suppress("UNCHECKED_CAST")
        content.invoke(this, currentComposer, 0)
    }
}

/** Round badge holding an icon. */
@Composable
fun IconBadge(icon: ImageVector, background: Color, tint: Color, size: Dp) {
    // The padding is a fifth of the badge size, inside the clipped circle. For example, a 40 dp
    // badge gets 8 dp on each side, leaving a 24 dp icon.
    Icon(icon, null, Modifier.size(size).clip(CircleShape).background(background).padding(size / 5), tint = tint)
}

/** A selectable chip. */
@Composable
fun ChoiceChip(text: String, selected: Boolean, onClick: () -> Unit) {
    // When selected flips, the background animates between accent and surfaceAlt, but the text
    // colour switches at once.
    val background by animateColorAsState(if (selected) appColors().accent else appColors().surfaceAlt, label = "puce")
    Text(text, Modifier.clip(CircleShape).background(background).clickable(onClick = onClick).padding(14.dp, 8.dp),
        color = if (selected) appColors().onAccent else appColors().text, style = MaterialTheme.typography.labelLarge)
}

/** Segmented control: a sliding highlight behind the selected option. */
@Composable
fun SegmentedChoice(options: ArrayList<String>, selected: Int, onSelect: (Int) -> Unit) {
    // Built on each composition and invoked with the BoxWithConstraints scope, whose maxWidth is
    // the inner width after the 4 dp inset of the 44 dp pill.
    val content = OptionsRowContent(options, selected, onSelect)
    BoxWithConstraints(Modifier.fillMaxWidth().height(44.dp).clip(CircleShape).background(appColors().surfaceAlt).padding(4.dp)) {
        content(this)
    }
}

@Composable
fun RowDivider() {
    // The 18 dp side inset matches SettingRow's horizontal padding, so dividers line up with row
    // text.
    HorizontalDivider(Modifier.padding(horizontal = 18.dp), color = appColors().line)
}

/** A settings row: title, optional subtitle, optional value on the right. */
@Composable
fun SettingRow(title: String, subtitle: String?, value: String?, onClick: () -> Unit) {
    // Clickable comes before padding, so the whole padded row is the touch target. The weighted
    // column takes the leftover width, which keeps the value at the right end.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(18.dp, 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) HintText(subtitle)
        }
        if (value != null) Text(value, color = appColors().accent, style = MaterialTheme.typography.titleMedium)
    }
}

/** Themed text field colours. */
fun fieldColors(composer: Composer): TextFieldColors {
    // The palette is read with the caller's composer before the colours are built from it.
    val palette = AppTheme.colors(composer)
    var colors: TextFieldColors? = null
    // The colours are assigned to the local variable from inside the block passed to
    // composer.call.
    composer.call {
        colors = TextFieldDefaults.colors(
            focusedContainerColor = colorOf(palette.surfaceAlt), unfocusedContainerColor = colorOf(palette.surfaceAlt),
            focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent,
            focusedPlaceholderColor = colorOf(palette.textTertiary), unfocusedPlaceholderColor = colorOf(palette.textTertiary),
        )
    }
    // The !! relies on the block above having run and set colors before this line. If it had not,
    // this would throw a NullPointerException.
    return colors!!
}
