/*
 * Wires the application into the location kit, grants fine location and enables GPS on
 * Robolectric's LocationManager shadow, and registers a listener. It then simulates one GPS fix
 * and checks that it reached the listener, LocationKitHolder and the manager's own latitude.
 */
package com.zomato.library.locations

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zomato.android.locationkit.fetcher.communicators.LocationUpdateListener
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class ZomatoLocationManagerTest {

    /** J24 device location: the providers' fix reaches the app's location manager, its store and its listeners. */
    @Test
    fun providerFixIsStoredAndRelayed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ZCommonsCommunicatorHolder.application = app
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val platform = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(platform).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        val received = mutableListOf<Location>()
        val listener = object : LocationUpdateListener {
            override fun onLocationError(s: String?) = Unit
            override fun onLocationChanged(location: Location) {
                received.add(location)
            }
        }
        // Listeners are held by WeakReference; the local val keeps this one reachable for the rest
        // of the test.
        ZomatoLocationManager.locationListeners.add(WeakReference(listener))
        ZomatoLocationManager.startLocationUpdates()
        assertTrue(ZomatoLocationManager.gpsEnabled)

        // An example fix at 19.07, 72.87; the checks read latitude from the listener and the
        // manager, and longitude from LocationKitHolder.
        shadowOf(platform).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 19.07
            longitude = 72.87
        })
        // Idling the main looper runs any callbacks queued on it, so updates delivered there
        // arrive before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails if the fix was relayed more than once.
        assertEquals(19.07, received.single().latitude, 0.0)
        assertEquals(72.87, LocationKitHolder.getLocation().longitude, 0.0)
        assertEquals(19.07, ZomatoLocationManager.latitude, 0.0)
    }
}
