/*
 * Holds the app's two colour palettes and its theme logic. ThemeModePrefs.load copies the saved
 * mode into a Compose state, and isDarkTheme reads that state, plus the system night bits for
 * AUTO, so changing the setting recomposes whatever asked. ThemedContent turns the dark flag into
 * a palette and a Material colour scheme and passes both, with the content, to
 * TrackerScreenLambda. Screens read the palette back through LocalPalette with colors, and
 * PaletteColors turns its packed fields into Color values.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import L.call
import L.restart
import android.content.Context
import android.content.res.Configuration
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

/** The app's colours (light and dark palettes), its typography and the chosen theme mode. */
object AppTheme {
    /**
     * The leading Boolean is false here and true in darkScheme, and the slots after it are packed
     * ARGB values made by packed. accents turns its twelve longs into six (strong, soft) pairs
     * with chunked(2); the first pair repeats the two packed values at the eighth and ninth slots.
     */
    @JvmField val lightScheme = Palette(
        false, packed(0xFFF6F3EE), packed(0xFFFFFFFF), packed(0xFFEFEAE2), packed(0xFFE4DED4),
        packed(0xFF1F1B16), packed(0xFF5E574E), packed(0xFF8F877C),
        packed(0xFFE0962B), packed(0xFFFBEBD2), packed(0xFF3E9B5F), packed(0xFFDCF0E2),
        packed(0xFF6B5BD2), packed(0xFFE6E2FA), packed(0xFFD9483B), packed(0xFFFBE1DE), packed(0xFFFFFFFF),
        accents(0xFFE0962B, 0xFFFBEBD2, 0xFF3E9B5F, 0xFFDCF0E2, 0xFF6B5BD2, 0xFFE6E2FA,
            0xFFD9483B, 0xFFFBE1DE, 0xFF2C8DB8, 0xFFD8EEF7, 0xFFC4508D, 0xFFF7DDEA),
    )

    /**
     * The slots follow the same order as lightScheme, so each position is the dark counterpart of
     * the light one. Reordering one palette without the other would mismatch them.
     */
    @JvmField val darkScheme = Palette(
        true, packed(0xFF16140F), packed(0xFF221F1A), packed(0xFF2C2822), packed(0xFF38332C),
        packed(0xFFF2EDE6), packed(0xFFB9B1A6), packed(0xFF8A8278),
        packed(0xFFF0AA45), packed(0xFF4A3517), packed(0xFF5CBF7E), packed(0xFF1F3F2A),
        packed(0xFF9587F0), packed(0xFF2F2A52), packed(0xFFF06A5D), packed(0xFF4E2320), packed(0xFF16140F),
        accents(0xFFF0AA45, 0xFF4A3517, 0xFF5CBF7E, 0xFF1F3F2A, 0xFF9587F0, 0xFF2F2A52,
            0xFFF06A5D, 0xFF4E2320, 0xFF4FB3D9, 0xFF173847, 0xFFE07BB0, 0xFF4A2236),
    )

    /** The palette of the theme being drawn; StartupAction's default kind gives the light one. */
    @JvmField val LocalPalette = staticCompositionLocalOf(StartupAction(6) as () -> Palette)

    /**
     * This is Material's default Typography, with no style overridden.
     */
    @JvmField val typography = Typography()

    /**
     * LocalPalette is a static composition local, so providing a different palette recomposes the
     * whole provided subtree, not just the places that read it.
     */
    @JvmStatic fun colors(composer: Composer): Palette = composer.call { LocalPalette.current }

    /**
     * Returns the app's Palette from colors, not a Material ColorScheme.
     */
    @JvmStatic fun currentColorScheme(composer: Composer) = colors(composer)

    /**
     * Reading themeModeState here makes the calling composable recompose when the mode is changed
     * in the settings.
     */
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean = when (ThemeModePrefs.themeModeState.value) {
        // Masks uiMode with UI_MODE_NIGHT_MASK and compares the result with NIGHT_YES, so NIGHT_NO
        // or NIGHT_UNDEFINED give light. Consuming LocalConfiguration also makes a system
        // dark-mode switch recompose.
        ThemeMode.AUTO -> composer.consume(LocalConfiguration).uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        ThemeMode.CLAIR -> false
        ThemeMode.SOMBRE -> true
    }

    /** Material theme and palette (dark or light) around [content]. */
    @JvmStatic fun ThemedContent(changed: Int, composer: Composer, content: ComposableLambda, dark: Boolean) =
        composer.restart(-1791243412, PrimaryHandler(dark, content, changed)) {
            val palette = if (dark) darkScheme else lightScheme
            // Only primary (from the palette's beer slot), background, surface and onSurface are
            // set. Every other Material role keeps the library default for light or dark.
            val scheme = if (dark) darkColorScheme(primary = colorOf(palette.beer), background = colorOf(palette.background),
                surface = colorOf(palette.surface), onSurface = colorOf(palette.text))
            else lightColorScheme(primary = colorOf(palette.beer), background = colorOf(palette.background),
                surface = colorOf(palette.surface), onSurface = colorOf(palette.text))
            // The scheme, the palette and the content go together to TrackerScreenLambda, which is
            // invoked with the current composer and a changed mask of 0.
            TrackerScreenLambda(scheme, palette, content, 10).invoke(androidx.compose.runtime.currentComposer, 0)
        }

    /**
     * Keeps Color's internal ULong bits as a Long. colorOf converts them back with toULong, so a
     * value stored here round-trips unchanged.
     */
    private fun packed(argb: Long) = Color(argb).value.toLong()

    /** The six accent duos (strong, soft) a challenge's colour index picks from. */
    private fun accents(vararg argb: Long) =
        argb.toList().chunked(2).map { (strong, soft) -> Color(strong) to Color(soft) }
}

/** The theme mode chosen in the settings, saved in prefs "apparence"/"mode" and loaded at start. */
object ThemeModePrefs {
    /**
     * Stays AUTO until load runs. Because it is a Compose state, writes from the settings reach
     * every composable that reads it.
     */
    val themeModeState = mutableStateOf(ThemeMode.AUTO)

    fun load(context: Context) {
        // When the key is missing, getString returns null, which then matches no enum name.
        val saved = context.getSharedPreferences("apparence", Context.MODE_PRIVATE).getString("mode", null)
        // The match is exact and case-sensitive. For example, "SOMBRE" gives SOMBRE, while
        // "sombre", null or any unknown text falls back to AUTO.
        themeModeState.value = ThemeMode.entries.firstOrNull { it.name == saved } ?: ThemeMode.AUTO
    }
}

/** The current palette with Color members, for the readable composables. */
@Composable
fun appColors() = PaletteColors(AppTheme.colors(androidx.compose.runtime.currentComposer))

/**
 * Wraps one Palette. Each getter converts the packed value with colorOf on every access, and
 * nothing is cached.
 */
class PaletteColors(private val palette: Palette) {
    val text get() = colorOf(palette.text)
    // secondaryText maps to textSecondary and textMuted maps to textTertiary. The names differ
    // from the Palette fields.
    val secondaryText get() = colorOf(palette.textSecondary)
    val textMuted get() = colorOf(palette.textTertiary)
    val surface get() = colorOf(palette.surface)
    val surfaceAlt get() = colorOf(palette.surfaceAlt)
    val background get() = colorOf(palette.background)
    val line get() = colorOf(palette.line)
    val accent get() = colorOf(palette.accent)
    val onAccent get() = colorOf(palette.onAccent)
    val danger get() = colorOf(palette.danger)
    val warning get() = colorOf(palette.warning)
    val success get() = colorOf(palette.success)
    val belly get() = colorOf(palette.belly)
    // Passes the index straight to Palette, which handles any out-of-range index.
    fun primaryAt(index: Int) = colorOf(palette.primaryAt(index))
    fun secondaryAt(index: Int) = colorOf(palette.secondaryAt(index))
}
