/*
 * Builds a modifier that paints a brush across the element's whole bounds, on top of its drawn
 * content.
 */
package com.zomato.sushi.compose.modifiers.foreground

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush

/** Draws [brush] over the content. */
fun gradientForeground(brush: Brush): Modifier = Modifier.drawWithContent {
    drawContent()
    drawRect(brush)
}
