/*
 * Counts an int state down by one each second until it reaches zero. A start value of zero or less
 * ends at once, and 3 takes about three seconds.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Décompte [counter] d'une unité par seconde jusqu'à zéro.
 */
class StreakDecayRoutine(val counter: MutableIntState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        while (counter.intValue > 0) {
            delay(1000L)
            counter.intValue = counter.intValue - 1
        }
    }
}
