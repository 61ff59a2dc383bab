/*
 * Wires a HorizontalPillView to a ReviewFeedViewModel as its listener and fills it with pill data
 * built by ZCommonsCommunicatorImpl from one delivery filter. The row is laid out so its
 * RecyclerView creates the pill. Each tap is followed by polling until the view model publishes a
 * new feed, with BackendServer answering the feed requests. The applied filter set is checked
 * after the first tap and again after the second.
 */
package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.init.Communicator
import com.application.zomato.gooutandroid.init.ZCommonsCommunicatorImpl
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantViewModelFallback
import com.zomato.reviewsFeed.feed.snippets.models.ReviewFeedItemData
import com.zomato.reviewsFeed.review.display.viewmodel.ReviewFeedViewModel
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The reviews page's filter pills: a tap on a suggested pill applies its filter, a tap on it again takes it off. */
@RunWith(RobolectricTestRunner::class)
class HorizontalPillViewTest {

    /**
     * Clearing the LiveData first means a non-null value can only come from the reload this tap
     * starts. It waits up to 10 seconds, idling the main looper every 20 ms so posted updates
     * land. It returns the distinct review ids of ReviewFeedItemData rows, and if the wait runs
     * out the !! throws.
     */
    private fun tapAndLoad(vm: ReviewFeedViewModel, pill: View): List<String> {
        vm.feedItemsLiveData.value = null
        pill.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.feedItemsLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return vm.feedItemsLiveData.value!!.first.mapNotNull { (it as? ReviewFeedItemData)?.reviewId }.distinct()
    }

    @Test
    fun pillTapAppliesAndRemovesItsFilter() {
        BackendServer.start()
        // This is set before anything below is built, since CommunicatorHolder is shared static
        // state.
        CommunicatorHolder.communicator = Communicator()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val vm = ReviewFeedViewModel(101, null, object : ReviewFeedViewModel.ReviewFeedInteraction {
            override fun getFilterContext(): Context? = null
        }, RestaurantViewModelFallback())
        val row = HorizontalPillView(context)
        row.setListener(vm)
        val delivery = FilterObject.FilterItem(key = "experience_type:delivery", textData = TextData("Delivery"))
        row.setData(ZCommonsCommunicatorImpl().getFilterPillsData(listOf(delivery), null))
        // Without this measure and layout pass at 1000 px wide, the RecyclerView has no children
        // and getChildAt(0) would be null.
        row.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        row.layout(0, 0, 1000, row.measuredHeight)
        val pill = row.recyclerView.getChildAt(0) as PillView
        assertEquals("Delivery", pill.zPillButton.text.toString())

        // With the filter applied, the feed holds a single review id.
        assertEquals(listOf("9003"), tapAndLoad(vm, pill))
        assertEquals(setOf("experience_type:delivery"), vm.getCurrentlyAppliedFilters())
        // A second tap on the same pill takes the filter off. Only the filter set is checked, not
        // the ids.
        tapAndLoad(vm, pill)
        assertEquals(emptySet<String>(), vm.getCurrentlyAppliedFilters())
    }
}
