package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

object WelcomeState {
    val welcomeDone: MutableState<Any?> = L.d_2.J(true, L.W_2.j)

    fun setWelcomeDone(ctx: Context, value: Boolean) {
        welcomeDone.value = value
        val edit = ctx.getSharedPreferences("appli", 0).edit()
        val putBoolean = edit.putBoolean("bienvenue_finie", value)
        putBoolean.apply()
    }
}
