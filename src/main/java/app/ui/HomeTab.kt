/*
 * Builds the home screen from the challenge store. It loads every challenge again whenever the
 * data version changes, and splits them for today's date: quit challenges get a streak and habits
 * get done stats. It then passes the results to one card per challenge. HomeTab owns the dialog
 * states (slip confirmation, encouragement, add, measure entry) and hands them to child lambdas
 * that set them. The dialogs are composed after the page so they appear over it. A confetti
 * overlay plays whenever a celebration counter rises, and the measures card appears only while
 * measure settings exist.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.time.LocalDate
import kotlin.random.Random

/**
 * The home tab: the update banner, the message of the day (or of a milestone), one card per
 * challenge in their order (HomeContent), the measures card, the empty state, the slip dialogs and
 * the confetti.
 */
@Composable
fun HomeTab(onOpenDefi: (String) -> Any?, onGoMeasures: () -> Unit) {
    // Reading the version state ties this composition to it, so each bump reloads the challenge
    // list through the remember key below.
    val version = DataCache.versionState.intValue
    val todayState = TodayHolder.LocalToday
    // Today comes from a holder state and keys the two maps below, so streaks and habits are
    // recomputed when the date changes, even with no data change.
    val today = todayState.value as LocalDate
    // Remembered per version, so the store is read once per data change and not on every
    // recomposition.
    val defis = remember(version) { DefiStore.loadAllDefis() }
    val streaks = remember(version, today) {
        // The two filters are complementary, so each challenge id is in exactly one of `streaks`
        // and `habits`. Looking it up in the other map gives null.
        defis.filter { it.isArret() }.associate { it.id to ChallengeStats.computeStreak(it, today) }
    }
    val habits = remember(version, today) {
        defis.filter { !it.isArret() }.associate { it.id to ChallengeStats.computeDoneStats(it, today) }
    }
    // A quit challenge whose streak reaches today the milestone it was heading for gets its message instead of the quote.
    val milestone = defis.firstNotNullOfOrNull { defi ->
        streaks[defi.id]?.takeIf { it.courant > 0 && ChallengeStats.nextDurationStep(it.courant - 1) == it.courant }
            ?.let { MessageRequest(defi, it.courant) }
    }

    // All four dialog states are typed Any? so the shared lambdas can take them. The casts and `==
    // true` checks further down decide which values open a dialog.
    val slipDialog = remember { mutableStateOf<Any?>(null) }     // the challenge whose slip is being confirmed
    val encouragement = remember { mutableStateOf<Any?>(null) }  // the message shown after a slip
    // Open only while it holds true; DefiEditor's close callback puts false back.
    val addDialog = remember { mutableStateOf<Any?>(false) }
    val measureDialog = remember { mutableStateOf<Any?>(false) }

    // Confetti is the second child, so it draws over the scrolling page and spans the whole tab.
    Box(Modifier.fillMaxSize()) {
        ScrollPage {
            Text(
                capitalize(today.format(DateFormats.fullDate)),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.SemiBold,
            )
            // Any non-null value of CloudSync.syncError is passed on to the banner content; the
            // banner goes away once it is null again.
            val newVersion = CloudSync.syncError.value
            if (newVersion != null) {
                // The context is only looked up while the banner is shown.
                val context = LocalContext.current
                RoundedCard { MeasureScreenContent2(newVersion, 0, context)(this) }
            }
            // `milestone` is the first quit challenge, in list order, whose current count equals
            // nextDurationStep(courant - 1). For example, if nextDurationStep(6) returns 7 and
            // courant is 7, this gets MessageRequest(defi, 7). A courant of 0 never qualifies, and
            // with no match null is passed.
            TrackerScreenLambda(milestone, defis, todayState, 0).invoke(currentComposer, 0)

            for (defi in defis) {
                // key(defi.id) ties each card's remembered state to its challenge rather than to
                // its position, so deleting or reordering challenges does not move one card's
                // state onto another.
                key(defi.id) {
                    // Clipping comes before clickable so the ripple follows the 24 dp rounded
                    // shape; a tap anywhere on the card opens the challenge by id.
                    Box(Modifier.clip(RoundedCornerShape(24.dp)).clickable { onOpenDefi(defi.id) }) {
                        // Both lookups are passed, and for any challenge only one is non-null.
                        // slipDialog is handed down so the card can start the slip confirmation.
                        HomeContent(slipDialog, todayState, defi, streaks[defi.id], habits[defi.id])
                            .invoke(currentComposer, 0)
                    }
                }
            }
            // With no challenges, the empty-state content gets addDialog so it can open the
            // editor.
            if (defis.isEmpty()) {
                GoalScreenLambda(addDialog, 0).invoke(currentComposer, 0)
            }
            if (ChallengeStats.hasMeasureSettings()) {
                // This remember is inside the condition, so its slot exists only while measure
                // settings are on. Records are reloaded per version, like the challenges.
                val measures = remember(version) { ChallengeStats.loadWeightRecords() }
                TrackerScreenLambda(measures, onGoMeasures, measureDialog, 1).invoke(currentComposer, 0)
            }
        }
        Confetti()
    }

    // slipDialog must hold a Challenge or null here; any other value makes this cast throw.
    val slipping = slipDialog.value as Challenge?
    if (slipping != null) {
        // Dismissing clears slipDialog. The confirm content also receives `encouragement`, so
        // confirming can close this dialog and set the message that opens the next one.
        AlertDialog(
            onDismissRequest = { slipDialog.value = null },
            confirmButton = {
                AccountScreenLambda(slipping, todayState, slipDialog, encouragement, 0).invoke(currentComposer, 0)
            },
            dismissButton = { GoalScreenLambda(slipDialog, 2).invoke(currentComposer, 0) },
            title = { ColorStyles.crackedTodayStyle.invoke(currentComposer, 0) },
            text = { ChallengeDialogContent(slipping, 0).invoke(currentComposer, 0) },
            containerColor = appColors().surface,
        )
    }
    // The second dialog stays open while `encouragement` holds a String, and dismissing it sets it
    // back to null.
    val message = encouragement.value as String?
    if (message != null) {
        AlertDialog(
            onDismissRequest = { encouragement.value = null },
            confirmButton = { GoalScreenLambda(encouragement, 3).invoke(currentComposer, 0) },
            title = { ColorStyles.weContinueStyle.invoke(currentComposer, 0) },
            text = { DialogContent(0, message).invoke(currentComposer, 0) },
            containerColor = appColors().surface,
        )
    }
    if (addDialog.value == true) {
        DefiEditor(null) { addDialog.value = false }
    }
    // Opens the entry for today's date; MeasureEntryDialog prefills it when today already has a
    // record.
    if (measureDialog.value == true) {
        MeasureEntryDialog(today) { measureDialog.value = false }
    }
}

/** The quote of the day, or the message of a milestone just reached. */
@Composable
fun MessageCard(text: String, isMilestone: Boolean) {
    val colors = appColors()
    // A milestone gets the accent colour at 16% opacity as its background; the daily quote uses
    // the plain surface colour.
    RoundedCard(color = if (isMilestone) colors.accent.copy(alpha = 0.16f) else colors.surface) {
        Text(
            if (isMilestone) "Nouveau cap 🎉" else "Le mot du jour",
            color = colors.accent,
            style = MaterialTheme.typography.labelLarge,
        )
        Text(text, color = colors.text, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Card of a quit challenge: the record ring and stats (RecordCardContent), and the craving help. */
@Composable
fun QuitCard(streak: StreakResult, onCraving: () -> Unit, onUndo: () -> Unit) {
    val defi = streak.defi
    val colors = appColors()
    // Ring progress is courant / next. For example, a streak of 5 heading for a step of 7 fills 5
    // / 7 ≈ 0.714 of the ring.
    val next = ChallengeStats.nextDurationStep(streak.courant)
    // Local to this card and kept across recompositions. The dialog's dismissal and CravingHelp's
    // close callback both set it back to false.
    var helping by remember { mutableStateOf(false) }
    RoundedCard {
        RecordCardContent(
            next, streak, defi, colors.primaryAt(defi.couleur), streak.courant.toFloat() / next,
            colors.secondaryAt(defi.couleur), onCraving, onUndo,
        ).invoke(this)
        PrimaryButton(
            "J'ai une envie",
            { helping = true },
            Modifier.fillMaxWidth(),
            containerColor = colors.secondaryAt(defi.couleur),
            contentColor = colors.primaryAt(defi.couleur),
        )
    }
    if (helping) {
        // Turning off the platform default width lets the help content size itself instead of
        // using the narrow standard dialog width.
        Dialog(onDismissRequest = { helping = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            CravingHelp(defi) { helping = false }
        }
    }
}

/** Centre of the record ring: the current streak in days. */
@Composable
fun StreakRingLabel(streak: StreakResult, defi: Challenge) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            streak.currentDays.toString(),
            color = appColors().primaryAt(defi.couleur),
            style = MaterialTheme.typography.displayMedium,
            fontWeight = FontWeight.Bold,
        )
        // Only counts above 1 take the plural: 1 gives "jour sans", 2 gives "jours sans", and 0
        // also takes the singular. The challenge name is lowercased after it.
        Text(
            (if (streak.currentDays > 1) "jours sans " else "jour sans ") + defi.nom.lowercase(),
            Modifier.padding(horizontal = 36.dp),
            color = appColors().textMuted,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** A big number and its two-line label. */
@Composable
fun StatItem(value: Int, label: String, suffix: String = "") {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The suffix is added with no space, so value 80 and suffix "%" show as "80%".
        Text("$value$suffix", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(label, color = appColors().textMuted, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
    }
}

/** A ring filled up to [progress] (animated), around [content]. */
@Composable
fun ProgressRing(progress: Float, color: Color, track: Color, size: Dp, stroke: Dp, content: @Composable () -> Unit) {
    // Starts at 0 so the ring fills up from empty the first time it appears.
    val animated = remember { Animatable(0f) }
    // The effect restarts on each new progress value, cancelling any running animation and
    // animating on from the current value.
    LaunchedEffect(progress) { AnimateFloatTo(animated, progress) }
    // Both colours are passed as their packed Color.value converted to Long, together with the
    // stroke width in dp units.
    val drawer = ProgressRingDrawer(stroke.value, track.value.toLong(), color.value.toLong(), animated)
    Box(Modifier.size(size).drawBehind { drawer(g0.d_2(this)) }, contentAlignment = Alignment.Center) {
        content()
    }
}

/** Card of a habit: StreakCard (title, streak, check button, week, joker). */
@Composable
fun HabitCard(day: ChallengeStats.DoneResult, today: LocalDate) {
    val tint = AppTheme.colors(currentComposer).primaryAt(day.defi.couleur)
    val onTick = LocalHapticFeedback.current
    val context = LocalContext.current
    RoundedCard {
        StreakCard(day, today, tint, day.defi, onTick, context).invoke(this, currentComposer, 0)
    }
}

/** The round check button of a habit: a pulsing halo until ticked, then a drawn check mark. */
@Composable
fun CheckButton(done: Boolean, tint: Color, checkColor: Color, onClick: () -> Unit) {
    // Each tap's action animates this scale, and the layer below reads it.
    val scale = remember { Animatable(1f) }
    // Starts at the current done state, so a habit already ticked shows its mark at once with no
    // animation.
    val check = remember { Animatable(if (done) 1f else 0f) }
    LaunchedEffect(done) {
        // The guard skips the animation when the mark already matches `done`, as on first
        // composition; it runs only after `done` flips.
        if (check.value != (if (done) 1f else 0f)) AnimateExpansion(done, scale, check).invoke(this)
    }
    // The halo phase runs from 0 to 1 every 1400 ms and restarts; only the unticked halo reads it.
    val halo = rememberInfiniteTransition(label = "halo")
        .animateFloat(0f, 1f, infiniteRepeatable(tween(1400), RepeatMode.Restart), label = "halo")
    val scope = rememberCoroutineScope()
    // Rebuilt when `done` or onClick changes, so the click action always receives the current
    // state.
    val click = remember(done, onClick) { LaunchAction(scope, onClick, done, scale) as () -> Unit }
    val onAccent = appColors().onAccent
    // drawBehind comes before clip in the chain, so the halo is not clipped to the 52 dp circle
    // and can spread outside it. The background fills with checkColor only once the habit is done.
    Box(
        Modifier.size(52.dp)
            .graphicsLayer { scaleX = scale.value; scaleY = scale.value }
            .drawBehind { if (!done) CanvasIconDrawer(tint, halo).invoke(this) }
            .clip(CircleShape)
            .background(if (done) checkColor else Color.Transparent)
            .border(2.5.dp, checkColor, CircleShape)
            .clickable(onClick = click)
            .semantics { contentDescription = if (done) "Décocher aujourd'hui" else "Cocher aujourd'hui" }
            .padding(13.dp),
    ) {
        // The check mark is drawn from the `check` animation value in the on-accent colour, inside
        // the 13 dp padding.
        Canvas(Modifier.fillMaxSize()) { CanvasIconDrawer(check, onAccent).invoke(this) }
    }
}

/** This week, Monday to Sunday: done days filled, the day the joker forgave lightly tinted. */
@Composable
fun WeekStrip(day: ChallengeStats.DoneResult, today: LocalDate, tint: Color) {
    val colors = appColors()
    // Days are laid out from this Monday. For example, if today is Wednesday the 10th, the seven
    // boxes are dated the 8th to the 14th.
    val monday = ChallengeStats.mondayOf(today)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        listOf("L", "M", "M", "J", "V", "S", "D").forEachIndexed { i, initial ->
            val date = monday.plusDays(i.toLong())
            val done = date in day.fait
            // A date can be in both sets; the `when` below puts done first, so it is then filled
            // with the full tint.
            val forgiven = date in day.semaineGagnee
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(initial, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
                // Today's box also gets a 2 dp border in the tint, whatever its fill.
                Box(
                    Modifier.size(32.dp).clip(CircleShape)
                        .background(
                            when {
                                done -> tint
                                forgiven -> tint.copy(alpha = 0.2f)
                                else -> colors.surfaceAlt
                            },
                        )
                        .let { if (date == today) it.border(2.dp, tint, CircleShape) else it },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        date.dayOfMonth.toString(),
                        color = when {
                            // Done days use the on-accent text colour over the tint, and days
                            // after today use the muted colour.
                            done -> colors.onAccent
                            date.isAfter(today) -> colors.textMuted
                            else -> colors.text
                        },
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
    }
}

/**
 * The measures card of the home tab: the latest waist (or, without any, weight) with its change and sparkline
 * (MeasureScreenContent 0); the card opens the tab, the link adds today's measure.
 */
@Composable
fun ListCardContent(items: List<*>, onClick: () -> Unit, onSelect: () -> Unit) {
    // Each item must be a Measurement; any other element makes this cast throw.
    val measures = items.map { it as Measurement }
    val waist = series(measures) { it.waist }
    // Waist is preferred. For example, if the records hold only weights, the weight series is
    // shown and the unit becomes "kg". The waist series is still passed on alongside.
    val shown = if (waist.isEmpty()) series(measures) { it.weight } else waist
    RoundedCard(onClick = onClick) {
        MeasureScreenContent(shown, waist, if (waist.isEmpty()) "kg" else "cm", 0).invoke(this, currentComposer, 0)
        TextLink("Mesure du jour", onSelect, appColors().accent)
    }
}

/** Confetti over the tab each time the celebration counter (DefaultsHolder.defaultStyle) rises. */
@Composable
private fun Confetti() {
    // Reading the counter here recomposes Confetti whenever it changes.
    val count = DefaultsHolder.defaultStyle.intValue
    // Starts at the current count, so a count already reached does not fire when the tab is first
    // composed.
    var seen by remember { mutableIntStateOf(count) }
    val progress = remember { Animatable(1f) }
    var pieces by remember { mutableStateOf(emptyList<ConfettiPiece>()) }
    val colors = appColors()
    // When the count rises, new pieces are made, progress jumps to 0 and then animates linearly to
    // 1 over 2400 ms.
    LaunchedEffect(count) {
        if (count > seen) {
            pieces = confettiPieces((0 until 6).map { colors.primaryAt(it) })
            progress.snapTo(0f)
            progress.animateTo(1f, tween(2400, easing = LinearEasing))
        }
        // `seen` follows the count even when it falls, so the next rise is measured from the new
        // value.
        seen = count
    }
    Canvas(Modifier.fillMaxSize()) {
        // At rest, progress is 1 and nothing is drawn.
        if (progress.value < 1f) ChartPointsDrawer(progress, 1, pieces)(this)
    }
}

/**
 * Makes 70 pieces. startX is in [0, 1), driftX in [-0.15, 0.15), velocityY in (-1.55, -1.15],
 * angle in [0, 360) and spin in [-360, 360). Colours are drawn from the six palette entries.
 */
private fun confettiPieces(colors: List<Color>) = List(70) {
    ConfettiPiece(
        startX = Random.nextFloat(),
        driftX = Random.nextFloat() * 0.3f - 0.15f,
        velocityY = -1.15f - Random.nextFloat() * 0.4f,
        angle = Random.nextFloat() * 360f,
        spin = Random.nextFloat() * 720f - 360f,
        color = colors.random(),
        isWide = Random.nextBoolean(),
    )
}
