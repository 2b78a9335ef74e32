/*
 * Behaves as a composable lambda taking a Composer and changed flags, and reads its Any? fields
 * differently for each switchId. Bodies 0 and 1 and the fallback each remember an action object
 * built from the fields, then pass it as the click callback to I.O1_2.e. Body 2 lays out an
 * account row with an initial in a circle, name, e-mail, status text and a cloud icon, followed by
 * sync and logout action rows. Each branch casts the fields to the types it expects, so
 * constructor arguments that do not match the chosen branch throw ClassCastException.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import I.f2
import L.call
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * A field's type depends on switchId: for example, connection is a MutableState holding status
 * text in body 2, a Double? in body 1 and a Context in the fallback.
 */
class AccountScreenLambda(
    val context: Any?,
    val connection: Any?,
    val dateState: Any?,
    val uiState: Any?,
    val switchId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Puts the profile into uiState and fixes switchId at 2. Body 2 therefore reads the profile
     * from uiState and the status text from connection, and passes dateState on to the logout
     * action.
     */
    constructor(
        context: Context,
        account: UserProfile,
        connection: MutableState<Any?>,
        dateState: MutableState<Any?>
    ) : this(context, connection, dateState, account, 2)

    // switchId selects which merged composable body runs
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The composer returns this sentinel for a slot that has nothing remembered yet, which is
        // the case on first composition.
        val empty = Composer.Empty
        // Any value other than 0, 1 or 2 runs the else body.
        when (this.switchId) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the whole body is skipped and the earlier output is kept.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This key must be paired with the endReplaceGroup below, because the
                    // remembered slot read in between belongs to this group.
                    composer.startReplaceGroup(1640343443)
                    val state = this.context as Challenge
                    val changed = composer.changedInstance(state)
                    var rememberedValue = composer.rememberedValue()
                    // The action is rebuilt only when a different Challenge instance arrives or
                    // nothing is stored yet. Otherwise the earlier object is reused, so the callee
                    // receives the same callback across recompositions.
                    if (changed || rememberedValue === empty) {
                        val dateState = this.dateState as MutableState<Any?>
                        val uiState = this.uiState as MutableState<Any?>
                        val connection = this.connection as MutableState<Any?>
                        rememberedValue = TrackerActionLambda(state, connection, dateState, uiState, 0)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer.endReplaceGroup()
                    // The third argument is fixed at false here, while body 1 passes a flag it
                    // computes.
                    I.O1_2.e(onClick, null, false, null, null, null, null, null, null, ColorStyles.confirmYesButtonStyle, composer, 805306368, 510)
                }
                return Unit
            }
            1 -> {
                var enabled = true
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In this body, connection and context hold nullable Doubles rather than a
                    // state and a Context.
                    val cal = this.connection as Double?
                    val index = this.context as Double?
                    if (index == null && cal == null) {
                        // For example, both null gives enabled = false. If either one holds a
                        // value such as 72.5, the flag stays true.
                        enabled = false
                    }
                    composer.startReplaceGroup(-1362463070)
                    // Uses or instead of || so every changed() call runs; each call records the
                    // current value in the composer, and short-circuiting would skip some of those
                    // writes.
                    val valuesChanged = composer.changed(index) or composer.changed(cal)
                    val date = this.dateState as LocalDate
                    val dateChanged = valuesChanged or composer.changedInstance(date)
                    val callback = this.uiState as Function0<Unit>
                    val changed = dateChanged or composer.changed(callback)
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue === empty) {
                        // The action captures index, cal, date and callback, so it has to be
                        // rebuilt whenever any one of the four changes.
                        rememberedValue = TrackerActionLambda(index, cal, date, callback, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer.endReplaceGroup()
                    I.O1_2.e(onClick, null, enabled, null, null, null, null, null, null, TextStyles2.saveEntryButton, composer, 805306368, 506)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 18, 16)
                    val verticalAlignment = Alignment.CenterVertically
                    val rowPolicy = s.b0_2.b(Arrangement.Start, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = X.a_2.d(composer, rowModifier)
                    val nodeConstructor = w0.j_2.b
                    // Node sequence, repeated for row, box and column: start a reusable node,
                    // create it when inserting or reuse the existing one, then write the measure
                    // policy, composition locals, key hash and modifier into it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = w0.j_2.f
                    L.d_2.Q(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = w0.j_2.e
                    L.d_2.Q(composer, rowLocals, setLocals)
                    val setKeyHash = w0.j_2.g
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged recomposition does no write.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        D.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = w0.j_2.d
                    L.d_2.Q(composer, rowMaterialized, setModifier)

                    // Avatar box with the account initial
                    val avatarModifier = androidx.compose.foundation.a_2.b(
                        x2.a_2.k(androidx.compose.foundation.layout.c_2.i(modifier, 44), CircleShape),
                        AppTheme.colors(composer).avatarBackground,
                        RectangleShape
                    )
                    val boxPolicy = s.o_2.e(Alignment.Center, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = X.a_2.d(composer, avatarModifier)
                    // This node is nested inside the row, which is still open. The first endNode
                    // below closes this box, and the row stays open until after the icon.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    L.d_2.Q(composer, boxPolicy, setMeasurePolicy)
                    L.d_2.Q(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        D.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    L.d_2.Q(composer, boxMaterialized, setModifier)
                    val account = this.uiState as UserProfile
                    val firstName = account.firstName
                    val noFirstName = firstName.isBlank()
                    val email = account.email
                    // The first character is taken from firstName, or from email when firstName is
                    // blank, then uppercased with the root locale. For example, firstName "  "
                    // with email "lea@x" gives "L". An empty source gives an empty string.
                    val initial = (if (noFirstName) email else firstName).take(1).uppercase(Locale.ROOT)
                    val initialStyle = composer.call { MaterialTheme.typography }.titleMedium
                    f2.b(initial, null, AppTheme.colors(composer).avatarText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle,
                        composer, 0, 0, 65530)
                    composer.endNode()
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14))

                    // Name, e-mail and sync status column
                    val columnModifier = s.d0_2.a()
                    val columnPolicy = s.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = X.a_2.d(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    L.d_2.Q(composer, columnPolicy, setMeasurePolicy)
                    L.d_2.Q(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        D.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    L.d_2.Q(composer, columnMaterialized, setModifier)
                    // The last name is preferred, then the first name, then a fixed label. For
                    // example, lastName "" with firstName "Ana" shows "Ana", and both blank show
                    // "Mon compte".
                    var displayName = account.lastName
                    if (displayName.isBlank()) {
                        displayName = if (firstName.isBlank()) "Mon compte" else firstName
                    }
                    f2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer.call { MaterialTheme.typography }.titleSmall, composer, 0, 0, 65534)
                    val emailStyle = composer.call { MaterialTheme.typography }.bodySmall
                    f2.b(email, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle,
                        composer, 0, 0, 65530)
                    // The connection state must hold a non-null String, or this cast throws.
                    val status = (this.connection as MutableState<Any?>).value as String
                    // A blank status such as "" or " " is shown as the default connected label.
                    val text = if (status.isBlank()) "Connecté" else status
                    val statusStyle = composer.call { MaterialTheme.typography }.bodySmall
                    f2.b(text, null, AppTheme.colors(composer).statusText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                        composer, 0, 0, 65530)
                    // Closes the column. The row stays open, so the icon below becomes its last
                    // child.
                    composer.endNode()

                    // Rounded.CloudDone icon, built once and cached
                    var cloudDone = x2.a_2.g
                    if (cloudDone == null) {
                        // A 24 dp square with a 24 by 24 viewport, so each path unit maps to one
                        // dp.
                        val builder = ImageVector.Builder("Rounded.CloudDone", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                        val black = Color.Black
                        val fill = SolidColor(black)
                        val path = PathBuilder()
                        // First closed subpath, the outer outline, built from absolute cubics and
                        // then relative ones.
                        path.moveTo(19.35f, 10.04f)
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                        path.horizontalLineToRelative(13.0f)
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                        path.close()
                        // Second closed subpath, traced mostly in relative steps from (10.71,
                        // 16.29).
                        path.moveTo(10.71f, 16.29f)
                        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                        path.lineTo(7.2f, 14.2f)
                        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                        path.lineTo(10.0f, 14.18f)
                        path.lineToRelative(4.48f, -4.48f)
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                        path.lineToRelative(-5.18f, 5.18f)
                        path.close()
                        // Only a fill brush is given; the stroke width, join and miter are set,
                        // but no stroke brush is passed.
                        builder.addPath(path.nodes, fill = fill, strokeLineWidth = 1f, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
                        cloudDone = builder.build()
                        // The built vector is stored in the static field, so later compositions
                        // take the null check above as false and skip the path building.
                        x2.a_2.g = cloudDone
                    }
                    I.p1_2.a(cloudDone, null, null, AppTheme.colors(composer).successTint, composer, 48, 4)
                    // Closes the row opened at the start of this body.
                    composer.endNode()
                    CravingScreens.Divider(0, composer)
                    composer.startReplaceGroup(1234658590)
                    val context = this.context as Context
                    val contextChanged = composer.changedInstance(context)
                    var syncAction = composer.rememberedValue()
                    // The sync action is rebuilt whenever the Context instance changes, so it does
                    // not keep an earlier context.
                    if (contextChanged || syncAction === empty) {
                        syncAction = AppActions(context, 1)
                        composer.updateRememberedValue(syncAction)
                    }
                    val onSync = syncAction as Function0<Unit>
                    composer.endReplaceGroup()
                    CravingScreens.ActionRow("Synchroniser maintenant", null, null, onSync, composer, 438)
                    CravingScreens.Divider(0, composer)
                    composer.startReplaceGroup(1234662982)
                    var logoutAction = composer.rememberedValue()
                    // No changed() check here: the logout action is created on first composition
                    // and then reused, keeping the dateState it captured at that time even if a
                    // later one is passed.
                    if (logoutAction === empty) {
                        val dateState = this.dateState as MutableState<Any?>
                        logoutAction = ResetActions(dateState, 8)
                        composer.updateRememberedValue(logoutAction)
                    }
                    val onLogout = logoutAction as Function0<Unit>
                    composer.endReplaceGroup()
                    CravingScreens.ActionRow("Se d\u00e9connecter", "Tes donn\u00e9es restent sur ton compte", null, onLogout, composer, 3510)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only this body's remembered action is kept in this group, under its own key,
                    // separate from the keys of the other bodies.
                    composer.startReplaceGroup(1238452668)
                    val state3 = this.context as CoroutineScope
                    val trackerChanged = composer.changedInstance(state3)
                    val context2 = this.connection as Context
                    // Uses or so that both changedInstance calls always run and record their
                    // values.
                    val changed = composer.changedInstance(context2) or trackerChanged
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue === empty) {
                        val uiState = this.uiState as MutableState<Any?>
                        val dateState2 = this.dateState as MutableState<Any?>
                        // The action receives the states in a different order from the fields,
                        // with uiState passed last.
                        rememberedValue = TrackerActionLambda(state3, context2, dateState2, uiState, 2)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer.endReplaceGroup()
                    I.O1_2.e(onClick, null, false, null, null, null, null, null, null, LambdaCacheC.lambdaC2, composer, 805306368, 510)
                }
                return Unit
            }
        }
    }
}
