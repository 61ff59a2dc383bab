/*
 * Checks the location permission gate against Robolectric's permission shadows. requestLocation
 * returns false and issues a system request while the needed permission is missing, and returns
 * true once it is granted. Its boolean argument decides whether coarse location alone is enough.
 */
package com.zomato.android.zcommons.permissions

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J23/J24 location permission gate: asks the system when location is missing, passes once it is granted. */
@RunWith(RobolectricTestRunner::class)
class PermissionChecksTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own set-up activity with no
     * permissions granted.
     */
    private val activity: FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun asksForFineAndCoarseUnderCode3UntilLocationIsGranted() {
        assertFalse(PermissionChecks.requestLocation(activity, true))
        val asked = shadowOf(activity).lastRequestedPermission
        // The request asks for exactly LOCATION_PERMISSIONS, in that order, under request code 3.
        assertEquals(PermissionChecks.LOCATION_PERMISSIONS.toList(), asked.requestedPermissions.toList())
        assertEquals(3, asked.requestCode)

        shadowOf(activity.application).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        // Coarse is enough unless the caller wants fine location.
        assertTrue(PermissionChecks.requestLocation(activity, false))
        // A passing check issues no new request: the last request is still the first one.
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        // With only coarse location granted, a call that wants fine location still fails.
        assertFalse(PermissionChecks.requestLocation(activity, true))

        shadowOf(activity.application).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        assertTrue(PermissionChecks.requestLocation(activity, true))
    }
}
