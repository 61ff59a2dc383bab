/*
 * Holds every configurable setting of a Sushi button as one immutable value. Nullable fields use
 * null to mean unset, leaving the choice to the composable that renders the button. The three
 * colour fields instead default to a ComposeColorSpec wrapping the shared default colour. Because
 * it is a data class, variants come from copy and instances compare by value.
 */
package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.atoms.text.TextType
import com.zomato.sushi.compose.foundation.SushiDefaultColors

data class SushiButtonProps(
    val text: String? = null,
    val subText: String? = null,
    val type: SushiButtonType? = null,
    val size: SushiButtonSize? = null,
    val fontColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val fontType: TextType? = null,
    val color: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val borderColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val suffixIcon: SushiIconProps? = null,
    val prefixIcon: SushiIconProps? = null,
    val enabled: Boolean? = null,
    val horizontalArrangement: Arrangement.Horizontal? = null,
    val verticalAlignment: Alignment.Vertical? = null,
    val textAlignment: Alignment.Horizontal? = null,
    val markdown: Boolean? = null,
    val shape: Shape? = null,
    val iconSpacing: Dp? = null,
)
