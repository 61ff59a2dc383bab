/*
 * Tests BaseLocationManager through a bare subclass. A fix passed to onLocationChanged is checked
 * to reach listeners held by WeakReference in locationListeners and to be kept in
 * LocationKitHolder, where a new Manager reads it back. The cached location is parsed from a JSON
 * preference string. Malformed JSON yields null and sets
 * LocationKitHolder.cachedLocationReadFailed.
 */
package com.zomato.android.locationkit.fetcher

import android.location.Location
import com.zomato.android.locationkit.fetcher.communicators.LocationUpdateListener
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class BaseLocationManagerTest {
    /**
     * This is an empty subclass, since the tests only need the behaviour inherited from
     * BaseLocationManager.
     */
    private class Manager : BaseLocationManager()

    /** J24: a device fix is stored for the kit and handed to each live listener. */
    @Test
    fun fixIsStoredAndRelayedToListeners() {
        val manager = Manager()
        val received = mutableListOf<Location>()
        val listener = object : LocationUpdateListener {
            override fun onLocationError(s: String?) = Unit
            override fun onLocationChanged(location: Location) {
                received.add(location)
            }
        }
        /**
         * The manager holds the listener only weakly. The local val keeps it reachable until the
         * assertions run.
         */
        manager.locationListeners.add(WeakReference(listener))

        val fix = Location("gps").apply {
            latitude = 28.5
            longitude = 77.25
        }
        manager.onLocationChanged(fix)

        assertSame(fix, received.single())
        /**
         * Reading through LocationKitHolder and a fresh Manager shows the fix lives in shared
         * state, not only in the instance that received it.
         */
        assertEquals(28.5, LocationKitHolder.getLocation().latitude, 0.0)
        assertEquals(77.25, Manager().longitude, 0.0)
    }

    /** The cached location is read once from preferences, city included; a broken cache reads as none. */
    @Test
    fun cachedLocationComesFromThePreferenceCache() {
        // With nothing stored under the cache key, there is no cached location.
        assertNull(Manager().cachedLocation)

        BasePreferencesManager.putString(
            "cached_zomato_location_v2",
            """{"entity_id":5,"entity_type":"subzone","latitude":12.9,"longitude":77.6,"city_id":4,"city":{"id":4,"useMiles":true}}""",
        )
        val cached = Manager().cachedLocation!!
        assertEquals(5, cached.entityId)
        assertEquals(12.9, cached.latitude, 0.0)
        // The city id comes from the nested city object in the same JSON.
        assertEquals(4, Manager().city!!.getId())

        // The flag is shared static state. It is cleared before the bad read so the assertion sees
        // this read's result, and cleared again afterwards so later tests start from false.
        LocationKitHolder.cachedLocationReadFailed = false
        BasePreferencesManager.putString("cached_zomato_location_v2", "{not json")
        assertNull(Manager().cachedLocation)
        assertEquals(true, LocationKitHolder.cachedLocationReadFailed)
        LocationKitHolder.cachedLocationReadFailed = false
    }
}
