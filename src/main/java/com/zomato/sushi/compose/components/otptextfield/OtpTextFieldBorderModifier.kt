/*
 * Returns a modifier that draws a border around the field in the shared rounded shape. Its color
 * comes from rememberIndicatorColor, which checks disabled, then error, then non-blank text, then
 * focus; a non-blank value keeps the focused color even after focus leaves.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

/** Draws a border in the field's shape whose color follows the field's state. */
internal fun Modifier.containerOutline(
    value: String,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    colors: SushiOtpTextFieldColors,
    indicatorWidth: Dp,
): Modifier =
  composed {
    val indicatorColor =
        colors.rememberIndicatorColor(value, enabled, isError, interactionSource).value
    val borderStroke =
        rememberUpdatedState(BorderStroke(indicatorWidth, SolidColor(indicatorColor)))
    val currentBorderStroke = borderStroke.value
    // The shape comes from OtpTextFieldDecoration, so the border's corners match the container
    // background drawn there.
    border(currentBorderStroke.width, currentBorderStroke.brush, OtpTextFieldDecoration.shape)
  }
