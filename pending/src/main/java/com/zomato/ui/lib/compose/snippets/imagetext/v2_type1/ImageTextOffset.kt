package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1

import androidx.compose.ui.graphics.GraphicsLayerScope

class ImageTextOffset(val offset: Float) : (
    GraphicsLayerScope.() -> Unit
) {
    override operator fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        // Applies the negated result of f1 on offset through m.
        graphicsLayerScope.m(-graphicsLayerScope.f1(offset))
    }
}
