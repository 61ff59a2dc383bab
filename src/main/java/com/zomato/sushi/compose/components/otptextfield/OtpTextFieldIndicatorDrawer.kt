/*
 * Draws the underline indicator. containerUnderline passes the State holding the state-driven
 * color, not its current value, to OtpTextFieldIndicatorDrawer. The drawer reads that State each
 * time it draws behind the content.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** Draws a line along the bottom edge whose color follows the field's state. */
internal fun Modifier.containerUnderline(
  value: String,
  enabled: Boolean,
  isError: Boolean,
  interactionSource: InteractionSource,
  colors: SushiOtpTextFieldColors,
  indicatorWidth: Dp,
): Modifier =
  composed {
    val indicatorColor =
      colors.rememberIndicatorColor(value, enabled, isError, interactionSource)
    drawBehind(OtpTextFieldIndicatorDrawer(indicatorWidth, indicatorColor))
  }

internal class OtpTextFieldIndicatorDrawer(
  private val width: Dp,
  private val color: State<Color>
) : (DrawScope) -> Unit {
  override fun invoke(drawScope: DrawScope) {
    with(drawScope) {
      val strokeWidth = width.toPx()
      // A line's stroke is centered on its y coordinate, so raising the line by half the width
      // keeps it inside the bounds. For example, a 2dp stroke at density 2 is 4px wide and sits at
      // height minus 2px, touching the bottom edge.
      val y = strokeWidth / 2
      drawLine(
        color = color.value,
        start = Offset(0f, size.height - y),
        end = Offset(size.width, size.height - y),
        strokeWidth = strokeWidth
      )
    }
  }
}
