/*
 * Checks the title and rationale texts of PermissionRequest and its permanently-denied check. It
 * also checks that the camera and call-phone click listeners ask the system again under their own
 * request codes. The activity field also points AtomicLibInit.context at the application context
 * before any request is built.
 */
package com.zomato.android.zcommons.permissions

import android.app.Activity
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J23 permission helpers: the request's texts and whether the system would still ask. */
@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .also { AtomicLibInit.context = it.applicationContext }

    @Test
    fun textsComeFromThePermissionUnlessTheCallerGivesThem() {
        // The constructor with a request code takes its title from the permission; here that is
        // the camera.
        val camera = PermissionRequest("android.permission.CAMERA", 12, activity)
        assertEquals("Allow camera access", camera.title)
        assertEquals(12, camera.requestCode)

        // The three-argument form takes a caller's rationale. An empty string falls back to the
        // permission's own rationale, the same as a request built without one.
        val given = PermissionRequest("android.permission.CAMERA", activity, "Scan the table's code")
        assertEquals("Scan the table's code", given.rationale)
        val empty = PermissionRequest("android.permission.CAMERA", activity, "")
        assertEquals(camera.rationale, empty.rationale)

        // A permission with no texts of its own gets the generic title.
        val unknown = PermissionRequest(arrayOf("android.permission.BODY_SENSORS"), 1, activity)
        assertEquals("Allow access", unknown.title)
    }

    @Test
    fun deniedWhenTheSystemWouldShowNoRationaleForAnyOfThem() {
        val location = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val shadow = shadowOf(activity.packageManager)
        // Both permissions would still show a rationale, so the request is not permanently denied.
        shadow.setShouldShowRequestPermissionRationale(location[0], true)
        shadow.setShouldShowRequestPermissionRationale(location[1], true)
        assertFalse(PermissionRequest(location, 7, activity).isPermanentlyDenied)

        // Turning off the rationale for just one of the two permissions is enough to make the
        // request permanently denied.
        shadow.setShouldShowRequestPermissionRationale(location[1], false)
        assertTrue(PermissionRequest(location, 7, activity).isPermanentlyDenied)
        // An empty permission array counts as having no denied permission.
        assertFalse(PermissionRequest.hasDeniedPermission(activity, emptyArray()))
    }

    @Test
    fun rationaleOkAsksTheSystemAgainUnderTheCheckersRequestCode() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // onClick is given a null view. The camera listener asks for the camera permission alone,
        // under request code 4.
        CameraPermissionClickListener(host).onClick(null)
        val asked = shadowOf(host).lastRequestedPermission
        assertEquals(listOf("android.permission.CAMERA"), asked.requestedPermissions.toList())
        assertEquals(4, asked.requestCode)
        // The call-phone listener asks under request code 6.
        CallPhonePermissionClickListener(host).onClick(null)
        assertEquals(6, shadowOf(host).lastRequestedPermission.requestCode)
        // The media type label for VIDEOS is "videos".
        assertEquals("videos", StoragePermissionMessages.getMediaTypeLabel(StoragePermissionMediaType.VIDEOS))
    }
}
