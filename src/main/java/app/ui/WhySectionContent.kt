/*
 * Renders short text sections in Compose through one Function3 chosen by kind. Kind 0 shows a
 * header row with a heart icon and "Mon pourquoi", then the text, or an invitation when the text
 * is blank. Kind 1 shows the text under "Astuce", and any other kind under an accent-coloured "Ton
 * pourquoi". text is the only data and is shown as given. Each branch first checks the changed
 * mask and skips when nothing changed and the composer is skipping.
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

class WhySectionContent(
    val text: String,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * composerArg must be a Composer and changedArg a Number; receiver is unused.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Masking with 0x11 and getting 16 means no input changed, so a skipping composer
                // keeps its earlier output; 0x10 skips, 0x11 does not.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val centerVertically = Alignment.CenterVertically
                    val modifier = Modifier
                    // Header row from the start, vertically centred; it is closed by the endNode
                    // after the heading, so the text below is outside the row.
                    val rowPolicy = s.b0_2.b(Arrangement.Start, centerVertically, composer, 48)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = X.a_2.d(composer, modifier)
                    val nodeFactory = w0.j_2.b
                    // The node is created on first insertion and reused afterwards, and must be
                    // closed by the matching endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    L.d_2.Q(composer, rowPolicy, w0.j_2.f)
                    L.d_2.Q(composer, rowLocals, w0.j_2.e)
                    val setHash = w0.j_2.g
                    // The hash is pushed only on insertion or when it differs from the value
                    // remembered here.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        D.m_2.o(rowHash, composer, rowHash, setHash)
                    }
                    L.d_2.Q(composer, rowMaterialized, w0.j_2.d)
                    // Icône cœur construite une seule fois puis mise en cache
                    var favorite = a.a_2.j
                    // The vector is built only when nothing is stored yet; after it is written to
                    // a.a_2.j, later calls reuse it without rebuilding.
                    if (favorite == null) {
                        // A 24 by 24 dp size with a 24 by 24 viewport, so path coordinates map one
                        // to one onto dp.
                        val builder = ImageVector.Builder("Rounded.Favorite", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(13.35f, 20.13f)
                        path.curveToRelative(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f)
                        path.lineToRelative(-0.11f, -0.1f)
                        path.curveTo(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f)
                        path.curveToRelative(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f)
                        path.curveToRelative(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f)
                        path.curveToRelative(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f)
                        path.curveToRelative(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f)
                        path.curveToRelative(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f)
                        path.lineToRelative(-0.1f, 0.09f)
                        path.close()
                        // The path is filled with solid black; no stroke brush is given, so the
                        // stroke settings draw no outline.
                        builder.addPath(path.nodes, fill = fill, strokeLineWidth = 1f, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
                        favorite = builder.build()
                        a.a_2.j = favorite
                    }
                    val accent = AppTheme.colors(composer).accent
                    I.p1_2.a(favorite, null, androidx.compose.foundation.layout.c_2.i(modifier, 16f), accent,
                            composer, 432, 0)
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8f))
                    DateFormats.textRow("Mon pourquoi", 0L, null, composer, 6, 6)
                    composer.endNode()
                    val str = text
                    // Blank text, including whitespace only, shows the invitation instead; each
                    // branch has its own group key, so switching between them does not reuse
                    // slots.
                    if (str.isBlank()) {
                        composer.startReplaceGroup(-1460476449)
                        DateFormats.textBlock("\u00c9cris pourquoi tu fais \u00e7a. Tu le reliras dans les moments durs.",
                                0L, null, composer, 6, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1460373777)
                        f2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer.call { MaterialTheme.typography }.bodyLarge, composer, 0, 0, 65534)
                        composer.endReplaceGroup()
                    }
                }
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The tip is shown as given, with no blank check, unlike kind 0.
                    DateFormats.textRow("Astuce", 0L, null, composer, 6, 6)
                    val style = composer.call { MaterialTheme.typography }.bodyLarge
                    f2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65534)
                }
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same layout as kind 1, but the heading takes the accent colour, and blank
                    // text is still shown as is.
                    DateFormats.textRow("Ton pourquoi", AppTheme.colors(composer).accent, null, composer, 6, 4)
                    val style = composer.call { MaterialTheme.typography }.bodyLarge
                    f2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65534)
                }
            }
        }
        // Every branch returns Unit, only to satisfy Function3.
        return Unit
    }
}
