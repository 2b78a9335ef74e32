/*
 * Bridges composer-passing callers to the readable composables. Most entries give composer.restart
 * a fixed group key and a handler built from the same arguments and changed mask, then run the
 * matching body. A few use composer.call with no handler. Colours arrive as packed Longs and go
 * through colorOf before reaching the bodies. The object also forwards reminder scheduling and
 * posting, and holds the widget resource tables, with one row per ThemeMode and one column per
 * accent index 0–5.
 */
package app.ui

import L.call
import L.restart
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.mathiaswandel.cap.R
import java.time.LocalDate
import java.time.LocalTime
import java.util.ArrayList

/**
 * The screens and cards under the names the lambda classes call them by, each with the explicit
 * composer and its own restart lambda; the bodies are the readable composables beside them.
 */
object CravingScreens {
    // Start and home scaffold
    @JvmStatic fun OnboardingFlow(onFinish: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(-1402160331, PageHandler(onFinish, changed, 3)) { Onboarding(onFinish) }

    /**
     * The handler is IntLambda, which many no-argument screens share. They differ only by the
     * trailing int, e.g. 2 here, 1 for the picker, 7 for HomeFrame.
     */
    @JvmStatic fun IntroScreen(changed: Int, composer: Composer) =
        composer.restart(-917262812, IntLambda(changed, 2)) { WelcomePage() }

    @JvmStatic fun DefiPickerScreen(changed: Int, composer: Composer) =
        composer.restart(1263290511, IntLambda(changed, 1)) { DefiPicker() }

    /**
     * The text and the change callback go through unchanged, so ReasonPage receives the caller's
     * state.
     */
    @JvmStatic fun ReasonStep(text: String, onChange: (String) -> Unit, composer: Composer, changed: Int) =
        composer.restart(-1180917364, MultiHandler(text, onChange, changed, 2)) { ReasonPage(text, onChange) }

    /**
     * This entry draws BottomBar, which gets the selected tab and the tab callback.
     */
    @JvmStatic fun MeasureTypeRow(tab: Tab, onSelect: (Tab) -> Unit, composer: Composer, changed: Int) =
        composer.restart(1950262119, MultiHandler(tab, onSelect, changed, 3)) { BottomBar(tab, onSelect) }

    /**
     * MainLambdas.appContent calls this with a changed mask of 0, so AppRoot is the top of the
     * app's tree.
     */
    @JvmStatic fun HomeFrame(changed: Int, composer: Composer) =
        composer.restart(-1521430372, IntLambda(changed, 7)) { AppRoot() }

    /**
     * The content lambda goes into the handler as well as into PageFrame.
     */
    @JvmStatic fun Frame(content: ComposableLambda, composer: Composer, changed: Int) =
        composer.restart(1064587317, StyledTextContent(changed, 0, content)) { PageFrame(content) }

    // Home tab
    @JvmStatic fun HomeContent(onOpenDefi: (String) -> Any?, onGoMeasures: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(1748350127, MultiHandler(onGoMeasures, onOpenDefi, changed, 0)) { HomeTab(onOpenDefi, onGoMeasures) }

    /**
     * isMilestone goes to MessageCard unchanged.
     */
    @JvmStatic fun WordOfTheDay(text: String, isMilestone: Boolean, composer: Composer, changed: Int) =
        composer.restart(-601427236, PrimaryHandler(text, isMilestone, changed)) { MessageCard(text, isMilestone) }

    /**
     * Uses composer.call with no restart key or handler, so changed is not used.
     */
    @JvmStatic fun AgeProgressBar(streak: StreakResult, onCraving: () -> Unit, onUndo: () -> Unit, composer: Composer, changed: Int) =
        composer.call { QuitCard(streak, onCraving, onUndo) }

    /**
     * The handler takes changed first and the day result after, unlike the other MultiHandler
     * uses.
     */
    @JvmStatic fun BirthdateSummary(day: ChallengeStats.DoneResult, today: LocalDate, composer: Composer, changed: Int) =
        composer.restart(397818150, MultiHandler(changed, 1, day, today)) { HabitCard(day, today) }

    @JvmStatic fun CheckToggle(done: Boolean, tint: Long, checkColor: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(-2125960393, RangeRunner(done, tint, checkColor, onClick, changed)) {
            // Both colours arrive packed and are converted here before CheckButton sees them.
            CheckButton(done, colorOf(tint), colorOf(checkColor), onClick)
        }

    /**
     * The packed tint becomes a Color for WeekStrip, while day and today pass through unchanged.
     */
    @JvmStatic fun CalendarWeek(day: ChallengeStats.DoneResult, today: LocalDate, tint: Long, composer: Composer, changed: Int) =
        composer.restart(1325830226, DateHandler(day, today, tint, changed)) { WeekStrip(day, today, colorOf(tint)) }

    /**
     * Uses the same handler class as DefiEditDialog, with trailing int 1 instead of 0.
     */
    @JvmStatic fun CravingHelpScreen(defi: Challenge, onClose: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(-1061012349, ComposeRunner(defi, onClose, changed, 1)) { CravingHelp(defi, onClose) }

    /**
     * Like AgeProgressBar, this uses composer.call without a restart key, and changed is ignored.
     */
    @JvmStatic fun ListCard(items: List<*>, onClick: () -> Unit, onSelect: () -> Unit, composer: Composer, changed: Int) =
        composer.call { ListCardContent(items, onClick, onSelect) }

    /** Challenges not yet done today: habits without "fait". */
    @JvmStatic fun getPendingItems(): List<Challenge> = pendingChallenges()

    // Challenges
    @JvmStatic fun DefiEditDialog(defi: Challenge?, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(-1732040921, ComposeRunner(defi, onDismiss, changed, 0)) { DefiEditor(defi, onDismiss) }

    // Measures tab
    @JvmStatic fun MeasureScreen(changed: Int, composer: Composer) =
        composer.restart(-364105911, IntLambda(changed, 0)) { MeasuresTab() }

    /**
     * The points are an untyped ArrayList that reaches MeasureTile as is. Any element-type check
     * happens there.
     */
    @JvmStatic fun MeasureSummary(modifier: Modifier, title: String, unit: String, points: ArrayList<*>, selected: Boolean,
                                  onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(1187066716, ContentUpdateWithList(modifier, title, unit, points, selected, onClick, changed)) {
            MeasureTile(modifier, title, unit, points, selected, onClick)
        }

    /**
     * Shares ListRunner with ScrollableList, which passes 1 instead of 0. This entry draws
     * Sparkline.
     */
    @JvmStatic fun ProgressBars(values: ArrayList<*>, modifier: Modifier, composer: Composer, changed: Int) =
        composer.restart(-1493125384, ListRunner(values, modifier, changed, 0)) { Sparkline(values, modifier) }

    /**
     * Draws MeasureChart from the same kind of untyped point list as ProgressBars.
     */
    @JvmStatic fun ScrollableList(points: ArrayList<*>, modifier: Modifier, composer: Composer, changed: Int) =
        composer.restart(878131205, ListRunner(points, modifier, changed, 1)) { MeasureChart(points, modifier) }

    // Settings tab and reminders
    @JvmStatic fun SettingsContent(changed: Int, composer: Composer) =
        composer.restart(-1965470934, IntLambda(changed, 9)) { SettingsTab() }

    /**
     * subtitle and value may be null, and SettingRow receives them as null.
     */
    @JvmStatic fun ActionRow(title: String, subtitle: String?, value: String?, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(-1337556045, MultiTypeLambda(title, subtitle, value, onClick, changed, 1)) {
            SettingRow(title, subtitle, value, onClick)
        }

    /**
     * Draws RowDivider, with IntLambda kind 8.
     */
    @JvmStatic fun Divider(changed: Int, composer: Composer) =
        composer.restart(2060338069, IntLambda(changed, 8)) { RowDivider() }

    /**
     * Uses composer.call without a handler, so changed is unused.
     */
    @JvmStatic fun iconButton(onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.call { EditIconButton(onClick) }

    /**
     * ReasonScreen, WhyHelpSection and PrivacyScreen all use PageHandler, told apart by the
     * trailing int 0, 1 and 2.
     */
    @JvmStatic fun ReasonScreen(onDone: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(-1212233427, PageHandler(onDone, changed, 0)) { ReasonEditor(onDone) }

    @JvmStatic fun WhyHelpSection(onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(668330734, PageHandler(onClick, changed, 1)) { WhyCard(onClick) }

    @JvmStatic fun PrivacyScreen(onBack: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(-330040111, PageHandler(onBack, changed, 2)) { PrivacyPage(onBack) }

    /**
     * The options and the selected int go to SegmentedChoice unchanged, along with the callback.
     */
    @JvmStatic fun ChoiceGroup(options: ArrayList<String>, selected: Int, onSelect: (Int) -> Unit, composer: Composer, changed: Int) =
        composer.restart(1416466420, ParamRunner(options, selected, onSelect, changed)) { SegmentedChoice(options, selected, onSelect) }

    @JvmStatic fun OptionButton(text: String, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(-1990398466, ToggleHandler(text, selected, onClick, changed)) { ChoiceChip(text, selected, onClick) }

    /**
     * The one-argument call resolves to the top-level composable, because this entry's three
     * parameters do not match. It does not recurse.
     */
    @JvmStatic fun SectionTitle(text: String, composer: Composer, changed: Int) =
        composer.restart(-1143216779, StyledTextContent(changed, 1, text)) { SectionTitle(text) }

    /**
     * level comes first in the handler but last in ScreenHeader's arguments.
     */
    @JvmStatic fun ShowHeader(title: String, subtitle: String, level: Int, composer: Composer, changed: Int) =
        composer.restart(-146407306, ParamRunner(level, changed, 0, title, subtitle)) { ScreenHeader(title, subtitle, level) }

    /**
     * index comes after changed in this signature, and IconTitleRow gets it last.
     */
    @JvmStatic fun IconTitle(mode: Int, label: String, tag: String, composer: Composer, changed: Int, index: Int) =
        composer.restart(-1862208553, PressHandler(mode, label, tag, changed, index)) { IconTitleRow(mode, label, tag, index) }

    @JvmStatic fun SectionLabel(text: String, color: Long, background: Long, composer: Composer, changed: Int) =
        composer.restart(-1070591516, StringRangeRunner(text, color, background, changed)) {
            // The text colour and the background arrive packed and are converted before reaching
            // the chip.
            SectionLabelChip(text, colorOf(color), colorOf(background))
        }

    /** Reads a reminder time ("HH:mm") from the data, or [default]. */
    @JvmStatic fun readTime(key: String, default: String): LocalTime =
        LocalTime.parse(DataCache.readString(key) ?: default)

    /**
     * scheduleReminders, showMorningReminder and showEveningReminder only forward the context to
     * the top-level functions.
     */
    @JvmStatic fun scheduleReminders(context: Context) = scheduleDailyReminders(context)

    @JvmStatic fun showMorningReminder(context: Context) = postMorningReminder(context)

    @JvmStatic fun showEveningReminder(context: Context) = postEveningReminder(context)

    // Account
    @JvmStatic fun GoogleSignInButton(changed: Int, default: Int, composer: Composer, modifier: Modifier?, onResult: ((Boolean) -> Unit)?) =
        composer.restart(1613473003, ParamRunner(changed, default, 1, modifier, onResult)) {
            // A null modifier becomes a plain Modifier. onResult may stay null and is passed as
            // is.
            SignInButton(modifier ?: Modifier, onResult)
        }

    // Home-screen widget
    @JvmStatic fun WidgetConfigScreen(layout: WidgetLayout, items: ArrayList<*>, theme: ThemeMode,
                                      onConfirm: (List<String>, ThemeMode?) -> Unit, composer: Composer, changed: Int) =
        composer.restart(-95640455, MultiTypeLambda(layout, items, theme, onConfirm, changed, 2)) {
            // onConfirm has the same shape as DaemonThreadFactory, (List<String>, ThemeMode?) ->
            // Unit. An empty list there means all challenges.
            WidgetSetup(layout, items, theme, onConfirm)
        }

    /**
     * Each row gets its challenge, its selected flag and a label text, and the click is passed
     * through.
     */
    @JvmStatic fun ChoiceCard(defi: Challenge, selected: Boolean, text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.restart(1493011207, ContentUpdate(defi, selected, text, onClick, changed)) { WidgetChoiceRow(defi, selected, text, onClick) }

    // Widget resources, one row per ThemeMode (auto, clair, sombre).
    /** Secondary text colour. */
    @JvmField val attrIds = intArrayOf(R.color.widget_auto_text2, R.color.widget_clair_text2, R.color.widget_sombre_text2)

    /** Primary text colour. */
    @JvmField val iconIdsActive = intArrayOf(R.color.widget_auto_text, R.color.widget_clair_text, R.color.widget_sombre_text)

    /** Widget background. */
    @JvmField val iconResIds = intArrayOf(R.drawable.widget_bg_auto, R.drawable.widget_bg_clair, R.drawable.widget_bg_sombre)

    /** Accent colours, one column per colour index. */
    @JvmField val attrIds2 = arrayOf(
        intArrayOf(R.color.widget_auto_accent0, R.color.widget_auto_accent1, R.color.widget_auto_accent2,
            R.color.widget_auto_accent3, R.color.widget_auto_accent4, R.color.widget_auto_accent5),
        intArrayOf(R.color.widget_clair_accent0, R.color.widget_clair_accent1, R.color.widget_clair_accent2,
            R.color.widget_clair_accent3, R.color.widget_clair_accent4, R.color.widget_clair_accent5),
        intArrayOf(R.color.widget_sombre_accent0, R.color.widget_sombre_accent1, R.color.widget_sombre_accent2,
            R.color.widget_sombre_accent3, R.color.widget_sombre_accent4, R.color.widget_sombre_accent5),
    )

    /** Mark of a challenge done today: a ticked disc in its accent colour. */
    @JvmField val colorIds = arrayOf(
        intArrayOf(R.drawable.widget_done_auto_0, R.drawable.widget_done_auto_1, R.drawable.widget_done_auto_2,
            R.drawable.widget_done_auto_3, R.drawable.widget_done_auto_4, R.drawable.widget_done_auto_5),
        intArrayOf(R.drawable.widget_done_clair_0, R.drawable.widget_done_clair_1, R.drawable.widget_done_clair_2,
            R.drawable.widget_done_clair_3, R.drawable.widget_done_clair_4, R.drawable.widget_done_clair_5),
        intArrayOf(R.drawable.widget_done_sombre_0, R.drawable.widget_done_sombre_1, R.drawable.widget_done_sombre_2,
            R.drawable.widget_done_sombre_3, R.drawable.widget_done_sombre_4, R.drawable.widget_done_sombre_5),
    )

    /** Mark of a challenge still to do today: an empty ring (the same for every accent). */
    @JvmField val darkColorIds = arrayOf(
        IntArray(6) { R.drawable.widget_todo_auto },
        IntArray(6) { R.drawable.widget_todo_clair },
        IntArray(6) { R.drawable.widget_todo_sombre },
    )
}
