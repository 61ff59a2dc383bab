/*
 * Handler for the go-to-settings dialog: the positive button dismisses it, opens this app's
 * details page in system settings, then closes the optional media-picker screen when
 * canCloseScreen() allows; the negative button does nothing, not even dismiss.
 */
package com.zomato.android.zcommons.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;

public final class SettingsDialogListener implements CustomMessageDialog.DialogActionListener{
    public final Activity activity;
    public final V2SelectMediaActivity mediaActivity;

    public SettingsDialogListener(Activity activity, V2SelectMediaActivity v2SelectMediaActivity) {
        this.activity = activity;
        this.mediaActivity = v2SelectMediaActivity;
    }

    @Override
    public void onPositiveClick(CustomMessageDialog dialogFragment) {
        dialogFragment.dismiss();
        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package-scheme URI built from the activity's own package name targets this app's
        // settings page.
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(i);

        // Runs after startActivity, so the media screen closes only once the settings page has
        // been launched.
        if(mediaActivity != null && mediaActivity.canCloseScreen()) {
            mediaActivity.closeScreen();
        }
    }

    @Override
    public void onNegativeClick(CustomMessageDialog dialogFragment) {

    }
}
