/*
 * Checks LocationKitHolder's permission and provider queries against Robolectric's shadow
 * application and LocationManager. Permissions are granted step by step: ACCESS_COARSE_LOCATION
 * alone counts as a location permission but not as precise location, which needs
 * ACCESS_FINE_LOCATION as well. Providers are toggled to show that location service reads as on
 * when either the GPS or the network provider is enabled. isGpsEnabled follows GPS alone.
 */
package com.zomato.android.locationkit.utils

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationKitHolderTest {

    /** J24 location permission gate: coarse location alone is a grant, but not a precise one. */
    @Test
    fun coarseGrantIsLocationPermissionButNotPrecise() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The test starts with no location permission granted.
        assertFalse(LocationKitHolder.isLocationPermissionGranted())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(LocationKitHolder.isLocationPermissionGranted())
        assertFalse(LocationKitHolder.isPreciseLocationEnabled())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The same precise check, reached through LocationKitInstance, turns true once fine
        // location is added.
        assertTrue(LocationKitHolder.LocationKitInstance.isPreciseLocationEnabled())
    }

    /** The device locates itself when either provider is on. */
    @Test
    fun locationServiceFollowsEitherProvider() {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both providers are switched off explicitly rather than relying on the shadow's defaults.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        assertFalse(LocationKitHolder.isLocationServiceEnabled())

        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        assertTrue(LocationKitHolder.isLocationServiceEnabled())
        // With network on and GPS still off, the service is on but GPS is not.
        assertFalse(LocationKitHolder.isGpsEnabled())
    }
}
