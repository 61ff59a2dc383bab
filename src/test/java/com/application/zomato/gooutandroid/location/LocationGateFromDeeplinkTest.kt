package com.application.zomato.gooutandroid.location

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.HomeActivity
import com.google.firebase.FirebaseApp
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** J24: a link opened without location access is held behind the location gate; the user allows access and the link goes on to its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class LocationGateFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun allowingLocationReleasesTheLink() {
        BackendServer.start()
        FirebaseApp.initializeApp(app)
        BasePreferencesManager.putString("ed_guest_token", "guest")
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("edition://home")).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        // single() fails the test unless exactly one manifest activity accepts this view intent,
        // so a second handler for the scheme would break it here.
        val target = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        // Clears starts already queued on the shadow application, so the null check and the waits
        // below see only starts made after launch.
        shadowOf(app).clearNextStartedActivities()
        ActivityScenario.launch<FragmentActivity>(view.setClassName(app, target)).use { scenario ->
            var gate: LocationPermissionBlockerFragment? = null
            // The lambda returns null while no fragment carries BLOCKER_TAG, which keeps waitFor
            // polling until the blocker is attached.
            FromStart.waitFor(15) { scenario.onActivity { gate = it.supportFragmentManager.findFragmentByTag(BaseLocationActivity.BLOCKER_TAG) as LocationPermissionBlockerFragment? }; gate }
            assertEquals("Select location manually", gate!!.binding!!.primaryButton.text.toString())
            assertNull(shadowOf(app).nextStartedActivity) // the link waits behind the gate

            // the user taps the gate's button and allows location in the system's dialog
            scenario.onActivity { activity ->
                gate!!.binding!!.secondaryButton.performClick()
                // Robolectric records the activity's latest requestPermissions call; its request
                // code and permissions are replayed below, since no system dialog runs.
                val asked = shadowOf(activity).lastRequestedPermission
                // The permission request shows up as a started activity with this action; reading
                // it also takes it off the queue, so the later wait sees only the next start.
                assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).nextStartedActivity.action)
                assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0])
                shadowOf(app).grantPermissions(*asked.requestedPermissions)
                // The grant array has one PERMISSION_GRANTED entry for each requested permission.
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
            val next = FromStart.waitFor(15) { shadowOf(app).nextStartedActivity }
            assertEquals(HomeActivity::class.java.name, next.component?.className)
            scenario.onActivity { assertTrue(it.isFinishing) } // the link screen hands over and closes
        }
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
