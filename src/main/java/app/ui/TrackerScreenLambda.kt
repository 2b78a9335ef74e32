/*
 * Renders one of eleven composable blocks: variants 0 to 9 each have a branch, and any other value
 * uses the last one. Each block is called with a Composer and a changed-flags number and first
 * decides whether it may skip. Otherwise it emits its UI and caches click callbacks in remembered
 * slots. A callback is read with rememberedValue, rebuilt only when the slot is Composer.Empty or
 * a tracked input changed, and stored back with updateRememberedValue. The three untyped fields
 * hold states, lists, callbacks or theme parts whose meaning depends on the variant. Layout
 * branches open nodes with startReusableNode and must close each one with endNode.
 */
@file:OptIn(ExperimentalMaterial3Api::class, InternalComposeApi::class)

package app.ui

import I.f2
import L.call
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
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
    /**
     * Picks the branch that invoke runs. Values 0 to 9 select a block, and any other value falls
     * through to the themed-content branch.
     */
    @JvmField val variant: Int
    /**
     * The fields are declared in a different order from the constructor parameters. Each
     * constructor assigns by name, so a caller must follow the parameter order of the constructor
     * it uses.
     */
    @JvmField val third: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(third: MutableState<Any?>, first: MutableState<Any?>, second: MutableState<Any?>) {
        // This constructor fixes variant 3. That branch reads third as the day state, first as the
        // second state given to the today action, and second as the state for the other-date
        // action.
        variant = 3
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * General constructor; its parameters follow the field order first, second, third, then the
     * variant.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes the list first and stores it in second, because variants 1 and 7 read second as a
     * List.
     */
    constructor(second: List<*>, first: Any?, third: MutableState<Any?>, variant: Int) {
        this.variant = variant
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Every branch casts p1 to Composer and p2 to Number, so other argument types throw a
     * ClassCastException. The result is Unit for every variant.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = Modifier
        val empty = Composer.Empty
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // whole group is skipped and the previous output is kept. The same check opens
                // every branch below.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A pending milestone request takes precedence over the daily message. The
                    // boolean passed to WordOfTheDay is true exactly when the text came from a
                    // request.
                    val request = first as MessageRequest?
                    val message: String
                    if (request != null) {
                        message = ChallengeMessages.milestoneMessage(request.defi, request.days)
                    } else {
                        // Without a request, the text depends on the LocalDate in the third state
                        // and the Challenge list in second.
                        val day = (third as MutableState<Any?>).value as LocalDate
                        message = ChallengeMessages.messageOfDay(day, second as List<Challenge>)
                    }
                    CravingScreens.WordOfTheDay(message, request != null, composer, 0)
                }
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The fixed group key keeps the remembered slot aligned with the same callback
                    // on every recomposition.
                    composer.startReplaceGroup(1640297996)
                    var onSelect = composer.rememberedValue()
                    // No input is checked with changed, so the StateResetAction is built only on
                    // first composition. Later compositions reuse it with the state captured then.
                    if (onSelect === empty) {
                        val state = third as MutableState<Any?>
                        onSelect = StateResetAction(state, 6)
                        composer.updateRememberedValue(onSelect)
                    }
                    val onSelectClick = onSelect as () -> Unit
                    composer.endReplaceGroup()
                    CravingScreens.ListCard(second as List<*>, first as () -> Unit, onSelectClick, composer, 384)
                }
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row holding the two measure tiles
                    val row = s.b0_2.b(s.g_2(12f), Alignment.Top, composer, 6)
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, then applied to the node right after it is created or
                    // reused.
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val rowModifier = X.a_2.d(composer, modifier)
                    val constructor = w0.j_2.b
                    composer.startReusableNode()
                    // A new layout node is created only while inserting into the composition; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    L.d_2.Q(composer, row, w0.j_2.f)
                    L.d_2.Q(composer, locals, w0.j_2.e)
                    val setHash = w0.j_2.g
                    // The hash step runs only for a new node, or when the remembered value differs
                    // from the current hash, so an unchanged node skips it.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        D.m_2.o(hash, composer, hash, setHash)
                    }
                    L.d_2.Q(composer, rowModifier, w0.j_2.d)
                    val waistModifier = s.d0_2.a()
                    val selection = second as MutableState<Any?>
                    // The selection state must hold a String, and a null or non-String value makes
                    // the cast throw. The waist tile is selected when it is "ventre" and the
                    // weight tile when it is "poids", so at most one tile is marked.
                    val waistSelected = (selection.value as String) == "ventre"
                    composer.startReplaceGroup(-276632044)
                    // The waist callback is rebuilt whenever the selection state object itself
                    // changes, so it never keeps a replaced state.
                    val waistChanged = composer.changed(selection)
                    var onWaist = composer.rememberedValue()
                    if (waistChanged || onWaist === empty) {
                        onWaist = StateResetAction(selection, 13)
                        composer.updateRememberedValue(onWaist)
                    }
                    val onWaistClick = onWaist as () -> Unit
                    composer.endReplaceGroup()
                    // The waist tile reads its values from first and the weight tile from third;
                    // both fields must be ArrayList instances.
                    CravingScreens.MeasureSummary(waistModifier, "Tour de ventre", "cm", first as ArrayList<*>, waistSelected, onWaistClick, composer, 432)
                    val weightModifier = s.d0_2.a()
                    val weightSelected = (selection.value as String) == "poids"
                    composer.startReplaceGroup(-276628845)
                    // The weight callback follows the same rule as the waist one, in its own
                    // replace group with a distinct key, so each callback keeps its own slot.
                    val weightChanged = composer.changed(selection)
                    var onWeight = composer.rememberedValue()
                    if (weightChanged || onWeight === empty) {
                        onWeight = StateResetAction(selection, 14)
                        composer.updateRememberedValue(onWeight)
                    }
                    val onWeightClick = onWeight as () -> Unit
                    composer.endReplaceGroup()
                    CravingScreens.MeasureSummary(weightModifier, "Poids", "kg", third as ArrayList<*>, weightSelected, onWeightClick, composer, 432)
                    // Closes the row node opened above; both measure tiles are its children.
                    composer.endNode()
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same row setup as the measure row, with a 10f spacing in place of 12f.
                    val row = s.b0_2.b(s.g_2(10f), Alignment.Top, composer, 6)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val rowModifier = X.a_2.d(composer, modifier)
                    val constructor = w0.j_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    L.d_2.Q(composer, row, w0.j_2.f)
                    L.d_2.Q(composer, locals, w0.j_2.e)
                    val setHash = w0.j_2.g
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        D.m_2.o(hash, composer, hash, setHash)
                    }
                    L.d_2.Q(composer, rowModifier, w0.j_2.d)
                    composer.startReplaceGroup(-276591246)
                    var onToday = composer.rememberedValue()
                    // Both date callbacks are remembered without change tracking, so they keep the
                    // states captured at first composition.
                    if (onToday === empty) {
                        val dayState = third as MutableState<Any?>
                        val state = first as MutableState<Any?>
                        onToday = ActionCallback2(3, dayState, state, false)
                        composer.updateRememberedValue(onToday)
                    }
                    val onTodayClick = onToday as () -> Unit
                    composer.endReplaceGroup()
                    // The today field gets a modifier and the primary colours, while the
                    // other-date field gets a null modifier and the secondary colours.
                    DateFormats.toggleField("Mesure du jour", onTodayClick, s.d0_2.a(), AppTheme.colors(composer).primary, AppTheme.colors(composer).onPrimary, Q1.a_2.E(), false, composer, 54,
                            64)
                    composer.startReplaceGroup(-276586378)
                    var onOtherDate = composer.rememberedValue()
                    if (onOtherDate === empty) {
                        val state = second as MutableState<Any?>
                        onOtherDate = StateResetAction(state, 15)
                        composer.updateRememberedValue(onOtherDate)
                    }
                    val onOtherDateClick = onOtherDate as () -> Unit
                    composer.endReplaceGroup()
                    DateFormats.toggleField("Autre date", onOtherDateClick, null, AppTheme.colors(composer).secondary, AppTheme.colors(composer).onSecondary, null, false, composer, 54, 100)
                    composer.endNode()
                }
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The confirm action is rebuilt when the picker state, the result callback or
                    // the done callback changes. The non-short-circuit or makes every changed call
                    // run, so each call records its slot on every composition and the slot layout
                    // stays fixed.
                    composer.startReplaceGroup(1771664516)
                    val dialogState = first as DatePickerState
                    val stateChanged = composer.changed(dialogState)
                    val onResult = second as Function1<*, *>
                    val resultChanged = stateChanged or composer.changed(onResult)
                    val onDone = third as () -> Unit
                    val changed = resultChanged or composer.changed(onDone)
                    var onConfirm = composer.rememberedValue()
                    if (changed || onConfirm === empty) {
                        // ActionLambda2 receives the picker state, the done callback and the
                        // result callback, in that order.
                        onConfirm = ActionLambda2(dialogState, onDone, onResult, 1)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val onConfirmClick = onConfirm as () -> Unit
                    composer.endReplaceGroup()
                    I.O1_2.e(onConfirmClick, null, false, null, null, null, null, null, null, TextStyles2.confirmOkButton, composer, 805306368, 510)
                }
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1494759933)
                    val onResult = first as Function1<*, *>
                    val resultChanged = composer.changed(onResult)
                    val dialogState = second as TimePickerState
                    // The time picker state is compared with changedInstance, by identity, while
                    // the two callbacks go through changed.
                    val stateChanged = resultChanged or composer.changedInstance(dialogState)
                    val onDone = third as () -> Unit
                    val changed = stateChanged or composer.changed(onDone)
                    var onConfirm = composer.rememberedValue()
                    if (changed || onConfirm === empty) {
                        // The argument order differs from the date branch: result callback first,
                        // then picker state, then done callback.
                        onConfirm = ActionLambda2(onResult, dialogState, onDone, 2)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val onConfirmClick = onConfirm as () -> Unit
                    composer.endReplaceGroup()
                    I.O1_2.e(onConfirmClick, null, false, null, null, null, null, null, null, TextStyles2.acknowledgeButton, composer, 805306368, 510)
                }
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1112406684)
                    val challenge = first as Challenge
                    // changedInstance compares by identity, so a new Challenge object rebuilds the
                    // action even when it equals the previous one.
                    val challengeChanged = composer.changedInstance(challenge)
                    val onDone = second as () -> Unit
                    val changed = challengeChanged or composer.changed(onDone)
                    var onConfirm = composer.rememberedValue()
                    if (changed || onConfirm === empty) {
                        val state = third as MutableState<Any?>
                        // The confirm action captures the challenge, the done callback and the
                        // third state, and is rebuilt only when the challenge or done callback
                        // changes.
                        onConfirm = ActionLambda2(challenge, onDone, state, 4)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val onConfirmClick = onConfirm as () -> Unit
                    composer.endReplaceGroup()
                    I.O1_2.e(onConfirmClick, null, false, null, null, null, null, null, null, LambdaCacheA.lambdaA3, composer, 805306368, 510)
                }
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits one row per challenge in second. Every row except the first is
                    // preceded by a divider, and one more divider precedes the add row when the
                    // list is non-empty. For example, 3 challenges give 2 inner dividers plus 1,
                    // so 3 in total.
                    composer.startReplaceGroup(1234668035)
                    val challenges = second as List<*>
                    challenges.forEachIndexed { index, item ->
                        val challenge = item as Challenge
                        // This inner group wraps the optional divider, so the slot layout stays
                        // consistent whether or not the divider is drawn.
                        composer.startReplaceGroup(1234668158)
                        if (index > 0) {
                            CravingScreens.Divider(0, composer)
                        }
                        composer.endReplaceGroup()
                        val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                        composer.startReplaceGroup(-342542759)
                        // Each row's open action is rebuilt when its Challenge instance changes.
                        // It captures that challenge together with the state in first.
                        val challengeChanged = composer.changedInstance(challenge)
                        var onOpen = composer.rememberedValue()
                        if (challengeChanged || onOpen === empty) {
                            val state = first as MutableState<Any?>
                            onOpen = SetValueActions(challenge, state, 3)
                            composer.updateRememberedValue(onOpen)
                        }
                        val onOpenClick = onOpen as () -> Unit
                        composer.endReplaceGroup()
                        val clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, onOpenClick, 7)
                        // The 14f value serves as vertical padding here and as the gap after the
                        // badge below.
                        val padding = 14f
                        val rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, 18f, padding, 12f, padding)
                        val centerVertically = Alignment.CenterVertically
                        // Each row holds a badge box, a gap, a text column and a trailing icon.
                        // Each child node is closed before the next one opens.
                        val row = s.b0_2.b(Arrangement.Start, centerVertically, composer, 48)
                        val rowHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = X.a_2.d(composer, rowModifier)
                        val constructor = w0.j_2.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = w0.j_2.f
                        L.d_2.Q(composer, row, setMeasurePolicy)
                        val setLocals = w0.j_2.e
                        L.d_2.Q(composer, rowLocals, setLocals)
                        val setHash = w0.j_2.g
                        if (composer.inserting || composer.rememberedValue() != rowHash) {
                            D.m_2.o(rowHash, composer, rowHash, setHash)
                        }
                        val setModifier = w0.j_2.d
                        L.d_2.Q(composer, rowMaterialized, setModifier)
                        // Round badge showing the challenge's icon or initial
                        val badgeModifier = androidx.compose.foundation.a_2.b(x2.a_2.k(androidx.compose.foundation.layout.c_2.i(modifier,
                                36f), CircleShape), AppTheme.colors(composer).accentBackground(challenge.colorIndex), RectangleShape)
                        val box = s.o_2.e(Alignment.Center, false)
                        val boxHash = composer.compoundKeyHash
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxMaterialized = X.a_2.d(composer, badgeModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        // The box node reuses the setters taken for the row, so all three nested
                        // nodes are set up the same way.
                        L.d_2.Q(composer, box, setMeasurePolicy)
                        L.d_2.Q(composer, boxLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != boxHash) {
                            D.m_2.o(boxHash, composer, boxHash, setHash)
                        }
                        L.d_2.Q(composer, boxMaterialized, setModifier)
                        // A blank icon falls back to the first letter of the name, upper-cased
                        // with Locale.ROOT. For example, "sport" gives "S", while an empty name
                        // gives an empty string.
                        var icon = challenge.icon
                        if (icon.isBlank()) {
                            icon = challenge.name.take(1).uppercase(Locale.ROOT)
                        }
                        val iconStyle = composer.call { MaterialTheme.typography }.titleSmall
                        f2.b(icon, null, AppTheme.colors(composer).accentContent(challenge.colorIndex), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, iconStyle, composer, 0, 0, 65530)
                        composer.endNode()
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, padding))
                        val columnModifier = s.d0_2.a()
                        val column = s.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                        val columnHash = composer.compoundKeyHash
                        val columnLocals = composer.currentCompositionLocalMap
                        val columnMaterialized = X.a_2.d(composer, columnModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        // The column stacks the challenge name above the subtitle line.
                        L.d_2.Q(composer, column, setMeasurePolicy)
                        L.d_2.Q(composer, columnLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != columnHash) {
                            D.m_2.o(columnHash, composer, columnHash, setHash)
                        }
                        L.d_2.Q(composer, columnMaterialized, setModifier)
                        f2.b(challenge.nom, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer.call { MaterialTheme.typography }.bodyLarge, composer, 0, 0, 65534)
                        // The subtitle is the prefix chosen by isArret followed by debut formatted
                        // with dateFormatter.
                        val prefix = if (challenge.isArret()) "J'arr\u00eate \u00b7 depuis le " else "Chaque jour \u00b7 depuis le "
                        val formatter: DateTimeFormatter = dateFormatter
                        val since = prefix + challenge.debut.format(formatter)
                        val sinceStyle = composer.call { MaterialTheme.typography }.bodySmall
                        f2.b(since, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                sinceStyle, composer, 0, 0, 65530)
                        // Closes the text column. The trailing icon is then emitted, and the next
                        // endNode closes the row.
                        composer.endNode()
                        I.p1_2.a(a.a_2.v(), null, null, AppTheme.colors(composer).iconTint, composer, 48, 4)
                        // Closes this challenge's row, so every iteration opens and closes the
                        // same number of nodes.
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1234706059)
                    // A divider separates the last row from the add row only when there is at
                    // least one challenge.
                    if (!challenges.isEmpty()) {
                        CravingScreens.Divider(0, composer)
                    }
                    var onAdd = D.m_2.d(composer, false, 1234708861)
                    // The add action is built once, when the slot is empty, from the third state,
                    // and is never rebuilt afterwards.
                    if (onAdd === empty) {
                        val state = third as MutableState<Any?>
                        onAdd = ResetActions(state, 9)
                        composer.updateRememberedValue(onAdd)
                    }
                    val onAddClick = onAdd as () -> Unit
                    composer.endReplaceGroup()
                    CravingScreens.ActionRow("+ Ajouter un d\u00e9fi", null, null, onAddClick, composer, 3510)
                }
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The morning and evening rows each read a stored time, passing a key and a
                    // fallback text, and show it with the formatter held in first.
                    val morning: LocalTime = CravingScreens.readTime("r:heure_matin", "08:00")
                    val formatter = first as DateTimeFormatter
                    val morningText = morning.format(formatter)
                    composer.startReplaceGroup(1234752034)
                    var onMorning = composer.rememberedValue()
                    // The same third state feeds both time actions, and both are built only on
                    // first composition.
                    val state = third as MutableState<Any?>
                    if (onMorning === empty) {
                        onMorning = ResetActions(state, 11)
                        composer.updateRememberedValue(onMorning)
                    }
                    val onMorningClick = onMorning as () -> Unit
                    composer.endReplaceGroup()
                    CravingScreens.ActionRow("Le matin", "mot du jour", morningText, onMorningClick, composer, 3126)
                    CravingScreens.Divider(0, composer)
                    val eveningText = CravingScreens.readTime("r:heure_soir", "21:00").format(formatter)
                    composer.startReplaceGroup(1234756545)
                    var onEvening = composer.rememberedValue()
                    if (onEvening === empty) {
                        onEvening = ResetActions(state, 12)
                        composer.updateRememberedValue(onEvening)
                    }
                    val onEveningClick = onEvening as () -> Unit
                    composer.endReplaceGroup()
                    CravingScreens.ActionRow("Le soir", "d\u00e9fis pas encore coch\u00e9s", eveningText, onEveningClick, composer, 3126)
                    CravingScreens.Divider(0, composer)
                    composer.startReplaceGroup(1234760139)
                    val context = second as Context
                    // The notification test action is rebuilt when the Context instance changes,
                    // so it never holds a replaced context.
                    val contextChanged = composer.changedInstance(context)
                    var onTest = composer.rememberedValue()
                    if (contextChanged || onTest === empty) {
                        onTest = AppActions(context, 2)
                        composer.updateRememberedValue(onTest)
                    }
                    val onTestClick = onTest as () -> Unit
                    composer.endReplaceGroup()
                    CravingScreens.ActionRow("Tester les notifications", null, null, onTestClick, composer, 438)
                }
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1238412425)
                    val scope = first as CoroutineScope
                    val scopeChanged = composer.changedInstance(scope)
                    val context = second as Context
                    // The scope and context are compared by identity, and both changed checks
                    // always run.
                    val changed = scopeChanged or composer.changedInstance(context)
                    var onConfirm = composer.rememberedValue()
                    if (changed || onConfirm === empty) {
                        val state = third as MutableState<Any?>
                        // The confirm action captures the scope, the third state and the context.
                        onConfirm = ActionLambda2(scope, state, context, 5)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val onConfirmClick = onConfirm as () -> Unit
                    composer.endReplaceGroup()
                    I.O1_2.e(onConfirmClick, null, false, null, null, null, null, null, null, LambdaCacheC.lambdaC6, composer, 805306368, 510)
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Wraps the ComposableLambda in third into a ContentLambda together with the
                    // palette in second. It then passes that lambda, the ColorScheme in first and
                    // the app typography to I.s1_2.a.
                    val typography: Typography = AppTheme.typography
                    val content = third as ComposableLambda
                    val palette = second as Palette
                    // rememberComposableLambda keeps one lambda instance for this key and updates
                    // it on recomposition rather than creating a new one.
                    val themedContent = composer.call { rememberComposableLambda(312107406, true, ContentLambda(palette, 10, content)) }
                    I.s1_2.a(first as ColorScheme, null, typography, themedContent, composer, 3456)
                }
            }
        }
        return Unit
    }
}
