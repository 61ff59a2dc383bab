/*
 * Rechecks device location and GPS when the settings screen returns: with both on the fragment
 * sets its result and closes, and with GPS off it shows the snackbar.
 */
package com.application.zomato.gooutandroid.location

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.quavaren.location.LocationHelper

class LocationSettingsResultHandler(
    private val fragment: LocationPermissionBlockerFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val f = fragment
        // Throws if the fragment is no longer attached to an activity.
        val activity = f.activity!!
        val locationEnabled = LocationHelper.isLocationEnabled(activity)
        // If location is off but GPS reports on, neither branch runs and the fragment stays open.
        if (locationEnabled && fragment.isGpsEnabled()) {
            fragment.setResultAndClose()
        } else if (!fragment.isGpsEnabled()) {
            fragment.showGpsDisabledSnackBar()
        }
    }
}
