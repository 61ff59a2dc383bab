/*
 * Tests the locations DAO of the shared ZLocationDB instance by writing ZomatoLocation objects and
 * reading them back by entity id and type. Each stored row keeps the location serialized in Bundle
 * and a Timestamp in seconds. The second test clears the table before and after it runs, since the
 * instance outlives each test.
 */
package com.zomato.library.locations.db

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.network.utils.NetworkUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZLocationDBTest {

    /** J24: a picked location is kept as a recent one in the app's Room database. */
    @Test
    fun pickedLocationIsStoredAsRecent(): Unit = runBlocking {
        val picked = ZomatoLocation().apply {
            entityId = 4
            entityType = "subzone"
            entityName = "Connaught Place"
        }
        val dao = ZLocationDB.instance.locationsDAO()

        // addZLocation is expected to return 0 for this insert.
        assertEquals(0, dao.addZLocation(picked))

        val rows = dao.getRecentLocations(4, "subzone")
        assertEquals(1, rows.size)
        val stored = NetworkUtils.deserialize(rows[0].Bundle, ZomatoLocation::class.java)
        assertEquals("Connaught Place", stored?.entityName)
        // Timestamp is compared with the current time in seconds, allowing 5 seconds either way.
        assertEquals((System.currentTimeMillis() / 1000).toDouble(), rows[0].Timestamp.toDouble(), 5.0)
    }

    /** J24: the recent locations list every picked place once, the one picked last first. */
    @Test
    fun pickedAgainIsUpdatedAndListedFirst(): Unit = runBlocking {
        val first = ZomatoLocation().apply { entityId = 5; entityType = "city"; entityName = "Pune" }
        val second = ZomatoLocation().apply { entityId = 6; entityType = "city"; entityName = "Mumbai" }
        val dao = ZLocationDB.instance.locationsDAO()
        dao.clearZlocationDB()

        dao.addZLocation(first)
        dao.addZLocation(second)
        Thread.sleep(1000) // timestamps are whole seconds
        // first is added again at least a second after second, so its timestamp is strictly later.
        // The list is expected in the order Pune, Mumbai, with one row for id 5 of type city
        // rather than two.
        dao.addZLocation(first)

        assertEquals(listOf("Pune", "Mumbai"), dao.getZLocation().map { it.entityName })
        assertEquals(1, dao.getRecentLocations(5, "city").size)
        dao.clearZlocationDB()
    }
}
