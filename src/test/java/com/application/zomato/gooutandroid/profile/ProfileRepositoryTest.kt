package com.application.zomato.gooutandroid.profile

import com.application.zomato.gooutandroid.backendService
import com.quavaren.snippetregistrykt.protos.ProfileRequest
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J7: the profile side menu comes from gw/consumer/profile through the generic listing's fetcher. */
@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryTest {

    @Test
    fun sideMenuLoadsForAGuest() = runBlocking {
        BackendServer.start()
        val repository = ProfileRepository(backendService(ProfileService::class.java))

        val menu = repository.fetch(ProfileRequest(), "")
        assertEquals(Resource.Status.SUCCESS, menu.status)
        assertTrue(menu.data!!.results.isNotEmpty())
    }
}
