/*
 * Calls LocationApi's search through RetrofitHelper against the local BackendServer, then stores
 * the first suggestion with the locations DAO and reads it back.
 */
package com.zomato.library.locations.search.api

import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.library.locations.db.ZLocationDB
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LocationSearchTest {

    /** J24: a location searched by text is picked from the backend's suggestions and kept as a recent one. */
    @Test
    fun searchedLocationIsPickedAndStoredAsRecent(): Unit = runBlocking {
        BackendServer.start()
        val api = RetrofitHelper.createService(LocationApi::class.java, "Edition")
        // Only the query "benga" and an empty map are passed; every other argument is null.
        val response = api.fetchLocationSearch("benga", null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, emptyMap()).execute().body()!!

        // The !! calls fail the test if the response lacks either suggestion list.
        val suggestions = response.locationSuggestions!![0].locationSuggestions!!
        assertEquals(listOf("Bengaluru"), suggestions.map { it.displayTitle })
        val picked = suggestions[0]
        // A coarse check on the coordinates: latitude above 12 and longitude above 77.
        assertTrue(picked.latitude > 12 && picked.longitude > 77)

        val dao = ZLocationDB.instance.locationsDAO()
        dao.addZLocation(picked)
        // The entity id and type of the picked suggestion find exactly one stored row.
        assertEquals(1, dao.getRecentLocations(picked.entityId, picked.entityType).size)
    }
}
