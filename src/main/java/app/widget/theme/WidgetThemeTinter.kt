/*
 * Applies theme colors and backgrounds to widget RemoteViews, reading ids from CravingScreens
 * tables whose row is picked by mode, the theme's ordinal. Every color method ends in
 * setTextColor. Outside AUTO it resolves the color right away from the Context. In AUTO on API 31+
 * it passes the resource id to RemoteViews, and on older versions it applies only ids found in row
 * 0.
 */
package app.widget.theme

import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import app.ui.Challenge
import app.ui.ChallengeStats.DoneResult
import app.ui.CravingScreens
import app.ui.ThemeMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest

class WidgetThemeTinter {
    // Holds the widget Context, or a MessageDigest when built from the digest constructor
    val ctx: Any
    val mode: Int
    var auto = false

    constructor(digest: MessageDigest, mode: Int) {
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
        ctx = digest
        this.mode = mode
    }

    constructor(ctx: Context, theme: ThemeMode) {
        this.ctx = ctx
        mode = theme.ordinal
        auto = theme == ThemeMode.AUTO
    }

    fun setTextColor(views: RemoteViews, viewId: Int, attrId: Int) {
        val context = ctx as Context
        // In AUTO below API 31, an id missing from row 0 leaves the view's color unchanged.
        if (!auto) {
            views.setTextColor(viewId, context.getColor(attrId))
        } else if (Build.VERSION.SDK_INT >= 31) {
            views.setColor(viewId, "setTextColor", attrId)
        } else if (attrId in CravingScreens.attrIds2[0]) {
            views.setTextColor(viewId, context.getColor(attrId))
        }
    }

    fun applyIndexedColor(
        views: RemoteViews,
        viewId: Int, icon: Challenge,
    ) {
        val colors = CravingScreens.attrIds2[mode]
        val colorCount = CravingScreens.attrIds2[0].size
        // mod keeps the index between 0 and colorCount - 1 even for a negative colorIndex: -1 with
        // 5 colors gives 4.
        setTextColor(views, viewId, colors[icon.colorIndex.mod(colorCount)])
    }

    fun setBackground(views: RemoteViews, viewId: Int) {
        views.setInt(viewId, "setBackgroundResource", CravingScreens.iconResIds[mode])
    }

    fun applyPrimaryColors(views: RemoteViews, vararg ids: Int) {
        ids.forEach { id ->
            setTextColor(views, id, CravingScreens.iconIdsActive[mode])
        }

    }

    fun applySecondaryColors(views: RemoteViews, vararg ids: Int) {
        ids.forEach { id ->
            setTextColor(views, id, CravingScreens.attrIds[mode])
        }

    }

    fun pickColor(icon: DoneResult): Int {
        val colors = if (icon.active) CravingScreens.colorIds else CravingScreens.darkColorIds
        val index = CravingScreens.attrIds2[0].size
        // Row 0's length bounds the column, so colorIndex 7 with 5 entries picks column 2 of the
        // active or dark table.
        return colors[mode][icon.challenge.colorIndex.mod(index)]
    }
}
