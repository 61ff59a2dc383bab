package com.application.zomato.gooutandroid.rewards

import com.application.zomato.gooutandroid.backendService
import com.quavaren.snippetregistrykt.protos.RewardListingRequest
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/**
 * J9: the rewards page's fetcher loads the coupon list (the "coupon" page's url) and its next page with the
 * postback params the first one returned; with no url (an unknown page type) nothing is asked.
 */
@RunWith(RobolectricTestRunner::class)
class DTRewardsListingRepositoryTest {

    @Test
    fun couponsLoadPageByPage() = runBlocking {
        BackendServer.start()
        val repository = DTRewardsListingRepository(backendService(RewardListingService::class.java))

        val first = repository.fetch(RewardListingRequest("", emptyMap()), "gw/consumer/reward/list")
        assertEquals(Resource.Status.SUCCESS, first.status)
        assertTrue(first.data!!.has_more)
        assertEquals(2, first.data!!.results.single().image_text_snippet_type_26!!.items.size)

        val next = repository.fetch(RewardListingRequest(first.data!!.postback_params, emptyMap()), "gw/consumer/reward/list")
        assertFalse(next.data!!.has_more)
        assertEquals(1, next.data!!.results.single().image_text_snippet_type_26!!.items.size)

        assertEquals(Resource.Status.ERROR, repository.fetch(RewardListingRequest("", emptyMap()), "").status)
    }
}
