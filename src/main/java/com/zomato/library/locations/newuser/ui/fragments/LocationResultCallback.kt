/*
 * Handles the result of a launched activity: on success, a location sent back in the intent is
 * passed to the fragment's view model.
 */
package com.zomato.library.locations.newuser.ui.fragments

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel

class LocationResultCallback(private val fragment: NewUserLocationFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Results with no data, with no extra, or whose extra is not a ZomatoLocation are
            // ignored.
            result.data?.getSerializableExtra("extra_zomato_location")?.let { if (it is ZomatoLocation) fragment.viewModel.updateLocation(it, NewUserLocationViewModel.NewUserLocationSeed(true)) }
        }
    }
}
