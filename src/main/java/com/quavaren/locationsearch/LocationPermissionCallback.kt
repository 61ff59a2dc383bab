/*
 * Handles the result of the location permission request. If either fine or coarse access was
 * granted, it fetches the current location when location services are on, and otherwise asks the
 * fragment to turn them on from settings. When both are refused, it shows a remind-me snackbar on
 * the fragment's root view with an Open Settings button, whose action is a
 * GenericCartSwitchUnitFunction bound to the fragment.
 */
package com.quavaren.locationsearch

import android.Manifest
import android.view.ViewGroup

import androidx.activity.result.ActivityResultCallback

import com.application.edition.cart.base.GenericCartSwitchUnitFunction
import com.application.zomato.eduikit.toast.SnackBarHelper
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData

class LocationPermissionCallback(val fragment: SearchLocationFragment) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // A permission missing from the map counts as refused, because a null entry is not equal
        // to true.
        if (result[Manifest.permission.ACCESS_FINE_LOCATION]==true||
            result[Manifest.permission.ACCESS_COARSE_LOCATION]==true
            ){
            if (fragment.isLocationEnabled()){
                fragment.fetchCurrentLocation()
            }else{
                fragment.enableLocationFromSettings()
            }
        }else{
           fragment.context?.let{
               // When the fragment has no binding, return@let leaves the lambda without showing
               // anything, since the snackbar needs the root view as its parent.
               val binding = fragment.binding ?: return@let
               SnackBarHelper.showRemindMeSnackBar(
               it,
               binding.root as ViewGroup,
               SnackBarHelper.RemindMeSnackBarData(
                   title = ZTextData.createFromTextData(
                       33,
                       text = "Enable location access in settings"
                   ),
                   topButton = ButtonData().apply {
                       type = "solid"
                       text = "Open Settings"
                   },
                   leftIcon = IconData("e894")
               ),
               GenericCartSwitchUnitFunction(fragment, 3)
           )}
        }
    }
}
