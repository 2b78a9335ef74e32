/*
 * Draws three pieces of Compose UI through one Function3, and kind picks the branch: a measurement
 * summary card (kind 0), a list of recorded measurements with edit and delete actions (kind 1), or
 * preset challenge chips for the chosen category (any other kind). The constructor fields are
 * untyped and their meaning changes with kind, so each branch casts them to what it expects, and a
 * caller that passes the wrong shape fails with a ClassCastException while rendering. Each branch
 * first checks the changed mask and may skip, and every group or node it opens is closed before it
 * returns.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import I.f2
import androidx.compose.ui.Modifier

import L.call
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import java.util.ArrayList

/**
 * Fields depend on kind. For kind 0, items is an ArrayList of Pairs whose second value is a
 * Number, state is an ArrayList only tested for emptiness, and unit is the unit label String. For
 * kind 1, items is a List of Measurement, and state and unit are MutableStates handed to each
 * row's two actions. For any other kind, items holds the chosen DefiType, state holds the selected
 * preset name, and unit is passed through to ActionLambda2.
 */
class MeasureScreenContent(
    val items: Any?,
    val state: Any?,
    val unit: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * receiver is ignored, composerArg must be a Composer and changedArg a Number carrying the
     * changed mask; the branches here share that contract.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Masking with 0x11 and getting 16 means bit 0x10 is set and bit 0x01 clear, so no
                // input changed; if the composer is also skipping, the earlier output is kept. For
                // example, 0x10 skips, but 0x13 masks to 17 and recomposes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val centerVertically = Alignment.CenterVertically
                    val modifier = Modifier
                    val arrangementStart = Arrangement.Start
                    // Outer horizontal node, children from the start and vertically centred; it
                    // holds the badge, a gap, the text column and, after that column closes,
                    // either the chart or a single icon.
                    val headerPolicy = s.b0_2.b(arrangementStart, centerVertically, composer, 48)
                    val headerHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerModifier = X.a_2.d(composer, modifier)
                    val nodeFactory = w0.j_2.b
                    // A reusable node is created only while inserting and reused otherwise; each
                    // one must be matched by an endNode, here the last one in this branch, or the
                    // composer's slots fall out of step.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = w0.j_2.f
                    L.d_2.Q(composer, headerPolicy, setPolicy)
                    val setLocals = w0.j_2.e
                    L.d_2.Q(composer, headerLocals, setLocals)
                    val setHash = w0.j_2.g
                    // The compound key hash is pushed only on first insertion or when it differs
                    // from the value remembered at this slot, so an unchanged hash costs no update
                    // on recomposition.
                    if (composer.inserting || composer.rememberedValue() != headerHash) {
                        D.m_2.o(headerHash, composer, headerHash, setHash)
                    }
                    val setModifier = w0.j_2.d
                    L.d_2.Q(composer, headerModifier, setModifier)
                    DateFormats.fontStyle(
                        o0.c_2.L(),
                        AppTheme.colors(composer).iconBackground,
                        AppTheme.colors(composer).text,
                        44f,
                        composer,
                        3072
                    )
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 14f))
                    val columnModifier = s.d0_2.a()
                    val columnPolicy = s.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = X.a_2.d(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    L.d_2.Q(composer, columnPolicy, setPolicy)
                    L.d_2.Q(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        D.m_2.o(columnHash, composer, columnHash, setHash)
                    }
                    L.d_2.Q(composer, columnMaterialized, setModifier)
                    // The heading depends only on state: any element gives "Tour de ventre", an
                    // empty list gives "Mes mesures"; items plays no part here.
                    DateFormats.textRow(
                        if (!(this.state as ArrayList<*>).isEmpty()) "Tour de ventre" else "Mes mesures",
                        AppTheme.colors(composer).text,
                        null,
                        composer,
                        0,
                        4
                    )
                    // With no entries only a prompt is shown and the value row is never opened,
                    // which is why that row's endNode lives inside the else branch.
                    val entries = items as ArrayList<*>
                    if (entries.isEmpty()) {
                        // Distinct replace-group keys for the empty and non-empty branches stop
                        // the composer from reusing one branch's slots for the other when the
                        // first entry appears.
                        composer.startReplaceGroup(-82641008)
                        f2.b("Ajoute ta premi\u00e8re mesure", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer.call { MaterialTheme.typography }.titleMedium, composer, 6, 0, 65534)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-82496734)
                        // Inner row aligned on the bottom edge, holding the latest value and, when
                        // present, the delta beside it.
                        val valuePolicy = s.b0_2.b(arrangementStart, Alignment.Bottom, composer, 48)
                        val valueHash = composer.compoundKeyHash
                        val valueLocals = composer.currentCompositionLocalMap
                        val valueModifier = X.a_2.d(composer, modifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        L.d_2.Q(composer, valuePolicy, setPolicy)
                        L.d_2.Q(composer, valueLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != valueHash) {
                            D.m_2.o(valueHash, composer, valueHash, setHash)
                        }
                        L.d_2.Q(composer, valueModifier, setModifier)
                        // The latest value is the second element of the last pair, so items must
                        // run oldest to newest; a list ending with a pair whose value is 89.5 with
                        // unit "cm" shows formatNumber(89.5) followed by " cm".
                        val latest = formatNumber(((entries.last() as Pair<*, *>).second as Number).toDouble())
                        val unitLabel = unit as String
                        val latestText = latest + " " + unitLabel
                        f2.b(latestText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer.call { MaterialTheme.typography }.titleLarge, composer, 0, 0, 65534)
                        composer.startReplaceGroup(315937546)
                        // A delta needs at least two entries; with exactly one, only the latest
                        // value is shown.
                        if (entries.size > 1) {
                            // Écart entre la première et la dernière mesure
                            val delta = ((entries.last() as Pair<*, *>).second as Number).toDouble() -
                                    ((entries.first() as Pair<*, *>).second as Number).toDouble()
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8f))
                            val deltaText = formatDelta(delta) + " " + unitLabel
                            val deltaStyle = composer.call { MaterialTheme.typography }.titleSmall
                            val deltaColor: Long
                            // A drop gets the success colour, a rise or no change gets muted;
                            // first 92.0 and last 89.5 give delta -2.5 and success, equal values
                            // give 0.0 and muted.
                            if (delta < 0.0) {
                                // Each colour branch opens its own keyed group, and both are
                                // closed by the single endReplaceGroup after the if.
                                composer.startReplaceGroup(315949055)
                                deltaColor = AppTheme.colors(composer).success
                            } else {
                                composer.startReplaceGroup(315949472)
                                deltaColor = AppTheme.colors(composer).muted
                            }
                            composer.endReplaceGroup()
                            f2.b(deltaText, androidx.compose.foundation.layout.a_2.l(modifier, 0f, 0f, 0f, 2f, 7),
                                    deltaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    deltaStyle, composer, 48, 0, 65528)
                        }
                        // Closes, in reverse order of opening, the delta group, the value row node
                        // and the non-empty branch group.
                        composer.endReplaceGroup()
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // Closes the text column; what follows is still inside the outer row, next to
                    // the column.
                    composer.endNode()
                    // Two or more entries are plotted from all their second values in list order;
                    // with zero or one entry a single icon is shown instead, picked by whether the
                    // list is empty.
                    if (entries.size > 1) {
                        composer.startReplaceGroup(1931092678)
                        val values = entries.map { ((it as Pair<*, *>).second as Number).toDouble() }
                        CravingScreens.ProgressBars(ArrayList(values), androidx.compose.foundation.layout.c_2.j(modifier, 84f, 40f),
                                composer, 48)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1931194947)
                        I.p1_2.a(if (entries.isEmpty()) Q1.a_2.E() else a.a_2.v(), null, null,
                                AppTheme.colors(composer).iconTint, composer, 48, 4)
                        composer.endReplaceGroup()
                    }
                    // Closes the outer row opened at the start of this branch.
                    composer.endNode()
                }
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Les plus récentes d'abord
                    val measurements = (items as List<*>).reversed()
                    // Each measurement becomes one clickable row; rows after the first get a
                    // divider above them, so n measurements give n − 1 dividers.
                    measurements.forEachIndexed { index, element ->
                        val measurement = element as Measurement
                        // The divider group is opened for every row, index 0 included, so each row
                        // has the same group layout whether or not a divider is drawn.
                        composer.startReplaceGroup(-2130664528)
                        if (index > 0) {
                            I.O1_2.c(null, 0f, AppTheme.colors(composer).divider, composer, 0, 3)
                        }
                        composer.endReplaceGroup()
                        val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                        composer.startReplaceGroup(-276567755)
                        // The row action is cached in this slot and rebuilt only when a different
                        // Measurement instance arrives or nothing is stored yet; Measurement is a
                        // plain class, so a new object with equal values still counts as changed.
                        val changedItem = composer.changedInstance(measurement)
                        var onClick = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (changedItem || onClick == empty) {
                            // Code 0 goes to DateSetter with this row's measurement and state,
                            // while the delete action below uses code 1 with unit, so the two
                            // actions target different MutableStates.
                            onClick = DateSetter(measurement, this.state as MutableState<Any?>, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onRowClick = onClick as () -> Unit
                        composer.endReplaceGroup()
                        val rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.e(fillWidth, false, null, onRowClick, 7),
                            0f,
                            4f,
                            1
                        )
                        val centerVertically = Alignment.CenterVertically
                        val rowPolicy = s.b0_2.b(Arrangement.Start, centerVertically, composer, 48)
                        val rowHash = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = X.a_2.d(composer, rowModifier)
                        val nodeFactory = w0.j_2.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        L.d_2.Q(composer, rowPolicy, w0.j_2.f)
                        L.d_2.Q(composer, rowLocals, w0.j_2.e)
                        val setHash = w0.j_2.g
                        if (composer.inserting || composer.rememberedValue() != rowHash) {
                            D.m_2.o(rowHash, composer, rowHash, setHash)
                        }
                        L.d_2.Q(composer, rowMaterialized, w0.j_2.d)
                        val dateText = measurement.date.format(dateFormatter)
                        val dateModifier = s.d0_2.a()
                        val dateStyle = composer.call { MaterialTheme.typography }.bodyLarge
                        f2.b(dateText, dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, dateStyle, composer, 0, 0, 65532)
                        val waist = measurement.waist
                        // Waist and weight are each optional and present ones are joined with a
                        // spaced middle dot; waist 88.0 and no weight show only the waist text,
                        // and both missing give an empty string.
                        val waistText = if (waist != null) formatNumber(waist.toDouble()) + " cm" else null
                        val weight = measurement.weight
                        val details = listOfNotNull(
                            waistText,
                            if (weight != null) formatNumber(weight.toDouble()) + " kg" else null
                        ).joinToString("  \u00b7  ")
                        val detailsStyle = composer.call { MaterialTheme.typography }.bodyMedium
                        f2.b(details, null, AppTheme.colors(composer).muted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530)
                        // The delete action gets its own remembered slot under a separate group
                        // key, so it never shares the row action's cache.
                        composer.startReplaceGroup(618668728)
                        val changedDelete = composer.changedInstance(measurement)
                        var onDelete = composer.rememberedValue()
                        if (changedDelete || onDelete == empty) {
                            onDelete = DateSetter(measurement, unit as MutableState<Any?>, 1)
                            composer.updateRememberedValue(onDelete)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onDeleteClick = onDelete as () -> Unit
                        composer.endReplaceGroup()
                        I.O1_2.d(onDeleteClick, null, false, null, null, TextStyles.deleteIconStyle,
                                composer, 196608, 30)
                        // Closes this measurement's row node before the next iteration opens
                        // another.
                        composer.endNode()
                    }
                }
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Seuls les éléments de la catégorie choisie
                    val visible = DefiStore.PRESETS.filter { it.category == ((items as MutableState<Any?>).value as DefiType) }
                    // Presets keep the order of DefiStore.PRESETS; when none match the category
                    // nothing is emitted.
                    for (item in visible) {
                        val icon = item.icon
                        val label = item.nom
                        val chipText = icon + " " + label
                        val selection = this.state as MutableState<Any?>
                        // Selection matches by preset name, so two presets with the same name in
                        // one category would both look selected, and a null selection marks none.
                        val isSelected = (selection.value as String?) == label
                        composer.startReplaceGroup(877907217)
                        // Here the cached action is rebuilt when changed(item) sees a preset that
                        // differs by equality, not by identity as in the list rows.
                        val changedItem = composer.changed(item)
                        var onSelect = composer.rememberedValue()
                        if (changedItem || onSelect == Composer.Empty) {
                            // The action captures the selection state, unit and the preset, with
                            // code 3 passed to ActionLambda2 as given.
                            onSelect = ActionLambda2(selection, unit, item, 3)
                            composer.updateRememberedValue(onSelect)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onChipClick = onSelect as () -> Unit
                        composer.endReplaceGroup()
                        CravingScreens.OptionButton(chipText, isSelected, onChipClick, composer, 0)
                    }
                }
            }
        }
        // Every branch returns Unit; the value only satisfies Function3.
        return Unit
    }
}
