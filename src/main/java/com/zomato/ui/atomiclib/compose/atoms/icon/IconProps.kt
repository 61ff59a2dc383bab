/*
 * Describes an icon to draw: an optional glyph code and size, foreground and background colors, a
 * repeat count, and an optional click action with tracking data. The code is also kept in a
 * decoded form, and toString prints the code and click action wrapped in other types.
 */
package com.zomato.ui.atomiclib.compose.atoms.icon

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.icon.IconSizeSpec
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.foundation.SushiDefaultColors
import com.zomato.ui.atomiclib.compose.click.ClickAction
import com.zomato.ui.atomiclib.compose.tracking.TrackData
import com.zomato.ui.atomiclib.data.action.ActionItemData

data class IconProps(
    val code: String? = null,
    val size: IconSizeSpec? = null,
    val color: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val bgColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val repeatCount: Int? = null,
    val clickAction: ActionItemData? = null,
    val trackData: TrackData? = null,
) {
    /**
     * Computed once when an instance is built, so copy() recomputes it from the new code. Because
     * it is declared outside the constructor, it plays no part in equals, hashCode or toString. It
     * is null when code is null.
     */
    val codeValue: String? = code?.let { SushiIconProps.decodeHex(it) }

    /**
     * Click actions are printed through ClickAction.describeClickAction, not their own toString.
     */
    override fun toString(): String =
        "ZIconProps(code=${code?.let { "SushiIconCode(value=$it)" }}, " +
                "size=$size, " +
                "color=$color, " +
                "bgColor=$bgColor, " +
                "repeatCount=$repeatCount, " +
                "clickAction=${clickAction?.let { ClickAction(it) }}, " +
                "trackData=$trackData)"
}
