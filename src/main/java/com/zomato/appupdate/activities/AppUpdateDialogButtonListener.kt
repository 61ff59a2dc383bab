/*
 * Handles the update dialog's button callbacks for AppUpdateDialogActivity. Each button closes the
 * activity through onBackPressed and then announces the dismissal for accessibility. Only the
 * update button first passes the update type and an "UPDATE_ACTIVITY" source to
 * AppUpdateObserver.updateDownloadedWrapUp.
 */
package com.zomato.appupdate.activities

import com.application.zomato.district.R
import com.zomato.appupdate.AppUpdateObserver
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.rv.AlertDialogClickListener

class AppUpdateDialogButtonListener(val activity: AppUpdateDialogActivity) : AlertDialogClickListener {

    override fun onUpdateClicked(data: ButtonData) {
        // Skipped when the activity has no init model or update type, but the activity still
        // closes below.
        activity.initModel?.updateType?.let { updateType ->
            AppUpdateObserver.updateDownloadedWrapUp(
                updateType,
                hashMapOf(
                    "update_source" to "UPDATE_ACTIVITY",
                    "update_type" to updateType.toString()
                )
            )
        }
        // Runs after the observer call, so the wrap-up starts before the dialog closes.
        activity.onBackPressed()

        AccessibilityAnnouncer.announce(
            ResourceUtils.context,
            ResourceUtils.getString(R.string.accessibility_popup_dismissed)
        )
    }

    /**
     * Same closing path as the update button, without notifying AppUpdateObserver.
     */
    override fun onCancelClicked(data: ButtonData) {
        activity.onBackPressed()

        AccessibilityAnnouncer.announce(
            ResourceUtils.context,
            ResourceUtils.getString(R.string.accessibility_popup_dismissed)
        )
    }

    /**
     * Same as cancel: the close button only closes the activity and announces it.
     */
    override fun onCloseClicked(data: ButtonData) {
        activity.onBackPressed()

        AccessibilityAnnouncer.announce(
            ResourceUtils.context,
            ResourceUtils.getString(R.string.accessibility_popup_dismissed)
        )
    }
}
