/*
 * Sets a colour's alpha to a fixed factor, replacing its current alpha instead of scaling it.
 */
package com.zomato.sushi.compose.atoms.color

import androidx.compose.ui.graphics.Color

class AlphaTransform(private val factor: Float): (Color) -> Color {
    override fun invoke(color: Color): Color {
        return color.copy(alpha = factor)
    }
}
