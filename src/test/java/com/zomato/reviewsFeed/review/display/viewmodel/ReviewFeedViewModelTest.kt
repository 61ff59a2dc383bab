/*
 * Builds the reviews view model for restaurant 101 with a selected tag in its extras, after
 * starting the backend server and setting the communicator. A helper loads each page by clearing
 * the items LiveData, then idling the main looper until a new value arrives. Each test step then
 * checks the review ids of that page. After the tag is removed, the Boolean paired with the items
 * tells whether a further page remains.
 */
package com.zomato.reviewsFeed.review.display.viewmodel

import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantViewModelFallback
import com.zomato.reviewsFeed.feed.snippets.models.ReviewFeedItemData
import com.zomato.zdatakit.restaurantModals.ReviewTag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The reviews tab's rows: the tag handed in by the caller filters the first load; taking it off reloads all reviews, two a page, the next page on request. */
@RunWith(RobolectricTestRunner::class)
class ReviewFeedViewModelTest {

    /** Loads a page (the next one when [next]) and gives the review ids of its rows. */
    private fun load(vm: ReviewFeedViewModel, next: Boolean = false): List<String> {
        // Clearing the value first means the wait below stops only on a fresh value, not on the
        // previous page's.
        vm.feedItemsLiveData.value = null
        vm.loadReviews(next)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for at most ten seconds. Each pass idles the main looper so posted LiveData
        // updates are delivered.
        while (vm.feedItemsLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The first element of the state pair must be false once the page is in. Ids come only
        // from review rows, with repeats dropped.
        assertEquals(false, vm.stateLiveData.value?.first)
        return vm.feedItemsLiveData.value!!.first.mapNotNull { (it as? ReviewFeedItemData)?.reviewId }.distinct()
    }

    @Test
    fun selectedTagFiltersTheFirstLoadUntilRemoved() {
        BackendServer.start()
        CommunicatorHolder.communicator = Communicator()
        val extras = Bundle().apply { putSerializable("SELECTED_TAG", ReviewTag().apply { postKey = "p1011" }) }
        val vm = ReviewFeedViewModel(101, extras, object : ReviewFeedViewModel.ReviewFeedInteraction {
            override fun getFilterContext(): Context? = null
        }, RestaurantViewModelFallback())

        // With tag p1011 selected, the first load gives reviews 9001 and 9004.
        assertEquals(listOf("9001", "9004"), load(vm))
        val header = vm.bottomButtonLiveData.value!!.first
        // The header's subtitle counts the two filtered reviews. The single tags pill below it
        // carries three tags.
        assertEquals("2 reviews", (header.first() as ResTabsHeaderRendererData).resTabsHeaderData.headerSubTitle?.text)
        assertEquals(3, header.filterIsInstance<ReviewTagsPillData>().single().tagList.size)

        vm.removeFilterKey("p1011", false)
        // After removal, keywordLiveData holds the removed key, p1011.
        assertEquals("p1011", vm.keywordLiveData.value)
        assertEquals(listOf("9001", "9002"), load(vm))
        // true means a further page remains after 9001 and 9002. After the next page, 9003 and
        // 9004, it turns false.
        assertEquals(true, vm.feedItemsLiveData.value!!.second)
        assertEquals(listOf("9003", "9004"), load(vm, next = true))
        assertEquals(false, vm.feedItemsLiveData.value!!.second)
    }
}
