/*
 * Ignores the returned activity result and rechecks GPS instead: if it is on, the fragment sets
 * its result and closes, otherwise it shows the GPS-disabled snackbar.
 */
package com.application.zomato.gooutandroid.location

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class LocationPermissionRecheckHandler(
    private val fragment: LocationPermissionBlockerFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (fragment.isGpsEnabled()) {
            fragment.setResultAndClose()
        } else {
            fragment.showGpsDisabledSnackBar()
        }
    }
}
