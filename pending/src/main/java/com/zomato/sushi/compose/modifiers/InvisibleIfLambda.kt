package com.zomato.sushi.compose.modifiers

import androidx.compose.ui.graphics.drawscope.b_2

/**
 * Draws nothing, so the content stays hidden.
 */
object InvisibleIfLambda : Function1<b_2, Unit> {
    /**
     * Emits no draw calls, so the content is never drawn.
     */
    override fun invoke(scope: b_2) = Unit
}
