/*
 * Draws the settings tab and its dialogs, the reminder time picker, the reason editor, the reason
 * card and the privacy page. SettingsTab keeps one remembered state per dialog. Rows and blocks on
 * the scrolling page set these states, and after the page the tab composes each dialog whose state
 * is set, handing it a remembered dismiss callback built on that same state. The privacy flag
 * replaces the whole tab and returns early. A change to the measures switch, or a new deletion
 * error in SessionStore, drives an effect.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import java.time.format.DateTimeFormatter

/** How the reminder times are shown and stored ("HH:mm"). */
private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * The receiver is already a Function0, so this cast cannot fail. Only the erased result type
 * changes, and callers ignore the result.
 */
@Suppress("UNCHECKED_CAST")
private fun Function0<*>.asAction() = this as () -> Unit

/**
 * The settings tab: account, challenges, reminders, "Mon pourquoi" and the measures switch, theme, data and privacy.
 * Each block is a lambda class (TrackerScreenLambda 7/8, GoalScreenLambda 8, AccountScreenLambda 2, …);
 * the states here open their dialogs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsTab() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val editing = remember { mutableStateOf<Any?>(null) }    // the Challenge being edited
    // adding, reason, logout, deleting and privacy hold true or false. They are typed Any? to
    // match the MutableState<Any?> the lambda classes take. The checks below compare with == true,
    // so any other value counts as closed.
    val adding = remember { mutableStateOf<Any?>(false) }
    val timeKey = remember { mutableStateOf<Any?>(null) }    // "r:heure_matin" / "r:heure_soir" while its picker is open
    val reason = remember { mutableStateOf<Any?>(false) }
    val logout = remember { mutableStateOf<Any?>(false) }
    val deleting = remember { mutableStateOf<Any?>(false) }
    val privacy = remember { mutableStateOf<Any?>(false) }
    // This is the SessionStore state object itself, not a copy, so the logout and delete dialogs
    // below receive the shared profile state.
    val profileState = SessionStore.profile as MutableState<Any?>

    // While the privacy page is open it replaces the tab and returns before the page and every
    // dialog. The states remembered above keep their values, so closing the page brings the tab
    // back as it was.
    if (privacy.value == true) {
        CravingScreens.PrivacyScreen(remember { ResetActions(privacy, 6).asAction() }, currentComposer, 0)
        return
    }
    // The value is thrown away. Reading it subscribes the tab to cache changes, so the challenge
    // list, profile block and measures flag are read again after the cache version changes.
    DataCache.versionState.intValue
    // the measures switch (GoalScreenLambda 8) turns Sunday's reminder on or off
    val measuresOn = ChallengeStats.hasMeasureSettings()
    // Keyed on measuresOn: it runs on first composition and again only when the switch flips, so
    // reminders are rescheduled once per change and not on every recomposition.
    LaunchedEffect(measuresOn) { CravingScreens.scheduleReminders(context) }
    // Reloaded on each composition of the tab. The version read above is what causes a
    // recomposition after the cache changes.
    val challenges = DefiStore.loadAllDefis()
    // Null while nobody is signed in. It selects the account block and the wording of the data row
    // below.
    val profile = profileState.value as UserProfile?
    ScrollPage {
        ScreenHeader("Réglages", "", 0)

        SectionTitle("Compte")
        RoundedCard(padding = PaddingValues()) {
            if (profile != null) {
                AccountScreenLambda(context, profile, CloudSync.statusMessage as MutableState<Any?>, logout).invoke(currentComposer, 0)
            } else {
                LambdaCacheC.lambdaC1.invoke(currentComposer, 0)
            }
        }

        SectionTitle("Mes défis")
        RoundedCard(padding = PaddingValues()) { TrackerScreenLambda(challenges, editing, adding, 7).invoke(currentComposer, 0) }

        SectionTitle("Rappels")
        RoundedCard(padding = PaddingValues()) { TrackerScreenLambda(timeFormat, context, timeKey, 8).invoke(currentComposer, 0) }

        SectionTitle("Préférences")
        RoundedCard(padding = PaddingValues()) { GoalScreenLambda(reason, 8).invoke(currentComposer, 0) }

        SectionTitle("Thème")
        val onTheme = remember(context) { UiCallbacks(2, context) as (Int) -> Unit }
        // The selected option is the theme mode's ordinal, so the order of "Auto", "Clair",
        // "Sombre" must match the declaration order of that enum. The callback is remembered per
        // context.
        CravingScreens.ChoiceGroup(arrayListOf("Auto", "Clair", "Sombre"), ThemeModePrefs.themeModeState.value.ordinal, onTheme,
            currentComposer, 0)

        SectionTitle("Données")
        RoundedCard(padding = PaddingValues()) {
            val open = remember { ResetActions(deleting, 13).asAction() }
            // onDelete clears any earlier deletion error before calling open, so a stale error
            // cannot reopen the dialog through the effect below.
            val onDelete = remember { { SessionStore.deleteError.value = null; open() } }
            // Both variants share the same action. Only the wording changes with sign-in, because
            // a signed-in deletion also covers the account.
            if (profile != null) SettingRow("Supprimer mon compte", "Compte, défis, historique et mesures", null, onDelete)
            else SettingRow("Effacer mes données", "Défis, historique et mesures de ce téléphone", null, onDelete)
            RowDivider()
            SettingRow("Confidentialité", "Ce que Cap garde, et où", null, remember { ResetActions(privacy, 13).asAction() })
        }
    }

    // editing holds the Challenge to edit. adding opens the same dialog with null, to create a new
    // one. Each dialog gets its own remembered dismiss callback built on its own state.
    val edited = editing.value as Challenge?
    if (edited != null) CravingScreens.DefiEditDialog(edited, remember { ResetActions(editing, 0).asAction() }, currentComposer, 0)
    if (adding.value == true) CravingScreens.DefiEditDialog(null, remember { ResetActions(adding, 3).asAction() }, currentComposer, 0)
    // Non-null only while a picker is open. The key decides both where the time is stored and
    // which default the picker starts from.
    val key = timeKey.value as String?
    if (key != null) ReminderTimeDialog(key, remember { ResetActions(timeKey, 2).asAction() })
    if (reason.value == true) CravingScreens.ReasonScreen(remember { ResetActions(reason, 5).asAction() }, currentComposer, 0)
    // The confirm button gets the coroutine scope, context, the logout flag and the shared profile
    // state. The dismiss action is remembered once.
    if (logout.value == true) {
        AlertDialog(
            onDismissRequest = remember { ResetActions(logout, 14).asAction() },
            confirmButton = { AccountScreenLambda(scope, context, logout, profileState, 3).invoke(currentComposer, 0) },
            dismissButton = { GoalScreenLambda(logout, 9).invoke(currentComposer, 0) },
            title = { LambdaCacheC.lambdaC4.invoke(currentComposer, 0) },
            text = { LambdaCacheC.lambdaC5.invoke(currentComposer, 0) },
            containerColor = appColors().surface,
        )
    }
    // the deletion failed (BackgroundTask): the dialog opens again with the reason
    val deleteError = SessionStore.deleteError.value
    // Keyed on the error value: each new non-null error sets deleting to true, even after the user
    // closed the dialog. The null written by onDelete does nothing, and the same error repeated
    // does not run the effect again.
    LaunchedEffect(deleteError) { if (deleteError != null) deleting.value = true }
    if (deleting.value == true) {
        AlertDialog(
            onDismissRequest = remember { ResetActions(deleting, 15).asAction() },
            confirmButton = { TrackerScreenLambda(scope, context, deleting, 9).invoke(currentComposer, 0) },
            dismissButton = { GoalScreenLambda(deleting, 10).invoke(currentComposer, 0) },
            title = { DialogContent(3, profileState).invoke(currentComposer, 0) },
            text = { MonthAndDeleteLambda(1, SessionStore.deleteError, profileState).invoke(currentComposer, 0) },
            containerColor = appColors().surface,
        )
    }
}

/** The time picker of a reminder; OK stores the time under [key] and reschedules (ValueCallback 0). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReminderTimeDialog(key: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Defaults are 08:00 for r:heure_matin and 21:00 for any other key, so r:heure_soir starts at
    // 21:00 when nothing is stored yet.
    val initial = CravingScreens.readTime(key, if (key == "r:heure_matin") "08:00" else "21:00")
    // Seeded with the stored hour and minute on a 24-hour dial. The confirm lambda reads the
    // user's choice from this state.
    val picker = rememberTimePickerState(initial.hour, initial.minute, is24Hour = true)
    // Remembered per key and context, so the OK button keeps the same callback while the dialog is
    // open.
    val onPicked = remember(key, context) { ValueCallback(key, timeFormat, context, 0) }
    // the picker's chips and dial in the app's colours (DialogContent 1 leaves them to the Material defaults)
    val colors = appColors()
    // copy changes only these three roles. The scheme wraps just the picker content, so the
    // dialog's buttons and container keep the outer theme.
    val scheme = MaterialTheme.colorScheme
        .copy(primaryContainer = colors.secondaryAt(0), onPrimaryContainer = colors.text, surfaceContainerHighest = colors.surfaceAlt)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TrackerScreenLambda(onPicked, picker, onDismiss, 5).invoke(currentComposer, 0) },
        dismissButton = { SwitchLambda2(onDismiss, 3).invoke(currentComposer, 0) },
        text = { MaterialTheme(scheme) { DialogContent(1, picker).invoke(currentComposer, 0) } },
        containerColor = appColors().surface,
    )
}

/** "Mon pourquoi" editor: saves r:pourquoi trimmed, or clears it when blank (ActionLambda 0). */
@Composable
fun ReasonEditor(onDone: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val reason = remember { StartupAction(1).invoke() as MutableState<Any?> }
    // Keyed on onDone and the state, so the confirm button reuses one save action.
    val save = remember(onDone, reason) { ActionLambda(onDone, reason, 0) }
    AlertDialog(
        onDismissRequest = onDone,
        confirmButton = { TextButton({ save.invoke() }) { ColorStyles.saveButtonStyle.invoke(this, currentComposer, 0) } },
        dismissButton = { SwitchLambda2(onDone, 0).invoke(currentComposer, 0) },
        title = { ColorStyles.whyDoThisStyle.invoke(currentComposer, 0) },
        text = { GoalScreenLambda(reason, 4).invoke(currentComposer, 0) },
        containerColor = appColors().surface,
    )
}

/** The "Mon pourquoi" card (WhySectionContent 0): the saved reason, or an invitation to write it. */
@Composable
fun WhyCard(onClick: () -> Unit) {
    DataCache.versionState.intValue
    // A missing value becomes an empty string, so WhySectionContent always receives text. The
    // version read above refreshes the card after a save.
    val text = DataCache.readString("r:pourquoi").orEmpty()
    RoundedCard(onClick = onClick) { WhySectionContent(text, 0).invoke(this, currentComposer, 0) }
}

/** What Cap keeps and where; the link opens the full privacy page (AppActions 3). */
@Composable
fun PrivacyPage(onBack: () -> Unit) {
    val context = LocalContext.current
    // While the page is composed, system back calls onBack instead of going to the previous screen
    // or closing the activity.
    BackHandler(onBack = onBack)
    ScrollPage {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Retour") }
            ScreenHeader("Confidentialité", "", 1)
        }
        Text("Tes défis, ton journal et tes mesures sont enregistrés sur ce téléphone.")
        Text("Si tu te connectes avec Google, ils sont aussi sauvegardés sur ton compte, pour les retrouver sur un autre " +
            "téléphone. Ton adresse e-mail et ton nom servent seulement à te reconnaître.")
        Text("Rien n'est revendu ni partagé. Tu peux tout effacer depuis les réglages.")
        // Remembered per context, so the link keeps one action across recompositions.
        TextLink("Lire la politique de confidentialité", remember(context) { AppActions(context, 3).asAction() }, appColors().accent)
    }
}

/** A small pencil button. */
@Composable
fun EditIconButton(onClick: () -> Unit) {
    IconButton(onClick) { Icon(Icons.Rounded.Edit, "Modifier", tint = appColors().textMuted) }
}
