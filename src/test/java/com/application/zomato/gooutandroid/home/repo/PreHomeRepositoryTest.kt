/*
 * Calls the pre-home repository against the local BackendServer inside runBlocking. It checks that
 * a PreHomeRequest with every field left at its default comes back SUCCESS with a city name and a
 * non-empty tab list.
 */
package com.application.zomato.gooutandroid.home.repo

import com.application.zomato.gooutandroid.home.service.HomeApi
import com.quavaren.snippetregistrykt.protos.PreHomeRequest
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.application.zomato.gooutandroid.backendService
import stub.backend.BackendServer

/** J4: home's pre-home call resolves the user's point to a city with its tabs (gw/consumer/pre_home). */
@RunWith(RobolectricTestRunner::class)
class PreHomeRepositoryTest {

    @Test
    fun preHomeGivesTheCityOfTheUsersPoint() = runBlocking {
        BackendServer.start()
        val repository = PreHomeRepository(backendService(HomeApi::class.java))

        // The !! on data and location_data make a missing part fail as a NullPointerException
        // rather than as an assertion.
        val preHome = repository.getPreHome(PreHomeRequest())
        assertEquals(Resource.Status.SUCCESS, preHome.status)
        val location = preHome.data!!.location_data!!
        assertTrue(location.p_city_name.isNotEmpty())
        assertTrue(!location.available_tabs.isNullOrEmpty())
    }
}
