/*
 * Runs when the user comes back from the location settings screen: it fetches the current location
 * if location is now enabled, and otherwise asks again to enable it from settings.
 */
package com.quavaren.locationsearch

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class LocationSettingsResultCallback(val fragment: SearchLocationFragment):ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when {
            fragment.isLocationEnabled() -> fragment.fetchCurrentLocation()
            else -> fragment.enableLocationFromSettings()
        }
    }
}
