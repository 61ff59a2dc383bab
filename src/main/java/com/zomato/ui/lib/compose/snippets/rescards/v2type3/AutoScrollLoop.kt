/*
 * Advances a pager through its middle copy of repeated pages on a timer, running forever once
 * started. It waits delayMs (default 2500 ms), marks initialDelayUsed, and moves one page whenever
 * shouldAutoScroll is still true.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AutoScrollLoop(
    private val data: ZCV2ResCardCarouselData3,
    private val pagerState: PagerState,
    private val pagerCarouselSize: State<Int>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A single page has nothing to cycle to, so the loop never starts.
        if (pagerCarouselSize.value == 1) {
            return
        }
        val startOffset = pagerCarouselSize.value * 5
        val endOffset = pagerCarouselSize.value * 6

        // First delay before starting auto-scroll
        delay(data.delayMs ?: 2500L)

        while (true) {
            data.initialDelayUsed.value = true

            if (data.shouldAutoScroll.value) {
                // The wrapped index is always in [startOffset, startOffset + size). For example,
                // with size 3 (so 15 to 17) and currentPage 17: (18 % 3 + 15) % 18 gives 15.
                val nextPage = ((pagerState.currentPage + 1) % pagerCarouselSize.value + startOffset) % endOffset
                pagerState.animateScrollToPage(nextPage)
            }

            delay(data.delayMs ?: 2500L)  // Pause before next scroll
        }
    }
}
