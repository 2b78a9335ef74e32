/*
 * Builds the widget configuration screen as one scrolling column: a live preview, the challenge
 * picker, a theme choice and a confirm button. Three remembered states (selection, allSelected,
 * themeState) are written by the row, switch and theme callbacks. On each recomposition they are
 * read back into the chosen list. That list feeds both the preview, which wraps
 * WidgetViews.build's RemoteViews in an AndroidView, and the confirm action. WidgetChoiceRow draws
 * one challenge row with a colour dot and a checkbox that only mirrors the row's state.
 */
package app.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.widget.WidgetViews
import java.util.ArrayList

/**
 * Widget configuration: the challenges to show (one, up to two, or a list with "Tous"), the theme,
 * a live preview of the widget and the confirm that hands the choice to [onConfirm] (none = all).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WidgetSetup(layout: WidgetLayout, items: ArrayList<*>, theme: ThemeMode, onConfirm: (List<String>, ThemeMode?) -> Unit) {
    // items arrives untyped and every element is cast to Challenge, so an element of any other
    // type fails here.
    val defis = items.map { it as Challenge }
    // The initial selection is the first id for UN_DEFI and the first two otherwise. For example,
    // with ids a, b, c a DEUX_DEFIS widget starts with [a, b]. This is remembered once, so later
    // recompositions do not reset it.
    val selection = remember {
        mutableStateOf<Any?>(defis.map { it.id }.take(if (layout == WidgetLayout.UN_DEFI) 1 else 2))
    }
    // The list layout starts with "Tous" switched on, and the other layouts start with it off.
    val allSelected = remember { mutableStateOf<Any?>(layout == WidgetLayout.LISTE) }
    val themeState = remember { mutableStateOf<Any?>(theme) }
    val all = allSelected.value as Boolean
    // With "Tous" on, chosen is empty, which WidgetSettings stores and reads back as "all".
    // Otherwise chosen follows the order of defis rather than click order, and it drops selected
    // ids that are not among defis.
    val chosen = if (all) emptyList() else defis.map { it.id }.filter { it in (selection.value as List<*>) }

    Column(
        Modifier.fillMaxSize().background(appColors().background).systemBarsPadding()
            .verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Widget Cap", style = MaterialTheme.typography.headlineSmall, color = appColors().text)
        SectionTitle("Aperçu")
        val context = LocalContext.current
        // Lists compare by content as remember keys, so the RemoteViews are rebuilt only when the
        // chosen ids or the theme actually change, not merely because chosen is a fresh list.
        val views = remember(chosen, themeState.value) { WidgetViews.build(context, layout, chosen, themeState.value as ThemeMode) }
        AndroidView(
            factory = SwitchLambda(15) as (Context) -> FrameLayout,
            modifier = Modifier.fillMaxWidth().height(if (layout == WidgetLayout.LISTE) 180.dp else 120.dp),
            update = UiCallbacks(4, views) as (FrameLayout) -> Unit,
        )

        SectionTitle(
            when (layout) {
                WidgetLayout.UN_DEFI -> "Le défi à afficher"
                WidgetLayout.DEUX_DEFIS -> "Jusqu'à deux défis"
                WidgetLayout.LISTE -> "Les défis à afficher"
            }
        )
        RoundedCard(padding = PaddingValues(vertical = 6.dp)) {
            // With no challenges, a hint replaces the rows and the "Tous" row below is not drawn.
            if (defis.isEmpty()) {
                HintText("Aucun défi pour l'instant : ajoute-en un dans Cap.", modifier = Modifier.padding(16.dp))
            }
            if (layout == WidgetLayout.LISTE && defis.isNotEmpty()) {
                // The row click and the switch's toggle each have their own callback, built over
                // the same defis, allSelected and selection states.
                val onAllClick = remember { ActionLambda2(defis, allSelected, selection, 6) }
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = onAllClick).padding(16.dp, 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("Tous", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, color = appColors().text)
                    Switch(
                        all, remember { ValueCallback(defis, allSelected, selection, 1) },
                        colors = SwitchDefaults.colors(checkedTrackColor = appColors().accent, checkedThumbColor = appColors().onAccent),
                    )
                }
            }
            for (defi in defis) {
                // Keyed on defi, so each row keeps its callback across recompositions.
                val onClick = remember(defi) { ActionCallback(defi, layout, defis, selection, allSelected) as () -> Unit }
                // While "Tous" is on, every row shows as checked, whatever the selection holds.
                WidgetChoiceRow(defi, all || defi.id in chosen, "${defi.emoji} ${capitalize(defi.nom)}".trim(), onClick)
            }
        }

        SectionTitle("Thème")
        val onTheme = remember { StateSetter(10, themeState) }
        // The selected segment is the ThemeMode ordinal, so the three labels have to follow the
        // order of ThemeMode's entries.
        SegmentedChoice(arrayListOf("Auto", "Clair", "Sombre"), (themeState.value as ThemeMode).ordinal, onTheme)

        PrimaryButton(
            "Valider",
            ActionLambda2(onConfirm, chosen, themeState, 7),
            Modifier.fillMaxWidth().padding(top = 8.dp),
            enabled = all || chosen.isNotEmpty() || defis.isEmpty(),
        )
    }
}

/** A challenge in the widget configuration: its colour, [text] and whether it is chosen. */
@Composable
fun WidgetChoiceRow(defi: Challenge, selected: Boolean, text: String, onClick: () -> Unit) {
    // The whole row is the click target. The checkbox gets a null onCheckedChange, so it only
    // shows selected.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(12.dp).clip(CircleShape).background(appColors().primaryAt(defi.couleur)))
        Text(text, Modifier.weight(1f).padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge, color = appColors().text)
        Checkbox(
            selected, null,
            colors = CheckboxDefaults.colors(checkedColor = appColors().primaryAt(defi.couleur), checkmarkColor = appColors().onAccent),
        )
    }
}
