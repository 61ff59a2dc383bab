/*
 * Jumps the pager straight to the page for a dot index, with no scroll animation.
 */
package com.zomato.sushi.compose.atoms.indicators

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun scrollToDot(pagerState: PagerState, dotIndex: Int) {

    pagerState.scrollToPage(dotIndex)
}
