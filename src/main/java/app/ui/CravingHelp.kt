/*
 * Shows a ten-minute hold-on screen for one challenge. The seconds left live in remembered int
 * state. A coroutine keyed on a restart counter drives that state, so bumping the counter cancels
 * the running effect and launches a new one. The back gesture, the close icon and the bottom
 * button all share one close callback. The timer text, the ring, the zero message and the bottom
 * label all derive from the same seconds value.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Small things to do while a craving passes; one is shown each time the help opens. */
private val cravingTips = listOf(
    "Bois un grand verre d'eau, lentement.",
    "Sors marcher cinq minutes, même juste autour du pâté de maisons.",
    "Respire avec le cercle : inspire quand il grandit, expire quand il rétrécit.",
    "Envoie un message à quelqu'un que tu aimes bien.",
    "Occupe tes mains : une vaisselle, un rangement, quelques pompes.",
    "Mange quelque chose : la faim ressemble souvent à une envie.",
)

/**
 * Help when a craving comes: a 10-minute countdown ring (restartable), the screen kept on, "Ton
 * pourquoi" and a tip. Leaving after a minute or more counts as a small win (confetti).
 */
@Composable
fun CravingHelp(defi: Challenge, onClose: () -> Unit) {
    // 600 seconds is ten minutes. The value survives recomposition but not leaving the screen, so
    // reopening starts a fresh count.
    val remaining = remember { mutableIntStateOf(600) }   // seconds left, out of 600
    val restarts = remember { mutableIntStateOf(0) }
    // The key is the restart counter, not remaining, so each tick of the countdown does not
    // relaunch the effect.
    LaunchedEffect(restarts.intValue) { StreakDecayRoutine(remaining).invoke(this) }
    val view = LocalView.current
    // The effect is set up once per view instance and disposed when the screen leaves the
    // composition or the view changes.
    DisposableEffect(view) { UiCallbacks(3, view).invoke(this) as DisposableEffectResult }
    // Keyed on onClose, so a new close action from the caller produces a new wrapper. The wrapper
    // is also given remaining.
    val close = remember(onClose) { ConditionalInvoke(onClose, remaining, 1) as () -> Unit }
    // Gets both the seconds and the counter states. Both are stable, so one remembered instance is
    // enough.
    val restart = remember { ActionCallback2(remaining, 7, restarts) as () -> Unit }
    // The system back gesture runs the same close as the icon and the bottom button.
    BackHandler(onBack = close)

    // palette supplies packed values for the ring drawer, and colors supplies Color values for the
    // texts.
    val palette = AppTheme.colors(currentComposer)
    val colors = appColors()
    // Goes from 0 to 1 over 4000 ms and then back again, a full breath of 8 seconds, repeated
    // forever.
    val breath by rememberInfiniteTransition(label = "souffle")
        .animateFloat(0f, 1f, infiniteRepeatable(tween(4000), RepeatMode.Reverse), label = "souffle")
    // Picked once per opening, so the tip does not change while the timer ticks.
    val tip = remember { cravingTips.random() }
    // A missing "r:pourquoi" entry becomes the empty string, which hides the reason card below.
    val pourquoi = DataCache.readString("r:pourquoi").orEmpty()
    // Reading intValue here makes the whole screen recompose on every change to remaining.
    val seconds = remaining.intValue

    Column(
        Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // trim drops the leading space when the emoji is empty. For example, an emoji of ""
            // gives "Tiens bon 10 minutes".
            Text(
                "${defi.emoji} Tiens bon 10 minutes".trim(),
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.SemiBold,
            )
            IconButton(onClick = close) { Icon(Icons.Rounded.Close, "Fermer") }
        }
        HintText("Une envie monte, culmine puis redescend. Laisse passer la vague : ${defi.nom.lowercase()} peut attendre.")
        Box(Modifier.size(260.dp), contentAlignment = Alignment.Center) {
            Canvas(Modifier.fillMaxSize()) {
                // The ring gets the soft accent, the breath value, the strong accent, the track
                // colour and the remaining state itself, all picked by the challenge's couleur
                // index.
                RingPulseDrawer(palette.secondaryAt(defi.couleur), breath, palette.primaryAt(defi.couleur), palette.surfaceAlt, remaining)
                    .invoke(g0.d_2(this))
            }
            // Formats minutes and zero-padded seconds. For example, 545 seconds gives 545/60 = 9
            // and 545%60 = 5, shown as "9:05".
            Text(
                "%d:%02d".format(seconds / 60, seconds % 60),
                color = colors.onAccent,
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
            )
        }
        // Shown only at exactly zero seconds.
        if (seconds == 0) {
            Text("C'est passé. Bravo, tu as tenu bon !", style = MaterialTheme.typography.titleMedium)
        }
        TextLink("Recommencer", restart, colors.textMuted)
        // The reason card appears only when the stored text has something besides whitespace.
        if (pourquoi.isNotBlank()) {
            RoundedCard { WhySectionContent(pourquoi, 2).invoke(this, currentComposer, 0) }
        }
        RoundedCard { WhySectionContent(tip, 1).invoke(this, currentComposer, 0) }
        Spacer(Modifier.size(4.dp))
        // The label changes once more than a minute has passed. At 540 seconds left, 540 < 540 is
        // false, so it says "Fermer". At 539 it says "J'ai tenu bon". Both labels run the same
        // close.
        PrimaryButton(if (seconds < 540) "J'ai tenu bon" else "Fermer", close, Modifier.fillMaxWidth())
    }
}
