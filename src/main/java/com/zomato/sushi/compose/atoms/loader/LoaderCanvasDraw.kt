package com.zomato.sushi.compose.atoms.loader

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.min

/**
 * Returns a draw lambda: a 310° outer arc rotated by the animated angle, and a fixed 90° inner arc
 * at innerStartAngle.
 */
@Suppress("FunctionName")
fun LoaderCanvasDraw(
    outerColor: Long,
    innerColor: Long,
    innerStartAngle: Float,
    animationState: State<Float>
): Function1<DrawScope, Unit> = { canvas ->
    val minDimension = min(canvas.size.width, canvas.size.height)
    // Stroke width is a tenth of the smaller side of the canvas
    val strokeWidth = minDimension / 10
    // Calculate the diameter for the circles, considering the stroke width
    val diameter = minDimension - strokeWidth / 2 - strokeWidth / 2
    val innerDiameter = (0.71 * diameter).toFloat()

    val center =
        Offset(canvas.size.width / 2, canvas.size.height / 2) // Calculate the center of the canvas
    val topLeftCornerPoint =
        center - Offset(diameter / 2, diameter / 2) // Calculate the top-left corner point
    val topLeftCornerPointInner = center - Offset(innerDiameter / 2, innerDiameter / 2)  // Calculate the top-left corner point for the inner circle

    val outerCircleAngle =
        animationState.value
    val outerCircleSweepAngle =
        310f // Angle swept by the outer arc

    // Draw the outer circle with the outerCircleAngle for rotation
    canvas.drawArc(
        color = Color(outerColor.toULong()),
        startAngle = outerCircleAngle,
        sweepAngle = outerCircleSweepAngle,
        topLeft = topLeftCornerPoint,
        size = Size(diameter, diameter),
        style = Stroke(
            width = strokeWidth,
            cap = StrokeCap.Round
        ),
        useCenter = false
    )

    val innerCircleSweepAngle = 90f

    // Draw the inner circle starting at the given angle
    canvas.drawArc(
        color = Color(innerColor.toULong()),
        startAngle = innerStartAngle,
        sweepAngle = innerCircleSweepAngle,
        topLeft = topLeftCornerPointInner,
        size = Size(innerDiameter, innerDiameter),
        style = Stroke(
            width = strokeWidth,
            cap = StrokeCap.Round
        ),
        useCenter = false
    )
}
