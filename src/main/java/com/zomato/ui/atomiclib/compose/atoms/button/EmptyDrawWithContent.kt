package com.zomato.ui.atomiclib.compose.atoms.button

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Draws nothing, which leaves the content invisible while it keeps its layout space.
object EmptyDrawWithContent : (ContentDrawScope) -> Unit {
    /**
     * Empty body on purpose: nothing, including content, is drawn.
     */
    override fun invoke(scope: ContentDrawScope) {
    }
}
