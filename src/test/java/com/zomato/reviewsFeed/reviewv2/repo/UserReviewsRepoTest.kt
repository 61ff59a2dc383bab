/*
 * Checks which arguments UserReviewsRepo passes to getUserReviews. A reflection proxy stands in
 * for ApiService, records each call and answers with a success response.
 */
package com.zomato.reviewsFeed.reviewv2.repo

import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.network.FeedAPIResponse
import com.zomato.reviewsFeed.reviewv2.views.GenericReviewListFragmentStarter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class UserReviewsRepoTest {

    private val calls = mutableListOf<List<Any?>>()

    /**
     * Any ApiService method other than getUserReviews throws, so a call to another endpoint fails
     * the test.
     */
    private val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
        if (method.name != "getUserReviews") throw UnsupportedOperationException(method.name)
        // Keeps only the first five arguments, which needs each call to have at least five.
        calls.add(args.toList().subList(0, 5))
        FeedAPIResponse(status = "success")
    } as ApiService

    @Test
    fun pagesTheUsersReviewsWithTheStoredPageSize() = runBlocking {
        BasePreferencesManager.putInt(20, "feed_page_count")
        val starter = GenericReviewListFragmentStarter(hashMapOf("USERID" to "77"))

        val result = UserReviewsRepo(api, starter).fetchData(40)

        assertEquals(Resource.Status.SUCCESS, result.status)
        // Expected in order: the user id from the starter, the offset given to fetchData, the
        // stored page size, the user id again and "reviews".
        assertEquals(listOf("77", 40, 20, "77", "reviews"), calls.single())
    }

    @Test
    fun withoutAStarterAsksWithAnEmptyPathIdAndDefaultPageSize() = runBlocking {
        UserReviewsRepo(api, null).fetchData(0)

        // Without a starter the first slot becomes "" and the fourth null. The page size is 10
        // here, where the other test had stored 20.
        assertEquals(listOf("", 0, 10, null, "reviews"), calls.single())
    }
}
