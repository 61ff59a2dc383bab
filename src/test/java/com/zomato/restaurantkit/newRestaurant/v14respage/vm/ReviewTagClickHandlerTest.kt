/*
 * Wraps a pill view model around a listener that records each callback as a label, in call order.
 * It then clicks a tag that carries only a post key and checks the exact sequence of labels.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.zdatakit.restaurantModals.ReviewTag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewTagClickHandlerTest {

    /** A tag with no tracking data runs the fallback, then its post is opened. */
    @Test
    fun aTagWithoutTrackingDataFallsBackThenOpensItsPost() {
        val events = ArrayList<String>()
        // Every callback except onTrackingEvent appends a label. The exact-list assertion
        // therefore also catches extra tracked or deeplink calls and calls in the wrong order.
        val vm = ReviewTagsPillVM(object : ReviewTagsPillVM.ReviewTagsListener {
            override fun onPostTapped(tag: ReviewTag) { events.add("post ${tag.postKey}") }
            override fun onTrackingEvent(trackingData: UiTrackingData?) {}
            override fun onTagFallback() { events.add("fallback") }
            override fun onTagTracked(tag: ReviewTag?) { events.add("tracked") }
            override fun onDeeplink(deeplink: String?) { events.add("deeplink $deeplink") }
        })

        // The tag has no tracking data set, only postKey p1.
        ReviewTagClickHandler(vm).onTagClick(ReviewTag().apply { postKey = "p1" })

        // The fallback must come before the post opens, with no tracked or deeplink entry in
        // between.
        assertEquals(listOf("fallback", "post p1"), events)
    }
}
