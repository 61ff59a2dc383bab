/*
 * Handles the multi-permission request result: a grant of fine or coarse location leads to the GPS
 * check, which either closes the fragment with its result or shows the GPS snackbar, while a
 * denial shows a snackbar with an Open Settings button whose action goes through LazyActionRunner.
 */
package com.application.zomato.gooutandroid.location

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import android.view.ViewGroup
import com.application.zomato.eduikit.accordiansnippet.type4.LazyActionRunner
import com.application.zomato.eduikit.toast.SnackBarHelper
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData

class PermissionResultHandler(
    private val fragment: LocationPermissionBlockerFragment
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // Either permission is enough, and a missing key counts as denied, e.g. {FINE=false,
        // COARSE=true} is granted while an empty map is not.
        val granted = result[Manifest.permission.ACCESS_FINE_LOCATION] ?: false ||
                result[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
        val f = fragment
        if (granted) {
            if (f.isGpsEnabled()) {
                f.setResultAndClose()
            } else {
                f.showGpsDisabledSnackBar()
            }
        } else {
            // Permission denied: point the user to the app settings
            val context = f.context ?: return
            val binding = f.binding ?: return
            val msgData = ZTextData.createFromTextData(
                33, null,
                "Enable location access in settings"
            )
            val actionBtn = ButtonData().apply {
                type = "solid"
                text = "Open Settings"
            }
            // The snackbar is attached to the binding's root, which must be a ViewGroup or the
            // cast throws.
            SnackBarHelper.showRemindMeSnackBar(
                context, binding.root as ViewGroup,
                SnackBarHelper.RemindMeSnackBarData(
                    msgData, null, null, null, null,
                    actionBtn,
                    leftIcon = IconData("e894")
                ),
                LazyActionRunner(f, 3)
            )
        }
    }
}
