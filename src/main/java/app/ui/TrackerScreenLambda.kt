package app.ui

import I.O2
import I.P2
import I.Q2
import I.f2
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content blocks of the tracker screen, grouped in one class;
 * [variant] selects the block that [invoke] renders.
 */
class TrackerScreenLambda : (Any?, Any?) -> Any? {
    @JvmField val variant: Int
    @JvmField val third: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(third: MutableState<Any?>, first: MutableState<Any?>, second: MutableState<Any?>) {
        variant = 3
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: List<*>, first: Any?, third: MutableState<Any?>, variant: Int) {
        this.variant = variant
        this.second = second
        this.first = first
        this.third = third
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = Modifier
        val empty = Composer.Empty
        when (variant) {
            0 -> {
                val composer = p1 as L.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val request = first as MessageRequest?
                    val message: String
                    if (request != null) {
                        message = ChallengeMessages.milestoneMessage(request.defi, request.days)
                    } else {
                        val day = (third as MutableState<Any?>).value as LocalDate
                        message = ChallengeMessages.messageOfDay(day, second as List<Challenge>)
                    }
                    CravingScreens.WordOfTheDay(message, request != null, composer, 0)
                }
            }
            1 -> {
                val composer = p1 as L.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(1640297996)
                    var onSelect = composer.G()
                    if (onSelect === empty) {
                        val state = third as MutableState<Any?>
                        onSelect = StateResetAction(state, 6)
                        composer.a0(onSelect)
                    }
                    val onSelectClick = onSelect as () -> Unit
                    composer.p(false)
                    CravingScreens.ListCard(second as List<*>, first as () -> Unit, onSelectClick, composer, 384)
                }
            }
            2 -> {
                val composer = p1 as L.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // Row holding the two measure tiles
                    val row = s.b0_2.b(s.g_2(12f), Alignment.Top, composer, 6)
                    val hash = composer.P
                    val locals = composer.m()
                    val rowModifier = X.a_2.d(composer, modifier)
                    val constructor = w0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    L.d_2.Q(composer, row, w0.j_2.f)
                    L.d_2.Q(composer, locals, w0.j_2.e)
                    val setHash = w0.j_2.g
                    if (composer.O || composer.G() != hash) {
                        D.m_2.o(hash, composer, hash, setHash)
                    }
                    L.d_2.Q(composer, rowModifier, w0.j_2.d)
                    val waistModifier = s.d0_2.a()
                    val selection = second as MutableState<Any?>
                    val waistSelected = (selection.value as String) == "ventre"
                    composer.Q(-276632044)
                    val waistChanged = composer.f(selection)
                    var onWaist = composer.G()
                    if (waistChanged || onWaist === empty) {
                        onWaist = StateResetAction(selection, 13)
                        composer.a0(onWaist)
                    }
                    val onWaistClick = onWaist as () -> Unit
                    composer.p(false)
                    CravingScreens.MeasureSummary(waistModifier, "Tour de ventre", "cm", first as ArrayList<*>, waistSelected, onWaistClick, composer, 432)
                    val weightModifier = s.d0_2.a()
                    val weightSelected = (selection.value as String) == "poids"
                    composer.Q(-276628845)
                    val weightChanged = composer.f(selection)
                    var onWeight = composer.G()
                    if (weightChanged || onWeight === empty) {
                        onWeight = StateResetAction(selection, 14)
                        composer.a0(onWeight)
                    }
                    val onWeightClick = onWeight as () -> Unit
                    composer.p(false)
                    CravingScreens.MeasureSummary(weightModifier, "Poids", "kg", third as ArrayList<*>, weightSelected, onWeightClick, composer, 432)
                    composer.p(true)
                }
            }
            3 -> {
                val composer = p1 as L.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val row = s.b0_2.b(s.g_2(10f), Alignment.Top, composer, 6)
                    val hash = composer.P
                    val locals = composer.m()
                    val rowModifier = X.a_2.d(composer, modifier)
                    val constructor = w0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    L.d_2.Q(composer, row, w0.j_2.f)
                    L.d_2.Q(composer, locals, w0.j_2.e)
                    val setHash = w0.j_2.g
                    if (composer.O || composer.G() != hash) {
                        D.m_2.o(hash, composer, hash, setHash)
                    }
                    L.d_2.Q(composer, rowModifier, w0.j_2.d)
                    composer.Q(-276591246)
                    var onToday = composer.G()
                    if (onToday === empty) {
                        val dayState = third as MutableState<Any?>
                        val state = first as MutableState<Any?>
                        onToday = ActionCallback2(3, dayState, state, false)
                        composer.a0(onToday)
                    }
                    val onTodayClick = onToday as () -> Unit
                    composer.p(false)
                    DateFormats.toggleField("Mesure du jour", onTodayClick, s.d0_2.a(), AppTheme.colors(composer).primary, AppTheme.colors(composer).onPrimary, Q1.a_2.E(), false, composer, 54,
                            64)
                    composer.Q(-276586378)
                    var onOtherDate = composer.G()
                    if (onOtherDate === empty) {
                        val state = second as MutableState<Any?>
                        onOtherDate = StateResetAction(state, 15)
                        composer.a0(onOtherDate)
                    }
                    val onOtherDateClick = onOtherDate as () -> Unit
                    composer.p(false)
                    DateFormats.toggleField("Autre date", onOtherDateClick, null, AppTheme.colors(composer).secondary, AppTheme.colors(composer).onSecondary, null, false, composer, 54, 100)
                    composer.p(true)
                }
            }
            4 -> {
                val composer = p1 as L.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(1771664516)
                    val dialogState = first as I.c1_2
                    val stateChanged = composer.f(dialogState)
                    val onResult = second as Function1<*, *>
                    val resultChanged = stateChanged or composer.f(onResult)
                    val onDone = third as () -> Unit
                    val changed = resultChanged or composer.f(onDone)
                    var onConfirm = composer.G()
                    if (changed || onConfirm === empty) {
                        onConfirm = ActionLambda2(dialogState, onDone, onResult, 1)
                        composer.a0(onConfirm)
                    }
                    val onConfirmClick = onConfirm as () -> Unit
                    composer.p(false)
                    I.O1_2.e(onConfirmClick, null, false, null, null, null, null, null, null, TextStyles2.headlineStyle, composer, 805306368, 510)
                }
            }
            5 -> {
                val composer = p1 as L.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(1494759933)
                    val onResult = first as Function1<*, *>
                    val resultChanged = composer.f(onResult)
                    val dialogState = second as O2
                    val stateChanged = resultChanged or composer.h(dialogState)
                    val onDone = third as () -> Unit
                    val changed = stateChanged or composer.f(onDone)
                    var onConfirm = composer.G()
                    if (changed || onConfirm === empty) {
                        onConfirm = ActionLambda2(onResult, dialogState, onDone, 2)
                        composer.a0(onConfirm)
                    }
                    val onConfirmClick = onConfirm as () -> Unit
                    composer.p(false)
                    I.O1_2.e(onConfirmClick, null, false, null, null, null, null, null, null, TextStyles2.bodyStyle, composer, 805306368, 510)
                }
            }
            6 -> {
                val composer = p1 as L.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(-1112406684)
                    val challenge = first as Challenge
                    val challengeChanged = composer.h(challenge)
                    val onDone = second as () -> Unit
                    val changed = challengeChanged or composer.f(onDone)
                    var onConfirm = composer.G()
                    if (changed || onConfirm === empty) {
                        val state = third as MutableState<Any?>
                        onConfirm = ActionLambda2(challenge, onDone, state, 4)
                        composer.a0(onConfirm)
                    }
                    val onConfirmClick = onConfirm as () -> Unit
                    composer.p(false)
                    I.O1_2.e(onConfirmClick, null, false, null, null, null, null, null, null, LambdaCacheA.lambdaA3, composer, 805306368, 510)
                }
            }
            7 -> {
                val composer = p1 as L.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(1234668035)
                    val challenges = second as List<*>
                    challenges.forEachIndexed { index, item ->
                        val challenge = item as Challenge
                        composer.Q(1234668158)
                        if (index > 0) {
                            CravingScreens.Divider(0, composer)
                        }
                        composer.p(false)
                        val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                        composer.Q(-342542759)
                        val challengeChanged = composer.h(challenge)
                        var onOpen = composer.G()
                        if (challengeChanged || onOpen === empty) {
                            val state = first as MutableState<Any?>
                            onOpen = SetValueActions(challenge, state, 3)
                            composer.a0(onOpen)
                        }
                        val onOpenClick = onOpen as () -> Unit
                        composer.p(false)
                        val clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, onOpenClick, 7)
                        val padding = 14f
                        val rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, 18f, padding, 12f, padding)
                        val centerVertically = Alignment.CenterVertically
                        val row = s.b0_2.b(Arrangement.Start, centerVertically, composer, 48)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowMaterialized = X.a_2.d(composer, rowModifier)
                        val constructor = w0.j_2.b
                        composer.U()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.d0()
                        }
                        val setMeasurePolicy = w0.j_2.f
                        L.d_2.Q(composer, row, setMeasurePolicy)
                        val setLocals = w0.j_2.e
                        L.d_2.Q(composer, rowLocals, setLocals)
                        val setHash = w0.j_2.g
                        if (composer.O || composer.G() != rowHash) {
                            D.m_2.o(rowHash, composer, rowHash, setHash)
                        }
                        val setModifier = w0.j_2.d
                        L.d_2.Q(composer, rowMaterialized, setModifier)
                        // Round badge showing the challenge's icon or initial
                        val badgeModifier = androidx.compose.foundation.a_2.b(x2.a_2.k(androidx.compose.foundation.layout.c_2.i(modifier,
                                36f), y.e_2.a), AppTheme.colors(composer).accentBackground(challenge.colorIndex), RectangleShape)
                        val box = s.o_2.e(Alignment.Center, false)
                        val boxHash = composer.P
                        val boxLocals = composer.m()
                        val boxMaterialized = X.a_2.d(composer, badgeModifier)
                        composer.U()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.d0()
                        }
                        L.d_2.Q(composer, box, setMeasurePolicy)
                        L.d_2.Q(composer, boxLocals, setLocals)
                        if (composer.O || composer.G() != boxHash) {
                            D.m_2.o(boxHash, composer, boxHash, setHash)
                        }
                        L.d_2.Q(composer, boxMaterialized, setModifier)
                        var icon = challenge.icon
                        if (icon.isBlank()) {
                            icon = challenge.name.take(1).uppercase(Locale.ROOT)
                        }
                        val typographyLocal = Q2.a
                        val iconStyle = (composer.k(typographyLocal) as P2).i
                        f2.b(icon, null, AppTheme.colors(composer).accentContent(challenge.colorIndex), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, iconStyle, composer, 0, 0, 65530)
                        composer.p(true)
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, padding))
                        val columnModifier = s.d0_2.a()
                        val column = s.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                        val columnHash = composer.P
                        val columnLocals = composer.m()
                        val columnMaterialized = X.a_2.d(composer, columnModifier)
                        composer.U()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.d0()
                        }
                        L.d_2.Q(composer, column, setMeasurePolicy)
                        L.d_2.Q(composer, columnLocals, setLocals)
                        if (composer.O || composer.G() != columnHash) {
                            D.m_2.o(columnHash, composer, columnHash, setHash)
                        }
                        L.d_2.Q(composer, columnMaterialized, setModifier)
                        f2.b(challenge.nom, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (composer.k(typographyLocal) as P2).j, composer, 0, 0, 65534)
                        val prefix = if (challenge.isArret()) "J'arr\u00eate \u00b7 depuis le " else "Chaque jour \u00b7 depuis le "
                        val formatter: DateTimeFormatter = dateFormatter
                        val since = prefix + challenge.debut.format(formatter)
                        val sinceStyle = (composer.k(typographyLocal) as P2).l
                        f2.b(since, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                sinceStyle, composer, 0, 0, 65530)
                        composer.p(true)
                        I.p1_2.a(a.a_2.v(), null, null, AppTheme.colors(composer).iconTint, composer, 48, 4)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.Q(1234706059)
                    if (!challenges.isEmpty()) {
                        CravingScreens.Divider(0, composer)
                    }
                    var onAdd = D.m_2.d(composer, false, 1234708861)
                    if (onAdd === empty) {
                        val state = third as MutableState<Any?>
                        onAdd = ResetActions(state, 9)
                        composer.a0(onAdd)
                    }
                    val onAddClick = onAdd as () -> Unit
                    composer.p(false)
                    CravingScreens.ActionRow("+ Ajouter un d\u00e9fi", null, null, onAddClick, composer, 3510)
                }
            }
            8 -> {
                val composer = p1 as L.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val morning: LocalTime = CravingScreens.readTime("r:heure_matin", "08:00")
                    val formatter = first as DateTimeFormatter
                    val morningText = morning.format(formatter)
                    composer.Q(1234752034)
                    var onMorning = composer.G()
                    val state = third as MutableState<Any?>
                    if (onMorning === empty) {
                        onMorning = ResetActions(state, 11)
                        composer.a0(onMorning)
                    }
                    val onMorningClick = onMorning as () -> Unit
                    composer.p(false)
                    CravingScreens.ActionRow("Le matin", "mot du jour", morningText, onMorningClick, composer, 3126)
                    CravingScreens.Divider(0, composer)
                    val eveningText = CravingScreens.readTime("r:heure_soir", "21:00").format(formatter)
                    composer.Q(1234756545)
                    var onEvening = composer.G()
                    if (onEvening === empty) {
                        onEvening = ResetActions(state, 12)
                        composer.a0(onEvening)
                    }
                    val onEveningClick = onEvening as () -> Unit
                    composer.p(false)
                    CravingScreens.ActionRow("Le soir", "d\u00e9fis pas encore coch\u00e9s", eveningText, onEveningClick, composer, 3126)
                    CravingScreens.Divider(0, composer)
                    composer.Q(1234760139)
                    val context = second as Context
                    val contextChanged = composer.h(context)
                    var onTest = composer.G()
                    if (contextChanged || onTest === empty) {
                        onTest = AppActions(context, 2)
                        composer.a0(onTest)
                    }
                    val onTestClick = onTest as () -> Unit
                    composer.p(false)
                    CravingScreens.ActionRow("Tester les notifications", null, null, onTestClick, composer, 438)
                }
            }
            9 -> {
                val composer = p1 as L.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(1238412425)
                    val scope = first as CoroutineScope
                    val scopeChanged = composer.h(scope)
                    val context = second as Context
                    val changed = scopeChanged or composer.h(context)
                    var onConfirm = composer.G()
                    if (changed || onConfirm === empty) {
                        val state = third as MutableState<Any?>
                        onConfirm = ActionLambda2(scope, state, context, 5)
                        composer.a0(onConfirm)
                    }
                    val onConfirmClick = onConfirm as () -> Unit
                    composer.p(false)
                    I.O1_2.e(onConfirmClick, null, false, null, null, null, null, null, null, LambdaCacheC.lambdaC6, composer, 805306368, 510)
                }
            }
            else -> {
                val composer = p1 as L.p_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val typography: P2 = AppTheme.typography
                    val content = third as T.a_2
                    val palette = second as Palette
                    val themedContent = T.f_2.b(312107406, ContentLambda(palette, 10, content), composer)
                    I.s1_2.a(first as ColorScheme, null, typography, themedContent, composer, 3456)
                }
            }
        }
        return Unit
    }
}
