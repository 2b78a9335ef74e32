package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

object MainLambdas {
    /** MainActivity's content inside the theme: the app's frame (HomeFrame). */
    @JvmField val appContent = composableLambdaInstance(-1280470547, false, @Composable {
        CravingScreens.HomeFrame(0, currentComposer)
    })
}

/** Onboarding on the first run, then the home tabs, or a challenge's detail when one is open. */
@Composable
fun AppRoot() {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val tab = remember { StartupAction(2).invoke() as MutableState<Any?> }
    @Suppress("UNCHECKED_CAST")
    val openDefi = remember { StartupAction(3).invoke() as MutableState<Any?> }
    LaunchedEffect(Unit) { InitContext(context).invoke(this) }
    val screen = when {
        WelcomeState.welcomeDone.value != true -> 0
        openDefi.value != null -> 2
        else -> 1
    }
    val transition = remember { SwitchLambda(9) }
    // the text colour of the screens that draw on the bare background (onboarding, challenge detail)
    CompositionLocalProvider(LocalContentColor provides appColors().text) {
        AnimatedContent(screen, transitionSpec = { transition(this) as ContentTransform }, label = "ecran") { shown ->
            HabitAnimatedContent(tab, context, openDefi).invoke(this, shown, currentComposer, 0)
        }
    }
}
