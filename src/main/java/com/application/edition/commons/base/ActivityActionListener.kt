/*
 * Routes popup and click callbacks to the hosting activity, casting it to BaseDActivity for the
 * popup dismiss and primary button and to WalletActivity for plain view clicks, so it must be
 * built with an activity of the matching type.
 */
package com.application.edition.commons.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.eduikit.popup.PopupActionListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import payments.zomato.paymentkit.wallets.activity.WalletActivity

/**
 * Popup and click callbacks that forward to BaseDActivity or WalletActivity.
 */
class ActivityActionListener(val activity: AppCompatActivity) : PopupActionListener, ActionClickListener {
    /**
     * Closing the popup without choosing counts as a denial and runs the activity's denied
     * callback.
     */
    override fun onDismiss() {
        (activity as BaseDActivity).invokeDeniedCallback()
    }

    override fun onPrimaryButtonClick(data: ActionItemData?) {
        val baseActivity = activity as BaseDActivity
        // Opens this app's system details settings page through the activity's
        // storageSettingsLauncher, so the result returns to whatever callback that launcher was
        // registered with.
        baseActivity.storageSettingsLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", baseActivity.packageName, null)))
    }

    override fun onSecondaryButtonClick(data: ActionItemData?) {
    }

    override fun onTertiaryButtonClick(data: ActionItemData?) {
    }

    override fun onCloseClick(data: ActionItemData?) {
    }

    override fun onImageClick(data: ActionItemData?) {
    }

    /**
     * Any view click is treated as a header action on WalletActivity.
     */
    override fun onClick(view: View) {
        (activity as WalletActivity).onHeaderActionClicked()
    }
}
