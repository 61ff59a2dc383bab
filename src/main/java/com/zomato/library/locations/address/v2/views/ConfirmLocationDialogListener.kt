/*
 * Handles the confirm-location dialog. Positive logs a tracking event, cancels any running pin
 * animation and dismisses; negative cancels the dialog and triggers the activity's back
 * navigation.
 */
package com.zomato.library.locations.address.v2.views

import com.zomato.library.locations.tracking.LocationTrackerImpl as TrackingUtils
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog

class ConfirmLocationDialogListener(val fragment: ConfirmLocationFragment) :
    CustomMessageDialog.DialogActionListener {
    override fun onPositiveClick(zCustomDialog: CustomMessageDialog) {
        TrackingUtils.trackEvent("confirm_location")
        fragment.viewmodel.getPinAnimator()?.cancel()
        zCustomDialog.dismiss()
    }

    override fun onNegativeClick(zCustomDialog: CustomMessageDialog) {
        zCustomDialog.cancel()
        // The flag is set before onBackPressed, so it is already true when that back press is
        // handled.
        fragment.ignoreBackPress = true
        fragment.activity?.onBackPressed()
    }
}
