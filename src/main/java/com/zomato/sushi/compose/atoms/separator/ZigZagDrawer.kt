/*
 * Draws a row of rounded zigzag bumps along one edge of the drawing area as a single path, stroked
 * 3dp wide with round caps. invoke casts the type to ZigZag and resolves inset, wavelength and
 * amplitude, falling back to 4dp, 12dp and 24dp when a value is missing. It then adds a two-curve
 * bump every wavelength until it reaches the width.
 */
package com.zomato.sushi.compose.atoms.separator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ZigZagDrawer(
    val dividerType: SushiDividerType,
    val color: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) =
        with(canvas) {
            // Any type other than ZigZag throws a ClassCastException here. After this line the
            // type is smart-cast, so its fields can be read.
            dividerType as SushiDividerType.ZigZag
            val inset = (dividerType.inset ?: 4.dp).toPx()
            val wavelength = (dividerType.wavelength ?: 12.dp).toPx()
            val amplitude = (dividerType.amplitude ?: 24.dp).toPx()
            val path = Path().apply {
                var currentX = 0f

                // Each segment rises from the baseline to the peak and back with two cubic curves.
                while (currentX < size.width) {
                    // Top puts the baseline on the bottom edge and sends the peaks to -amplitude,
                    // above the top edge. Bottom puts the baseline at y = 0 with the peaks at
                    // +amplitude.
                    moveTo(currentX, if (dividerType.direction == SushiDividerType.ZigZag.Direction.Top) size.height else 0f)

                    val nextX = currentX + wavelength
                    val y = if (dividerType.direction == SushiDividerType.ZigZag.Direction.Top) -amplitude else amplitude

                    // The inset moves the control points sideways from each end of the curve,
                    // which rounds the foot and the tip. This first curve ends at the peak,
                    // halfway across the wavelength.
                    cubicTo(
                        currentX + inset, if (dividerType.direction == SushiDividerType.ZigZag.Direction.Top) size.height else 0f,
                        currentX + wavelength / 2 - inset, y,
                        currentX + wavelength / 2, y
                    )
                    // This curve mirrors the first one back down to the baseline at nextX.
                    cubicTo(
                        currentX + wavelength / 2 + inset, y,
                        nextX - inset, if (dividerType.direction == SushiDividerType.ZigZag.Direction.Top) size.height else 0f,
                        nextX, if (dividerType.direction == SushiDividerType.ZigZag.Direction.Top) size.height else 0f
                    )

                    // The loop checks where each bump starts, so the last bump can run past the
                    // edge. With a 100dp width and a 24dp wavelength, bumps start at 0, 24, 48, 72
                    // and 96dp, and the last one ends at 120dp.
                    currentX += wavelength
                }
            }

            drawPath(
                path = path,
                color = color,
                style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round)
            )
        }
}
