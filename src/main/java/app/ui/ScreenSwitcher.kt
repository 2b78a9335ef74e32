package app.ui

import androidx.compose.runtime.Composer

class ScreenSwitcher(@JvmField val header: (Any?) -> Any?, @JvmField val onSelect: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(either: Any?, app: Any?, ind: Any?, onNew: Any?): Any? {
        val tab = app as Tab
        val cal = ind as L.p_2
        when (tab.ordinal) {
            0 -> {
                cal.Q(-1568284172)
                cal.Q(-1568282902)
                val onSelect = this.onSelect
                val changed = cal.f(onSelect)
                var value = cal.G()
                if (changed || value === Composer.Empty) {
                    value = NavActions(1, onSelect)
                    cal.a0(value)
                }
                val settings = value as () -> Unit
                cal.p(false)
                CravingScreens.HomeContent(this.header, settings, cal, 0)
                cal.p(false)
            }
            1 -> {
                cal.Q(-1568280805)
                calendarScreen(0, cal)
                cal.p(false)
            }
            2 -> {
                cal.Q(-1568279307)
                CravingScreens.MeasureScreen(0, cal)
                cal.p(false)
            }
            3 -> {
                cal.Q(-1568277959)
                CravingScreens.SettingsContent(0, cal)
                cal.p(false)
            }
            else -> {
                cal.Q(-1568285416)
                cal.p(false)
                throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }
}
