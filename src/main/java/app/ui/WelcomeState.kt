/*
 * Holds the welcome-finished flag as observable state, starting at true. setWelcomeDone updates it
 * and persists it to the "appli" preferences under "bienvenue_finie".
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object WelcomeState {
    val welcomeDone: MutableState<Any?> = mutableStateOf(true, structuralEqualityPolicy())

    fun setWelcomeDone(ctx: Context, value: Boolean) {
        welcomeDone.value = value
        val edit = ctx.getSharedPreferences("appli", 0).edit()
        val putBoolean = edit.putBoolean("bienvenue_finie", value)
        putBoolean.apply()
    }
}
