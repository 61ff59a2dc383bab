package com.zomato.sushi.compose.modifiers

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws nothing, so the content stays hidden.
 */
object InvisibleIfLambda : Function1<ContentDrawScope, Unit> {
    /**
     * Emits no draw calls, so the content is never drawn.
     */
    override fun invoke(scope: ContentDrawScope) = Unit
}
