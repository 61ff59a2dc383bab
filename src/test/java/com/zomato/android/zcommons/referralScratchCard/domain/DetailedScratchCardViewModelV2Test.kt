package com.zomato.android.zcommons.referralScratchCard.domain

import android.os.Looper
import com.application.zomato.gooutandroid.backendService
import com.zomato.android.zcommons.referralScratchCard.ScratchCardApi
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J9: a scratch card's page is fetched by its id and source; its texts reach the view model's containers. */
@RunWith(RobolectricTestRunner::class)
class DetailedScratchCardViewModelV2Test {

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun cardPageLoadsAndAnUnknownCardLeavesItEmpty() {
        BackendServer.start()
        val viewModel = DetailedScratchCardViewModelV2(DetailedScratchCardRepo(backendService(ScratchCardApi::class.java)))
        var top: DetailedScratchCardData.TopContainerData? = null
        var bottom: DetailedScratchCardData.BottomContainerData? = null
        viewModel.topContainerLD.observeForever { top = it }
        viewModel.bottomContainerLD.observeForever { bottom = it }

        viewModel.fetchLoyaltyReward(404, "order")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertNull(top)

        viewModel.fetchLoyaltyReward(2, "order_history")
        await { bottom != null }
        assertEquals("From order history", top?.subtitleData?.text)
        assertEquals("20% off", bottom?.titleData?.text)
        assertEquals("Code SAVE20", bottom?.subtitle2Data?.text)
    }
}
