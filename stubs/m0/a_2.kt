// Adapter: the value of LocalHapticFeedback (PlatformHapticFeedback, internal) under its minified name. A wrapper: the app code that reads LocalHapticFeedback.current passes m0.a_2(it) to StreakCard / ActionCallback.
package m0

import androidx.compose.ui.hapticfeedback.HapticFeedback

class a_2(real: HapticFeedback) : b_2(real)
