package app.ui

import I.P2
import I.Q2
import I.f2
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import java.util.ArrayList

class MeasureScreenContent(
    val items: Any?,
    val state: Any?,
    val unit: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = composerArg as L.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val centerVertically = Alignment.CenterVertically
                    val modifier = Modifier
                    val arrangementStart = Arrangement.Start
                    val headerPolicy = s.b0_2.b(arrangementStart, centerVertically, composer, 48)
                    val headerHash = composer.P
                    val headerLocals = composer.m()
                    val headerModifier = X.a_2.d(composer, modifier)
                    val nodeFactory = w0.j_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setPolicy = w0.j_2.f
                    L.d_2.Q(composer, headerPolicy, setPolicy)
                    val setLocals = w0.j_2.e
                    L.d_2.Q(composer, headerLocals, setLocals)
                    val setHash = w0.j_2.g
                    if (composer.O || composer.G() != headerHash) {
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
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = X.a_2.d(composer, columnModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    L.d_2.Q(composer, columnPolicy, setPolicy)
                    L.d_2.Q(composer, columnLocals, setLocals)
                    if (composer.O || composer.G() != columnHash) {
                        D.m_2.o(columnHash, composer, columnHash, setHash)
                    }
                    L.d_2.Q(composer, columnMaterialized, setModifier)
                    DateFormats.textRow(
                        if (!(this.state as ArrayList<*>).isEmpty()) "Tour de ventre" else "Mes mesures",
                        AppTheme.colors(composer).text,
                        null,
                        composer,
                        0,
                        4
                    )
                    val entries = items as ArrayList<*>
                    if (entries.isEmpty()) {
                        composer.Q(-82641008)
                        f2.b("Ajoute ta premi\u00e8re mesure", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, (composer.k(Q2.a) as P2).h, composer, 6, 0, 65534)
                        composer.p(false)
                    } else {
                        composer.Q(-82496734)
                        val valuePolicy = s.b0_2.b(arrangementStart, Alignment.Bottom, composer, 48)
                        val valueHash = composer.P
                        val valueLocals = composer.m()
                        val valueModifier = X.a_2.d(composer, modifier)
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        L.d_2.Q(composer, valuePolicy, setPolicy)
                        L.d_2.Q(composer, valueLocals, setLocals)
                        if (composer.O || composer.G() != valueHash) {
                            D.m_2.o(valueHash, composer, valueHash, setHash)
                        }
                        L.d_2.Q(composer, valueModifier, setModifier)
                        val latest = formatNumber(((entries.last() as Pair<*, *>).second as Number).toDouble())
                        val unitLabel = unit as String
                        val latestText = latest + " " + unitLabel
                        val typography = Q2.a
                        f2.b(latestText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (composer.k(typography) as P2).g, composer, 0, 0, 65534)
                        composer.Q(315937546)
                        if (entries.size > 1) {
                            // Écart entre la première et la dernière mesure
                            val delta = ((entries.last() as Pair<*, *>).second as Number).toDouble() -
                                    ((entries.first() as Pair<*, *>).second as Number).toDouble()
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8f))
                            val deltaText = formatDelta(delta) + " " + unitLabel
                            val deltaStyle = (composer.k(typography) as P2).i
                            val deltaColor: Long
                            if (delta < 0.0) {
                                composer.Q(315949055)
                                deltaColor = AppTheme.colors(composer).success
                            } else {
                                composer.Q(315949472)
                                deltaColor = AppTheme.colors(composer).muted
                            }
                            composer.p(false)
                            f2.b(deltaText, androidx.compose.foundation.layout.a_2.l(modifier, 0f, 0f, 0f, 2f, 7),
                                    deltaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    deltaStyle, composer, 48, 0, 65528)
                        }
                        composer.p(false)
                        composer.p(true)
                        composer.p(false)
                    }
                    composer.p(true)
                    if (entries.size > 1) {
                        composer.Q(1931092678)
                        val values = entries.map { ((it as Pair<*, *>).second as Number).toDouble() }
                        CravingScreens.ProgressBars(ArrayList(values), androidx.compose.foundation.layout.c_2.j(modifier, 84f, 40f),
                                composer, 48)
                        composer.p(false)
                    } else {
                        composer.Q(1931194947)
                        I.p1_2.a(if (entries.isEmpty()) Q1.a_2.E() else a.a_2.v(), null, null,
                                AppTheme.colors(composer).iconTint, composer, 48, 4)
                        composer.p(false)
                    }
                    composer.p(true)
                }
            }
            1 -> {
                val composer = composerArg as L.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Les plus récentes d'abord
                    val measurements = (items as List<*>).reversed()
                    measurements.forEachIndexed { index, element ->
                        val measurement = element as Measurement
                        composer.Q(-2130664528)
                        if (index > 0) {
                            I.O1_2.c(null, 0f, AppTheme.colors(composer).divider, composer, 0, 3)
                        }
                        composer.p(false)
                        val fillWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                        composer.Q(-276567755)
                        val changedItem = composer.h(measurement)
                        var onClick = composer.G()
                        val empty = Composer.Empty
                        if (changedItem || onClick == empty) {
                            onClick = DateSetter(measurement, this.state as MutableState<Any?>, 0)
                            composer.a0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onRowClick = onClick as () -> Unit
                        composer.p(false)
                        val rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.e(fillWidth, false, null, onRowClick, 7),
                            0f,
                            4f,
                            1
                        )
                        val centerVertically = Alignment.CenterVertically
                        val rowPolicy = s.b0_2.b(Arrangement.Start, centerVertically, composer, 48)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowMaterialized = X.a_2.d(composer, rowModifier)
                        val nodeFactory = w0.j_2.b
                        composer.U()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.d0()
                        }
                        L.d_2.Q(composer, rowPolicy, w0.j_2.f)
                        L.d_2.Q(composer, rowLocals, w0.j_2.e)
                        val setHash = w0.j_2.g
                        if (composer.O || composer.G() != rowHash) {
                            D.m_2.o(rowHash, composer, rowHash, setHash)
                        }
                        L.d_2.Q(composer, rowMaterialized, w0.j_2.d)
                        val dateText = measurement.date.format(dateFormatter)
                        val dateModifier = s.d0_2.a()
                        val typography = Q2.a
                        val dateStyle = (composer.k(typography) as P2).j
                        f2.b(dateText, dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, dateStyle, composer, 0, 0, 65532)
                        val waist = measurement.waist
                        val waistText = if (waist != null) formatNumber(waist.toDouble()) + " cm" else null
                        val weight = measurement.weight
                        val details = listOfNotNull(
                            waistText,
                            if (weight != null) formatNumber(weight.toDouble()) + " kg" else null
                        ).joinToString("  \u00b7  ")
                        val detailsStyle = (composer.k(typography) as P2).k
                        f2.b(details, null, AppTheme.colors(composer).muted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530)
                        composer.Q(618668728)
                        val changedDelete = composer.h(measurement)
                        var onDelete = composer.G()
                        if (changedDelete || onDelete == empty) {
                            onDelete = DateSetter(measurement, unit as MutableState<Any?>, 1)
                            composer.a0(onDelete)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onDeleteClick = onDelete as () -> Unit
                        composer.p(false)
                        I.O1_2.d(onDeleteClick, null, false, null, null, TextStyles.deleteIconStyle,
                                composer, 196608, 30)
                        composer.p(true)
                    }
                }
            }
            else -> {
                val composer = composerArg as L.p_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // Seuls les éléments de la catégorie choisie
                    val visible = DefiStore.PRESETS.filter { it.category == ((items as MutableState<Any?>).value as DefiType) }
                    for (item in visible) {
                        val icon = item.icon
                        val label = item.nom
                        val chipText = icon + " " + label
                        val selection = this.state as MutableState<Any?>
                        val isSelected = (selection.value as String?) == label
                        composer.Q(877907217)
                        val changedItem = composer.f(item)
                        var onSelect = composer.G()
                        if (changedItem || onSelect == Composer.Empty) {
                            onSelect = ActionLambda2(selection, unit, item, 3)
                            composer.a0(onSelect)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onChipClick = onSelect as () -> Unit
                        composer.p(false)
                        CravingScreens.OptionButton(chipText, isSelected, onChipClick, composer, 0)
                    }
                }
            }
        }
        return Unit
    }
}
