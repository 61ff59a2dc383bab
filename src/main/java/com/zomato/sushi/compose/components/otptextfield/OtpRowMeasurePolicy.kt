/*
 * Lays out the OTP boxes in one row with equal fixed widths and a CornerRadius-sized gap between
 * neighbours. The row is as tall as the tallest box, and OtpRowPlacer does the actual placement.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import com.zomato.sushi.compose.components.otptextfield.OtpTextFieldDecoration.CornerRadius
import com.zomato.sushi.compose.components.otptextfield.OtpTextFieldDecoration.TextFieldHeight

class OtpRowMeasurePolicy( private val digitCount: Int ) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>,
                                      constraints: Constraints): MeasureResult {
        val spacing = CornerRadius.toPx().toInt()
        val totalSpacing = (digitCount - 1) * spacing
        val availableWidth = constraints.maxWidth - totalSpacing
        // Boxes take TextFieldHeight in width unless the row is too narrow. For example, 6 boxes
        // with 8px spacing and maxWidth 300 leave 260, giving 43px each. digitCount must be
        // non-zero.
        val digitWidth = minOf(TextFieldHeight.toPx().toInt(), availableWidth / digitCount)

        val placeables = measurables.map { measurable ->
            measurable.measure(constraints.copy(minWidth = digitWidth, maxWidth = digitWidth))
        }

        val width = digitWidth * digitCount + totalSpacing
        val height = placeables.maxOf { it.height }

        return layout(width, height) {
            OtpRowPlacer(placeables, digitCount, spacing).invoke(this)
        }
    }
}
