package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Décompte [counter] d'une unité par seconde jusqu'à zéro.
 */
class StreakDecayRoutine(val counter: L.g0_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        while (counter.h() > 0) {
            delay(1000L)
            counter.i(counter.h() - 1)
        }
    }
}
