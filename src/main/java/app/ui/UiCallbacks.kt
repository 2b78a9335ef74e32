/*
 * Groups several UI callbacks behind one (Any?) -> Any? signature, selected by kind. Each branch
 * casts payload and value to the types it expects, so a mismatch throws ClassCastException. The
 * branches save a Challenge with a new date, run a callback on true, persist a theme mode, keep
 * the screen on for a disposable effect, or host remote views.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.compose.runtime.DisposableEffectScope
import java.time.LocalDate

class UiCallbacks(
    private val kind: Int,
    private val payload: Any,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                DefiStore.saveDefi((payload as Challenge).copy(date = value as LocalDate))
                return Unit
            }
            1 -> {
                if (value as Boolean) {
                    (payload as () -> Unit).invoke()
                }
                return Unit
            }
            2 -> {
                val result = ThemeModePrefs.themeModeState
                // value indexes ThemeMode.entries, and an out-of-range index throws. The shared
                // state changes before the preference write, which stores mode.name under "mode".
                val mode = ThemeMode.entries[value as Int]
                result.value = mode
                (payload as Context)
                    .getSharedPreferences("apparence", Context.MODE_PRIVATE)
                    .edit()
                    .putString("mode", mode.name)
                    .apply()
                return Unit
            }
            3 -> {
                val scope = value as DisposableEffectScope
                val view = payload as View
                view.keepScreenOn = true
                // The returned DisposableEffectResult lets the caller hand it back from
                // DisposableEffect; disposal clears keepScreenOn.
                return scope.onDispose { view.keepScreenOn = false }
            }
            else -> {
                // Inflate the remote views into the host frame, replacing any previous content.
                (value as FrameLayout).removeAllViews()
                (value as FrameLayout).addView((payload as RemoteViews).apply(value.context, value))
                return Unit
            }
        }
    }
}
