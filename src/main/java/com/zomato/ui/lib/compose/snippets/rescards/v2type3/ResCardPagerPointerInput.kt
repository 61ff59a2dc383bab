/*
 * Turns off carousel auto-scroll on the first touch by clearing the shared shouldAutoScroll flag
 * that AutoScrollLoop checks before each page move.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.ui.input.pointer.PointerInputScope
import com.zomato.ui.lib.compose.utils.awaitPointerInput

internal class ResCardPagerPointerInput(
    private val data: ZCV2ResCardCarouselData3
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // Any pointer input stops the automatic scrolling
        while (true) {
            // Nothing here sets the flag back to true.
            awaitPointerInput(scope) {
                data.shouldAutoScroll.value = false
            }
        }
    }
}
