/*
 * Starts the local backend server, loads the app-start config through a repository built on the
 * backend service, and checks that the call succeeded and that the movies config map and the
 * prefetch lottie assets were parsed. runBlocking runs the suspend call inline in the test.
 */
package com.application.zomato.gooutandroid.appstart

import com.application.zomato.gooutandroid.backendService
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J4/J11: the app config (gw/consumer/app-config) parses, with the movies and events configs as objects. */
@RunWith(RobolectricTestRunner::class)
class AppStartRepositoryTest {

    @Test
    fun appConfigParsesWithItsFeatureConfigs() = runBlocking {
        BackendServer.start()
        val config = AppStartRepository(backendService(AppStartService::class.java)).getAppStartResponse()

        assertEquals(Resource.Status.SUCCESS, config.status)
        // The !! calls make a missing field fail as a NullPointerException rather than with an
        // assertion message.
        assertNotNull(config.data!!.movies_config!!["city_id"])
        assertNotNull(config.data!!.prefetch_assets!!.lottie)
    }
}
