/*
 * Packs several no-argument UI actions into one callable class. The kind is fixed at construction
 * and decides, inside invoke, how the untyped slots state and target are cast and used. Every kind
 * returns Unit except kind 2, which returns a new state.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import java.time.LocalDate

class ActionCallback2 : () -> Any? {
    @JvmField val kind: Int
    @JvmField val state: Any?
    @JvmField val target: Any?

    // the Boolean only tells this constructor apart from the other one
    constructor(kind: Int, state: Any?, target: Any?, marker: Boolean) {
        this.kind = kind
        this.state = state
        this.target = target
    }

    /**
     * HomeContent uses this argument order, so ActionCallback2(challenge, 0, state) gives kind 0,
     * with the challenge as target and the date state as state.
     */
    constructor(target: Any?, kind: Int, state: Any?) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val current = state as MutableState<Any?>
                val value = target as Challenge
                val status = current.value as LocalDate
                // Kind 0 expects state to hold a LocalDate. A null or another type makes the cast
                // throw before anything is stored.
                DefiStore.setJournalStatus(value, status, false)
            }
            1 -> {
                val invoke = state as (Challenge) -> Any?
                val value = target as Challenge
                invoke.invoke(value)
            }
            // Kind 2 returns "poids" only when the target list is empty and the state list is not.
            // For example, target [] and state [x] gives "poids". Every other case gives "ventre",
            // including both lists being empty.
            2 -> return mutableStateOf(if ((target as ArrayList<*>).isEmpty() && !(state as ArrayList<*>).isEmpty()) "poids" else "ventre", structuralEqualityPolicy())
            3 -> {
                val dest = state as MutableState<Any?>
                val value = dest.value as LocalDate
                val src = target as MutableState<Any?>
                src.value = value
            }
            4 -> {
                val invoke = target as (Tab) -> Any?
                val state = state as Tab
                invoke.invoke(state)
            }
            5 -> {
                val dest = state as MutableState<Any?>
                dest.value = Tab.ACCUEIL
                WelcomeState.setWelcomeDone(target as Context, true)
            }
            6 -> {
                // the download link carries the current minute count
                val url = if ((state as MutableState<Any?>).value as String? != null) "https://downloads.example/cap/cap.apk?v=${System.currentTimeMillis() / 60000}" else "https://downloads.example/cap/"
                // A non-null String in state selects the direct file link, and null selects the
                // folder page. Either address passes through serverAddress before it is parsed.
                val data = Uri.parse(serverAddress(url))
                val ctx = target as Context
                ctx.startActivity(Intent("android.intent.action.VIEW", data))
            }
            else -> {
                val frac = target as MutableIntState
                // Any kind outside 0 to 6 sets target to 600 and adds one to the count in state,
                // so 4 becomes 5.
                frac.intValue = 600
                val d2 = state as MutableIntState
                d2.intValue = d2.intValue + 1
            }
        }
        return Unit
    }
}
