/*
 * Moves the pager to the start of the middle block of repeated media pages, where AutoScrollLoop's
 * page range begins.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class SyncPagerPage(
    private val data: ZCV2ResCardCarouselData3,
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without carousel data the pager is left where it is.
        val mediaCarousel = data.mediaCarousel ?: return
        val size = mediaCarousel.size
        // Start from the middle of the repeated pages
        if (pagerState.pageCount == size * 10) {
            // For example, 4 items and 40 pages jumps to page 20.
            pagerState.scrollToPage(size * 5)
        }
    }
}
