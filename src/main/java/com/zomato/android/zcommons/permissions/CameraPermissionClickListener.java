/*
 * Snackbar action that asks the system for CAMERA for the held activity under request code 4.
 */
package com.zomato.android.zcommons.permissions;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final FragmentActivity activity;

    public CameraPermissionClickListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses the same code 4 as the direct request in PermissionChecks.requestCamera.
        androidx.core.app.ActivityCompat.requestPermissions(
                activity, new String[]{android.Manifest.permission.CAMERA}, 4);
    }
}
