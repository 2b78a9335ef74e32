/*
 * Provides seventeen fixed pieces of composable content, selected by index. Each takes a Composer
 * and change flags as its two untyped arguments. Most branches pass one French string to f2.b,
 * with or without a typography style. Others build a layout node holding several children, build
 * and cache a vector icon, draw a divider, or emit nothing. Every branch first checks the flags,
 * so a skipping composer with unchanged input jumps to the group end. The companion holds one
 * shared instance per index.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import I.f2
import L.call
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

class StepContent(@JvmField val index: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(chip: Any?, text: Any?): Any? {
        // The Modifier companion is the empty modifier and serves as the base for the two layout
        // branches.
        val modifier = Modifier
        val composer = chip as Composer
        // Only the low two bits matter for skipping. A value of 2 means nothing changed, and each
        // branch skips only if the composer also reports skipping.
        val changed = (text as Number).toInt()
        when (index) {
            0 /* WHY_DO_THIS */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Titled branches (0, 2, 3, 4, 14, 15) pass a typography style and 65534.
                    // Plain branches (1, 6, 9 to 12 and 16) pass null and 131070 instead.
                    f2.b("Pourquoi tu fais ça ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.call { MaterialTheme.typography }.titleLarge, composer, 6, 0, 65534)
                }
            }
            1 /* WAKE_UP_PROUD */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 6 shows this same text, so changing the wording means editing both
                    // branches.
                    f2.b("Me réveiller en forme, être fier de moi…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            2 /* CRACKED_TODAY */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    f2.b("Tu as craqué aujourd'hui ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.call { MaterialTheme.typography }.titleLarge, composer, 6, 0, 65534)
                }
            }
            3 /* WE_CONTINUE */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    f2.b("On continue \uD83E\uDD1D", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.call { MaterialTheme.typography }.titleLarge, composer, 6, 0, 65534)
                }
            }
            4 /* MEASURES */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The measure policy comes from Arrangement.Top and Alignment.Start. The key
                    // hash and local map are read now, before the node is opened, because they are
                    // written into it below.
                    val measurePolicy = s.t_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = X.a_2.d(composer, modifier)
                    val factory = w0.j_2.b
                    composer.startReusableNode()
                    // While inserting, a fresh node is made from the factory. Otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.d_2.Q(composer, measurePolicy, w0.j_2.f)
                    L.d_2.Q(composer, localMap, w0.j_2.e)
                    val setCompositeKeyHash = w0.j_2.g
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compoundKeyHash. This avoids a write on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        D.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    L.d_2.Q(composer, materialized, w0.j_2.d)
                    // Everything emitted before endNode belongs to this node, in this order: the
                    // Mesures row, the s.c_2.b call with a modifier derived from 4, then the
                    // headline.
                    DateFormats.textRow("Mesures", AppTheme.colors(composer).onSurface, null, composer, 6, 4)
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4))
                    f2.b("Tes mesures", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.call { MaterialTheme.typography }.headlineLarge, composer, 6, 0, 65534)
                    // endNode must pair with startReusableNode above. Without it the composer's
                    // node nesting would be left open.
                    composer.endNode()
                }
            }
            5 /* DELETE_ICON */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    var close = o0.c_2.c
                    // built on first use, then kept in the shared cache
                    if (close == null) {
                        // The 24 by 24 viewport matches the path coordinates below, which all stay
                        // between 0 and 24.
                        val builder = ImageVector.Builder("Rounded.Close", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(18.3f, 5.71f)
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.lineTo(12.0f, 10.59f)
                        path.lineTo(7.11f, 5.7f)
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.lineTo(10.59f, 12.0f)
                        path.lineTo(5.7f, 16.89f)
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.lineTo(12.0f, 13.41f)
                        path.lineToRelative(4.89f, 4.89f)
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.lineTo(13.41f, 12.0f)
                        path.lineToRelative(4.89f, -4.89f)
                        path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
                        path.close()
                        // path.nodes is read after close, so the closed outline is what gets
                        // added, with a black solid fill.
                        builder.addPath(path.nodes, fill = fill, strokeLineWidth = 1f, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
                        close = builder.build()
                        // Writing the vector back makes the null check fail on later calls, so the
                        // path is built once.
                        o0.c_2.c = close
                    }
                    // The description "Supprimer" and deleteTint are read from the theme on every
                    // composition, even when the vector itself comes from the cache.
                    I.p1_2.a(close, "Supprimer", null, AppTheme.colors(composer).deleteTint, composer, 48, 4)
                }
            }
            6 /* WAKE_UP_PROUD_AGAIN */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    f2.b("Me réveiller en forme, être fier de moi…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            7 /* CHEVRON_LEFT_ICON */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uses the same first-use pattern as the delete icon but its own slot,
                    // Q1.a_2.e, so the two vectors never overwrite each other.
                    var chevronLeft = Q1.a_2.e
                    // built on first use, then kept in the shared cache
                    if (chevronLeft == null) {
                        val builder = ImageVector.Builder("Rounded.ChevronLeft", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(14.71f, 6.71f)
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.lineTo(8.71f, 11.3f)
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.lineToRelative(4.59f, 4.59f)
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.lineTo(10.83f, 12.0f)
                        path.lineToRelative(3.88f, -3.88f)
                        path.curveToRelative(0.39f, -0.39f, 0.38f, -1.03f, 0.0f, -1.41f)
                        path.close()
                        builder.addPath(path.nodes, fill = fill, strokeLineWidth = 1f, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
                        chevronLeft = builder.build()
                        Q1.a_2.e = chevronLeft
                    }
                    // The icon is labelled "Mois précédent" and tinted with navigationTint.
                    I.p1_2.a(chevronLeft, "Mois précédent", null, AppTheme.colors(composer).navigationTint, composer, 48, 4)
                }
            }
            // Index 8 only runs the skip check and emits nothing, so it acts as empty content.
            8 /* EMPTY_CONTENT */ -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
            9 /* WAIST_LABEL */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    f2.b("Tour de ventre (cm)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            10 /* WEIGHT_LABEL */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    f2.b("Poids (kg)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            11 /* ICON_LABEL */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    f2.b("Icône", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            12 /* RESET_WARNING */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    f2.b("Le défi et tout son historique seront effacés, sur ce téléphone et sur ton compte.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            13 /* DISCONNECT_SECTION */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 13 draws only CravingScreens.Divider and has no text of its own.
                    CravingScreens.Divider(0, composer)
                }
            }
            14 /* SAVE_DATA */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Repeats the node pattern of index 4 with two differences. The base modifier
                    // goes through a_2.h with 18, and the policy uses s.g_2(12) and passes 6 as
                    // flags.
                    val inner = androidx.compose.foundation.layout.a_2.h(modifier, 18)
                    val measurePolicy = s.t_2.a(s.g_2(12), Alignment.Start, composer, 6)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = X.a_2.d(composer, inner)
                    val factory = w0.j_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    L.d_2.Q(composer, measurePolicy, w0.j_2.f)
                    L.d_2.Q(composer, localMap, w0.j_2.e)
                    val setCompositeKeyHash = w0.j_2.g
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        D.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    L.d_2.Q(composer, materialized, w0.j_2.d)
                    f2.b("Sauvegarde tes données", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.call { MaterialTheme.typography }.titleMedium, composer, 6, 0, 65534)
                    DateFormats.textBlock("Connecte-toi pour retrouver tes défis sur un nouveau téléphone. Sans compte, tout reste sur celui-ci.", 0L, null, composer, 6, 6)
                    // The sign-in button is the last child, after the title and the explanation
                    // text.
                    CravingScreens.GoogleSignInButton(0, 3, composer, null, null)
                    // Closes the node opened above and must stay paired with its
                    // startReusableNode.
                    composer.endNode()
                }
            }
            15 /* DISCONNECT_CONFIRM */ -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    f2.b("Se déconnecter ?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.call { MaterialTheme.typography }.titleLarge, composer, 6, 0, 65534)
                }
            }
            else /* DATA_KEPT */ -> if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Any index not matched above reaches this branch, which for the companion
                // instances means only DATA_KEPT with 16.
                f2.b("Tes données restent sauvegardées sur ton compte et seront effacées de ce téléphone. Tu les retrouveras en te reconnectant.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }
        }
        return Unit
    }

    /**
     * The when above is keyed on the raw number. A new constant therefore needs its own branch
     * before the else, or it silently shows the DATA_KEPT text.
     */
    companion object {
        @JvmField val WHY_DO_THIS = StepContent(0)
        @JvmField val WAKE_UP_PROUD = StepContent(1)
        @JvmField val CRACKED_TODAY = StepContent(2)
        @JvmField val WE_CONTINUE = StepContent(3)
        @JvmField val MEASURES = StepContent(4)
        @JvmField val DELETE_ICON = StepContent(5)
        @JvmField val WAKE_UP_PROUD_AGAIN = StepContent(6)
        @JvmField val CHEVRON_LEFT_ICON = StepContent(7)
        @JvmField val EMPTY_CONTENT = StepContent(8)
        @JvmField val WAIST_LABEL = StepContent(9)
        @JvmField val WEIGHT_LABEL = StepContent(10)
        @JvmField val ICON_LABEL = StepContent(11)
        @JvmField val RESET_WARNING = StepContent(12)
        @JvmField val DISCONNECT_SECTION = StepContent(13)
        @JvmField val SAVE_DATA = StepContent(14)
        @JvmField val DISCONNECT_CONFIRM = StepContent(15)
        @JvmField val DATA_KEPT = StepContent(16)
    }
}
