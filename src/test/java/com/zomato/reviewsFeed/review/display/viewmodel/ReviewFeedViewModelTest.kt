package com.zomato.reviewsFeed.review.display.viewmodel

import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantViewModelFallback
import com.zomato.reviewsFeed.review.display.data.ReviewUserSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.zdatakit.restaurantModals.ReviewTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The reviews tab's rows: the tag handed in by the caller filters the first load; taking it off reloads all reviews. */
@RunWith(RobolectricTestRunner::class)
class ReviewFeedViewModelTest {

    private fun load(vm: ReviewFeedViewModel): List<UniversalRvData> {
        vm.bottomButtonLiveData.value = null
        vm.loadReviews(false)
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.bottomButtonLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return vm.bottomButtonLiveData.value!!.first
    }

    private fun reviewIds(rows: List<UniversalRvData>) = rows.mapNotNull { (it as? ReviewUserSnippetData)?.review?.reviewId }

    @Test
    fun selectedTagFiltersTheFirstLoadUntilRemoved() {
        BackendServer.start()
        CommunicatorHolder.communicator = Communicator()
        val extras = Bundle().apply { putSerializable("SELECTED_TAG", ReviewTag().apply { postKey = "p1011" }) }
        val vm = ReviewFeedViewModel(101, extras, object : ReviewFeedViewModel.ReviewFeedInteraction {
            override fun getFilterContext(): Context? = null
        }, RestaurantViewModelFallback())

        val tagged = load(vm)
        assertTrue(tagged.first() is ResTabsHeaderRendererData)
        assertEquals("2 reviews", (tagged.first() as ResTabsHeaderRendererData).resTabsHeaderData.headerSubTitle?.text)
        assertEquals(3, tagged.filterIsInstance<ReviewTagsPillData>().single().tagList.size)
        assertEquals(listOf(9001, 9004), reviewIds(tagged))

        vm.removeFilterKey("p1011", false)
        assertEquals("p1011", vm.keywordLiveData.value)
        val all = load(vm)
        assertEquals(listOf(9001, 9002), reviewIds(all))
    }
}
