package com.zomato.android.zcommons.permissions;

import android.app.Activity;
import android.view.View;

/** Snackbar OK action for the contacts rationale; re-requests READ_CONTACTS with the same code 9 as the first request. */
public final class PermissionSnackbarActionListener implements View.OnClickListener {
    public final Activity activity;

    public PermissionSnackbarActionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        androidx.core.app.ActivityCompat.requestPermissions(
                activity, new String[]{android.Manifest.permission.READ_CONTACTS}, 9);
    }
}
