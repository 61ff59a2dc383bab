/*
 * Runs the scratch card view model against the stub backend and watches topContainerLD. An unknown
 * card id leaves it unset, and a known id fills it with the title and subtitle texts from the
 * response. The value reaches the LiveData only after main-looper tasks run, so the test advances
 * the looper, either for a fixed time or through the await helper.
 */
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

/** J9: a scratch card's page is fetched by its id and source; its texts above the card reach the view model (the reward is in the card's snippet: DetailedScratchCardActivityV2Test). */
@RunWith(RobolectricTestRunner::class)
class DetailedScratchCardViewModelV2Test {

    /**
     * Polls for up to 10 seconds. Each round advances the main looper by 20 ms of fake time and
     * sleeps 20 ms of real time, so the result can arrive and its posted task can run. On timeout
     * it returns quietly and leaves the failure to the assertion.
     */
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
        // observeForever needs no lifecycle owner, and top keeps the last value emitted.
        viewModel.topContainerLD.observeForever { top = it }

        viewModel.fetchLoyaltyReward(404, "order")
        // After half a second of looper time, the unknown card has produced no value.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertNull(top)

        // The source string appears in the subtitle: "order_history" gives "From order history".
        viewModel.fetchLoyaltyReward(2, "order_history")
        await { top != null }
        assertEquals("You won a scratch card", top?.titleData?.text)
        assertEquals("From order history", top?.subtitleData?.text)
    }
}
