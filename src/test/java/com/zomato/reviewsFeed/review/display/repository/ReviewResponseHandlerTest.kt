package com.zomato.reviewsFeed.review.display.repository

import android.os.Looper
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ReviewApiResponseModel
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantViewModelFallback
import com.zomato.reviewsFeed.feed.snippets.models.FeedPostData
import com.zomato.zdatakit.restaurantModals.ReviewTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The reviews tab's fetch: filtered by experience and tag, paged by the postback params, the header in the results, each review a feed post snippet. */
@RunWith(RobolectricTestRunner::class)
class ReviewResponseHandlerTest {

    private val answers = mutableListOf<ReviewApiResponseModel?>()
    private lateinit var handler: ReviewResponseHandler

    @Before
    fun setUp() {
        BackendServer.start()
        // as the app's start does (DistrictApp)
        CommunicatorHolder.communicator = Communicator()
        handler = ReviewResponseHandler(101, null, object : ReviewResponseHandler.ReviewListener {
            override fun onSuccess2(model: ReviewApiResponseModel) {
                answers += model
            }

            override fun onError() {
                answers += null
            }
        }, RestaurantViewModelFallback())
    }

    private fun fetch(tags: List<String>, postBackParams: String?): ReviewApiResponseModel {
        val count = answers.size
        handler.fetchReviews(setOf("experience_type:dining"), tags.map { SearchableTag(ReviewTag().apply { postKey = it }) },
            postBackParams, null, true, null, "")
        val deadline = System.currentTimeMillis() + 10_000
        while (answers.size == count && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answers.last()!!
    }

    private fun reviewIds(answer: ReviewApiResponseModel) = answer.snippets!!.map { (it.snippetData as FeedPostData).reviewId }

    @Test
    fun pagesDiningReviewsOfATag() {
        val first = fetch(listOf("p1011"), null)
        assertEquals(listOf("PAGE_HEADER", "TAGS_PILLS"), first.results?.map { it.type })
        assertEquals("2 reviews", (first.results!![0].data as ResTabsHeaderData).headerSubTitle?.text)
        assertEquals(listOf("9001", "9004"), reviewIds(first))
        assertEquals(false, first.hasMore)

        val all = fetch(emptyList(), null)
        assertEquals(listOf("9001", "9002"), reviewIds(all))
        assertTrue(all.hasMore == true)
        val next = fetch(emptyList(), all.postbackParams)
        assertNull(next.results)
        assertEquals(listOf("9004"), reviewIds(next))
        assertNull(next.postbackParams)
    }
}
