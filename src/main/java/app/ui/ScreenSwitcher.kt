package app.ui

import androidx.compose.runtime.Composer

class ScreenSwitcher(@JvmField val header: (Any?) -> Any?, @JvmField val onSelect: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(either: Any?, app: Any?, ind: Any?, onNew: Any?): Any? {
        val tab = app as Tab
        val cal = ind as Composer
        when (tab.ordinal) {
            0 -> {
                cal.startReplaceGroup(-1568284172)
                cal.startReplaceGroup(-1568282902)
                val onSelect = this.onSelect
                val changed = cal.changed(onSelect)
                var value = cal.rememberedValue()
                if (changed || value === Composer.Empty) {
                    value = NavActions(1, onSelect)
                    cal.updateRememberedValue(value)
                }
                val settings = value as () -> Unit
                cal.endReplaceGroup()
                CravingScreens.HomeContent(this.header, settings, cal, 0)
                cal.endReplaceGroup()
            }
            1 -> {
                cal.startReplaceGroup(-1568280805)
                calendarScreen(0, cal)
                cal.endReplaceGroup()
            }
            2 -> {
                cal.startReplaceGroup(-1568279307)
                CravingScreens.MeasureScreen(0, cal)
                cal.endReplaceGroup()
            }
            3 -> {
                cal.startReplaceGroup(-1568277959)
                CravingScreens.SettingsContent(0, cal)
                cal.endReplaceGroup()
            }
            else -> {
                cal.startReplaceGroup(-1568285416)
                cal.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }
}
