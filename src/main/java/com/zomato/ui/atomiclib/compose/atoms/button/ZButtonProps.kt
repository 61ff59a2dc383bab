/*
 * Describes a button as a set of read-only options: main and sub text, type and size, font and
 * fill colours, border colour, icons or images on either side, layout and spacing, shape, loading
 * and enabled state, a click action and tracking data. Every field has a default, so callers name
 * only what they change. Most default to null to mark a value as unset, but the three colour
 * fields default to a ComposeColorSpec of the shared default colour. Being a data class, equal
 * fields mean equal instances, and copy() yields a changed variant.
 */
package com.zomato.ui.atomiclib.compose.atoms.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

import com.zomato.sushi.compose.atoms.button.SushiButtonSize
import com.zomato.sushi.compose.atoms.button.SushiButtonType
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.text.TextType
import com.zomato.sushi.compose.foundation.SushiDefaultColors
import com.zomato.ui.atomiclib.compose.atoms.icon.IconProps
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps
import com.zomato.ui.atomiclib.compose.click.ClickAction
import com.zomato.ui.atomiclib.compose.tracking.TrackData

/**
 * enabled, markdown and isLoading are nullable Booleans, so null is a third state apart from true
 * and false.
 */
data class ZButtonProps(
    val text: String? = null,
    val subText: String? = null,
    val type: SushiButtonType? = null,
    val size: SushiButtonSize? = null,
    val fontColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val fontType: TextType? = null,
    val color: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val borderColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val suffixIcon: IconProps? = null,
    val prefixIcon: IconProps? = null,
    val enabled: Boolean? = null,
    val horizontalArrangement: Arrangement.Horizontal? = null,
    val verticalAlignment: Alignment.Vertical? = null,
    val textAlignment: Alignment.Horizontal? = null,
    val markdown: Boolean? = null,
    val shape: Shape? = null,
    val iconSpacing: Dp? = null,
    val prefixImage: ZImageProps? = null,
    val suffixImage: ZImageProps? = null,
    val isLoading: Boolean? = null,
    val clickAction: ClickAction? = null,
    val trackData: TrackData? = null,
)
