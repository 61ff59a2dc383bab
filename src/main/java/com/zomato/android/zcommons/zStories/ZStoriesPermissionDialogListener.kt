/*
 * Acts on the stories permission dialog. The positive button opens accessibility settings through
 * the fragment's launcher, and the negative button finishes the host activity. Neither does
 * anything once the activity is finishing or destroyed.
 */
package com.zomato.android.zcommons.zStories

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog

class ZStoriesPermissionDialogListener(private val activity: FragmentActivity, private val fragment: ZStoriesParentFragment) :
    ZCustomAlertDialog.ClickListener {
    override fun onPositiveClick(dialog: ZCustomAlertDialog?) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog?.dismissDialog(false, false)
            // If settingsLauncher is null, the dialog closes but no settings screen opens.
            fragment.settingsLauncher?.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        }
    }

    override fun onNegativeClick(dialog: ZCustomAlertDialog?) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog?.dismissDialog(false, false)
            fragment.getActivity()?.finish()
        }
    }
}
