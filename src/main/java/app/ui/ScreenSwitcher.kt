/*
 * Picks the screen body for a Tab by its ordinal and wraps each branch in its own replace group,
 * so switching tabs does not reuse another tab's slots. Only the home tab takes extra input: the
 * header lambda and a remembered NavActions built from onSelect.
 */
package app.ui

import androidx.compose.runtime.Composer

class ScreenSwitcher(@JvmField val header: (Any?) -> Any?, @JvmField val onSelect: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(scope: Any?, target: Any?, composer: Any?, flags: Any?): Any? {
        val tab = target as Tab
        val c = composer as Composer
        when (tab.ordinal) {
            0 -> {
                c.startReplaceGroup(-1568284172)
                c.startReplaceGroup(-1568282902)
                val onSelect = this.onSelect
                val changed = c.changed(onSelect)
                var value = c.rememberedValue()
                // NavActions is rebuilt only when onSelect differs from the last composition, so
                // the same callback instance survives recomposition.
                if (changed || value === Composer.Empty) {
                    value = NavActions(1, onSelect)
                    c.updateRememberedValue(value)
                }
                val settings = value as () -> Unit
                c.endReplaceGroup()
                CravingScreens.HomeContent(this.header, settings, c, 0)
                c.endReplaceGroup()
            }
            1 -> {
                c.startReplaceGroup(-1568280805)
                calendarScreen(0, c)
                c.endReplaceGroup()
            }
            2 -> {
                c.startReplaceGroup(-1568279307)
                CravingScreens.MeasureScreen(0, c)
                c.endReplaceGroup()
            }
            3 -> {
                c.startReplaceGroup(-1568277959)
                CravingScreens.SettingsContent(0, c)
                c.endReplaceGroup()
            }
            else -> {
                c.startReplaceGroup(-1568285416)
                c.endReplaceGroup()
                // Ordinals past 3 have no screen. They close the group just opened and then throw
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }
}
