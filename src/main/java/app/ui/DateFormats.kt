package app.ui

import L.restart
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The shared pieces (titles, texts, buttons, ring, badge, dialogs) and formatters under the names
 * the lambda classes call them by, with the explicit composer, the `$default` mask of the
 * parameters it may leave out, and each one's restart lambda.
 */
object DateFormats {
    /** Card title. Defaults: colour (bit 1), modifier (bit 2). */
    @JvmStatic fun textRow(text: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.restart(-1917342871, SizedLambda(text, color, modifier, changed, default, 0)) {
            CardTitle(text, colorOr(color, default, 2), modifierOr(modifier, default, 4))
        }

    /** Secondary text. Defaults: colour (bit 1), modifier (bit 2). */
    @JvmStatic fun textBlock(text: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.restart(1384311690, SizedLambda(text, color, modifier, changed, default, 1)) {
            HintText(text, colorOr(color, default, 2), modifierOr(modifier, default, 4))
        }

    /** Text link. Defaults: modifier (bit 3). */
    @JvmStatic fun textInput(text: String, onClick: () -> Unit, color: Long, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.restart(1952103771, StringLambda(text, onClick, color, modifier, changed, default)) {
            TextLink(text, onClick, colorOf(color), modifierOr(modifier, default, 8))
        }

    /** Filled pill button. Defaults: modifier (bit 2), icon (bit 5), enabled (bit 6). */
    @JvmStatic fun toggleField(label: String, onClick: () -> Unit, modifier: Modifier?, containerColor: Long, contentColor: Long,
                               icon: ImageVector?, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
        composer.restart(-1469411200, BooleanLambda(label, onClick, modifier, containerColor, contentColor, icon, enabled, changed, default)) {
            PrimaryButton(label, onClick, modifierOr(modifier, default, 4), colorOf(containerColor), colorOf(contentColor),
                if (default and 32 != 0) null else icon, default and 64 != 0 || enabled)
        }

    /** Clickable card. Defaults: modifier (bit 0), colour (bit 1), click (bit 2), padding (bit 3). */
    @JvmStatic fun actionField(modifier: Modifier?, color: Long, onClick: (() -> Unit)?, padding: PaddingValues?, content: ComposableLambda,
                               composer: Composer, changed: Int, default: Int) =
        composer.restart(-2044016311, ContentLambda(modifier, color, onClick, padding, content, changed, default)) {
            ClickableCard(modifierOr(modifier, default, 1), colorOr(color, default, 2),
                if (default and 4 != 0) null else onClick, if (default and 8 != 0) null else padding, content)
        }

    /** Progress ring around [content]. */
    @JvmStatic fun floatAnimation(progress: Float, color: Long, track: Long, size: Float, stroke: Float, content: Function2<*, *, *>,
                                  composer: Composer, changed: Int) =
        composer.restart(658390257, FloatAnimationLambda(progress, color, track, size, stroke, content, changed)) {
            @Suppress("UNCHECKED_CAST")
            ProgressRing(progress, colorOf(color), colorOf(track), size.dp, stroke.dp, content as @androidx.compose.runtime.Composable () -> Unit)
        }

    /** Round icon badge. */
    @JvmStatic fun fontStyle(icon: ImageVector, background: Long, tint: Long, size: Float, composer: Composer, changed: Int) =
        composer.restart(1199451660, FontLambda(icon, background, tint, size, changed)) {
            IconBadge(icon, colorOf(background), colorOf(tint), size.dp)
        }

    @JvmStatic fun iconRow(value: Int, style: TextStyle, color: Long, modifier: Modifier, composer: Composer, changed: Int) =
        composer.restart(-1581707367, SizedLambda(value, style, color, modifier, changed)) { NumberText(value, style, colorOf(color), modifier) }

    @JvmStatic fun section(index: Int, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.restart(1773420093, DateRangeLambda(index, content, changed)) { Section(index, content) }

    @JvmStatic fun placeholder(changed: Int, composer: Composer) =
        composer.restart(-1846262536, IntLambda(changed, 6)) { EmptyPlaceholder() }

    /** Date picker dialog; no date after [max]. */
    @JvmStatic fun dateRangePicker(initial: LocalDate, max: LocalDate, onPicked: (LocalDate) -> Unit, onDismiss: () -> Unit,
                                   composer: Composer, changed: Int) =
        composer.restart(-1196364427, MultiTypeLambda(initial, max, onPicked, onDismiss, changed, 0)) {
            DayPickerDialog(initial, max, onPicked, onDismiss)
        }

    /** Measure entry dialog for [date]. */
    @JvmStatic fun formatDate(date: LocalDate, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(1830212140, DateSwitchHandler(date, onDismiss, changed, 1)) { MeasureEntryDialog(date, onDismiss) }

    @JvmStatic fun textFieldColors(composer: Composer): TextFieldColors = fieldColors(composer)

    @JvmField val fullDate: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.FRENCH)
    @JvmField val isoDate: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    /** An ISO date ("yyyy-MM-dd") as the dialogs show it. */
    @JvmStatic fun displayDate(iso: String): String = LocalDate.parse(iso).format(fullDate)
}

/** A packed colour (as Palette and the lambda classes hold them) as a Color. */
fun colorOf(packed: Long) = Color(packed.toULong())

/** [packed] as a Color, or Unspecified when bit [bit] of the `$default` mask says it was left out. */
fun colorOr(packed: Long, default: Int, bit: Int) = if (default and bit != 0) Color.Unspecified else colorOf(packed)

/** [modifier], or Modifier when bit [bit] of the `$default` mask says it was left out. */
fun modifierOr(modifier: Modifier?, default: Int, bit: Int) = if (default and bit != 0 || modifier == null) Modifier else modifier
