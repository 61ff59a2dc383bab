/*
 * A graphics-layer callback moves content horizontally by a fixed dp amount, converted to pixels
 * with the layer's own density.
 */
package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

class ImageTextOffset(val offset: Float) : (
    GraphicsLayerScope) -> Unit
 {
    override operator fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        // Shifts the layer left by offset dp.
        graphicsLayerScope.translationX = -with(graphicsLayerScope) { offset.dp.toPx() }
    }
}
