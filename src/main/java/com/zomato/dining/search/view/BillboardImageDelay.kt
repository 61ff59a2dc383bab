/*
 * Runs the billboard animation setup inside a 3000 ms coroutine timeout.
 */
package com.zomato.dining.search.view

import com.zomato.android.zcommons.filters.data.SearchData
import kotlinx.coroutines.withTimeout

suspend fun delayBillboardImageAnimation(fragment: DiningSearchV14Fragment, billBoardInfo: SearchData.BillBoardInfo) {
    // If the block runs past 3000 ms, withTimeout throws TimeoutCancellationException.
    withTimeout(3000L) {
        animateBillboardImage(fragment, billBoardInfo)
    }
}
