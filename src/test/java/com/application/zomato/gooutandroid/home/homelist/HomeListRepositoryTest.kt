package com.application.zomato.gooutandroid.home.homelist

import com.application.zomato.gooutandroid.home.service.HomeApi
import com.quavaren.snippetregistrykt.protos.HomeRequest
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.application.zomato.gooutandroid.backendService
import stub.backend.BackendServer

/** J4: the home feed comes from gw/consumer/discovery as snippet sections; one tab's feed is a part of it. */
@RunWith(RobolectricTestRunner::class)
class HomeListRepositoryTest {

    @Test
    fun homeFeedLoadsAndATabNarrowsIt() = runBlocking {
        BackendServer.start()
        val repository = HomeListRepository(backendService(HomeApi::class.java))

        val home = repository.fetchHomeData(HomeRequest())
        assertEquals(Resource.Status.SUCCESS, home.status)
        val movies = repository.fetchHomeData(HomeRequest(layout_type = "movies"))
        assertEquals(Resource.Status.SUCCESS, movies.status)
        assertTrue(movies.data!!.results.isNotEmpty())
        assertTrue(movies.data!!.results.size < home.data!!.results.size)
    }
}
