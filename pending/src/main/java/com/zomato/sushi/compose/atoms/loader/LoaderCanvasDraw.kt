package com.zomato.sushi.compose.atoms.loader

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.geometry.f_2
import androidx.compose.ui.geometry.g_2
import androidx.compose.ui.geometry.l_2
import androidx.compose.ui.geometry.m_2
import androidx.compose.ui.graphics.drawscope.d_2
import androidx.compose.ui.graphics.drawscope.e_2
import androidx.compose.ui.graphics.drawscope.h_2
import androidx.compose.ui.graphics.f1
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
    animationState: InfiniteTransition.a_2<Float>
): Function1<e_2, Unit> = { canvas ->
    val minDimension = min(l_2.e(canvas.l()), l_2.b(canvas.l()))
    // Stroke width is a tenth of the smaller side of the canvas
    val strokeWidth = minDimension / 10
    // Calculate the diameter for the circles, considering the stroke width
    val diameter = minDimension - strokeWidth / 2 - strokeWidth / 2
    val innerDiameter = (0.71 * diameter).toFloat()

    val center =
        g_2.a(l_2.e(canvas.l()) / 2, l_2.b(canvas.l()) / 2) // Calculate the center of the canvas
    val topLeftCornerPoint =
        f_2.j(center, g_2.a(diameter / 2, diameter / 2)) // Calculate the top-left corner point
    val topLeftCornerPointInner = f_2.j(
        center,
        g_2.a(innerDiameter / 2, innerDiameter / 2)
    )  // Calculate the top-left corner point for the inner circle

    val outerCircleAngle =
        animationState.d.value.toFloat()
    val outerCircleSweepAngle =
        310f // Angle swept by the outer arc

    // Draw the outer circle with the outerCircleAngle for rotation
    d_2.b(
        canvas,
        color = outerColor,
        startAngle = outerCircleAngle,
        sweepAngle = outerCircleSweepAngle,
        topLeft = topLeftCornerPoint,
        size = m_2.a(diameter, diameter),
        style = h_2(
            width = strokeWidth,
            cap = f1.c
        ),
        useCenter = false
    )

    val innerCircleSweepAngle = 90f

    // Draw the inner circle starting at the given angle
    d_2.b(
        canvas,
        color = innerColor,
        startAngle = innerStartAngle,
        sweepAngle = innerCircleSweepAngle,
        topLeft = topLeftCornerPointInner,
        size = m_2.a(innerDiameter, innerDiameter),
        style = h_2(
            width = strokeWidth,
            cap = f1.c
        ),
        useCenter = false
    )
}
