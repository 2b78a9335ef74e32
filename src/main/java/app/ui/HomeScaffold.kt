/*
 * Builds the home screen and a set of small page helpers shared by the tabs. HomeScreen takes an
 * explicit Composer and renders HomeScaffold, a Scaffold with the tab bar at the bottom and an
 * animated body that switches between tab screens. HomeScaffold first asks for the notification
 * permission, then keeps one screen switcher remembered for each pair of callbacks. BottomBar
 * reads the cache version so that cache changes recompose it, and it drops the MESURES tab while
 * no measure settings exist. The other composables are layout pieces: a scrolling page column,
 * headers, badge rows, pills, a card section, an empty placeholder and an animated number.
 */
package app.ui

import L.call
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

/** The home tabs (HabitAnimatedContent mode 1, screen 1): the tab's screen above the bottom bar. */
fun HomeScreen(tab: Tab, onTabChange: (Tab) -> Unit, onOpenDefi: (String) -> Unit, composer: Composer, changed: Int) =
    composer.call { HomeScaffold(tab, onTabChange, onOpenDefi) }

/**
 * The unchecked casts widen the typed callbacks to the (Any?) -> Any? shape that ScreenSwitcher
 * takes. Generics are erased, so nothing is checked when the casts run.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun HomeScaffold(tab: Tab, onTabChange: (Tab) -> Unit, onOpenDefi: (String) -> Unit) {
    // This is composed before the Scaffold on every pass, but its effect is keyed on Unit, so the
    // request is launched only when the home screen enters composition, not on each recomposition.
    AskNotificationPermission()
    // Keyed on both callbacks: new onOpenDefi or onTabChange instances build a new switcher, and
    // otherwise the same object is reused, so the AnimatedContent body calls a stable switcher.
    val screens = remember(onOpenDefi, onTabChange) {
        ScreenSwitcher(onOpenDefi as (Any?) -> Any?, onTabChange as (Any?) -> Any?)
    }
    // The content padding is the space the Scaffold reserves for bottomBar. It goes to
    // AnimatedContent as a Modifier so tab screens stay above the bar. AnimatedContent is keyed on
    // tab, so each new tab value runs the transition and calls the switcher with the tab being
    // shown.
    Scaffold(
        containerColor = appColors().background,
        bottomBar = { CravingScreens.MeasureTypeRow(tab, onTabChange, currentComposer, 0) },
    ) { padding ->
        AnimatedContent(
            tab,
            Modifier.padding(padding),
            transitionSpec = { SwitchLambda(10)(l.n_2(this)) as ContentTransform },
            label = "onglet",
        ) { shown -> screens.invoke(this, shown, currentComposer, 0) }
    }
}

/** Asks once for the notification permission (Android 13+); granted, the reminders are scheduled again. */
@Composable
private fun AskNotificationPermission() {
    // Runtime permission for POST_NOTIFICATIONS exists only from API 33. Returning before any
    // remember call is stable because SDK_INT does not change while the app runs.
    if (Build.VERSION.SDK_INT < 33) return
    val context = LocalContext.current
    // The result callback is remembered per context so the launcher gets the same instance across
    // recompositions. The cast gives it the (Boolean) -> Unit shape that RequestPermission results
    // take.
    @Suppress("UNCHECKED_CAST")
    val onResult = remember(context) { UiCallbacks(1, { CravingScreens.scheduleReminders(context) }) as (Boolean) -> Unit }
    // rememberLauncherForActivityResult is itself composable, so it has to be registered here
    // during composition. The effect below only launches it.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult)
    // Runs when this enters composition and again only if it leaves and re-enters, not on ordinary
    // recompositions.
    LaunchedEffect(Unit) {
        // The request is launched only while the permission is not granted, so once it is granted
        // no dialog appears on later entries.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

/** The bottom bar; the Mesures tab is hidden while the measures are switched off. */
@Composable
fun BottomBar(tab: Tab, onSelect: (Tab) -> Unit) {
    // The value itself is thrown away. Reading it during composition subscribes BottomBar to
    // versionState, so a change of the cache version recomposes the bar and runs the filter below
    // again.
    DataCache.versionState.intValue
    // Example: with no measure settings the bar shows Accueil, Calendrier and Réglages. Labels and
    // icons are looked up by each tab's ordinal, not by its place in this filtered list, so hiding
    // a tab does not shift the others.
    val tabs = Tab.entries.filter { it != Tab.MESURES || ChallengeStats.hasMeasureSettings() }
    // Built once per composition and shared by every item.
    val colors = NavigationBarItemDefaults.colors(
        selectedIconColor = appColors().accent, selectedTextColor = appColors().accent, indicatorColor = appColors().surfaceAlt,
        unselectedIconColor = appColors().textMuted, unselectedTextColor = appColors().textMuted,
    )
    NavigationBar(containerColor = appColors().surface) {
        for (item in tabs) {
            // One remembered callback per tab, keyed on onSelect and the item, so each click
            // target keeps the same object across recompositions.
            val select = remember(onSelect, item) { ActionCallback2(onSelect, 4, item) }
            NavigationBarItem(
                selected = item == tab,
                onClick = { select() },
                icon = { Icon(tabIcons[item.ordinal], null) },
                label = { Text(tabLabels[item.ordinal]) },
                colors = colors,
            )
        }
    }
}

/**
 * Indexed by Tab.ordinal in BottomBar. The order must follow the declaration order of Tab's
 * entries, and each list needs an element for every entry, or the lookup throws
 * IndexOutOfBoundsException.
 */
private val tabLabels = listOf("Accueil", "Calendrier", "Mesures", "Réglages")
private val tabIcons = listOf(Icons.Rounded.Home, Icons.Rounded.DateRange, Icons.Rounded.Favorite, Icons.Rounded.Settings)

/** A scrollable page column around [content]. */
@Composable
fun PageFrame(content: ComposableLambda) = ScrollPage { content.invoke(currentComposer, 0) }

/** The tabs' page layout: a scrollable column with room around and between its blocks. */
@Composable
fun ScrollPage(content: @Composable ColumnScope.() -> Unit) {
    // verticalScroll comes before padding, so the 20/24 dp margins scroll with the content instead
    // of staying fixed at the edges. fillMaxSize gives the scroll a bounded viewport.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/** A page title ([level] 0) or a block title (other levels), with an optional subtitle. */
@Composable
fun ScreenHeader(title: String, subtitle: String, level: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            title,
            style = if (level == 0) MaterialTheme.typography.headlineMedium else MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
        )
        // A subtitle that is empty or only spaces draws nothing, which is why SettingsTab passes
        // "" when there is no subtitle.
        if (subtitle.isNotBlank()) HintText(subtitle)
    }
}

/** A row: [tag] (an emoji or a letter) in a round badge of accent [index], then [label] ([mode] 0: body, else title). */
@Composable
fun IconTitleRow(mode: Int, label: String, tag: String, index: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The badge fill and the tag colour both come from the same index, so each badge pairs
        // matching secondary and primary shades.
        Box(Modifier.size(40.dp).clip(CircleShape).background(appColors().secondaryAt(index)), contentAlignment = Alignment.Center) {
            Text(tag, color = appColors().primaryAt(index), style = MaterialTheme.typography.titleMedium)
        }
        Spacer(Modifier.width(14.dp))
        Text(label, style = if (mode == 0) MaterialTheme.typography.bodyLarge else MaterialTheme.typography.titleMedium)
    }
}

/** A small label in a pill. */
@Composable
fun SectionLabelChip(text: String, color: Color, background: Color) {
    // Clip, then background, then padding: the colour fills the rounded pill and the padding sits
    // inside it.
    Text(
        text,
        Modifier.clip(CircleShape).background(background).padding(horizontal = 10.dp, vertical = 4.dp),
        color = color,
        style = MaterialTheme.typography.labelMedium,
    )
}

/** A block of rows on a rounded card. */
@Composable
fun Section(index: Int, content: ComposableLambda) = RoundedCard(padding = PaddingValues()) { content.invoke(currentComposer, 0) }

/** Shown where a list has nothing yet. */
@Composable
fun EmptyPlaceholder() {
    // Fills the width so the hint is centred across the list's space, with 32 dp around it.
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        HintText("Rien pour l'instant.")
    }
}

/** A number that slides to its new value. */
@Composable
fun NumberText(value: Int, style: TextStyle, color: Color, modifier: Modifier) {
    // Keyed on value, so each new number runs the transition from the old text to the new one, and
    // an unchanged value runs nothing.
    AnimatedContent(value, modifier, transitionSpec = { SwitchLambda(4)(this) as ContentTransform }, label = "nombre") { shown ->
        Text(shown.toString(), color = color, style = style)
    }
}
