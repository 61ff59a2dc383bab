/*
 * Snackbar action that asks the system for CALL_PHONE for the held activity under request code 6.
 */
package com.zomato.android.zcommons.permissions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class CallPhonePermissionClickListener implements View.OnClickListener {
    public final FragmentActivity activity;

    public CallPhonePermissionClickListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Code 6 matches the direct request in PermissionChecks.requestCallPhone, so both paths
        // report under one code.
        androidx.core.app.ActivityCompat.requestPermissions(
                activity, new String[]{android.Manifest.permission.CALL_PHONE}, 6);
    }
}
