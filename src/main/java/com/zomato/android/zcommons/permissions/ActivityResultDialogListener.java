/*
 * Dialog action listener whose positive button dismisses the dialog and launches the held
 * ActivityResultLauncher with the request's permission array; the negative button only dismisses.
 */
package com.zomato.android.zcommons.permissions;

import androidx.activity.result.ActivityResultLauncher;

import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;

public final class ActivityResultDialogListener implements CustomMessageDialog.DialogActionListener {
    public final ActivityResultLauncher<String[]> launcher;
    public final PermissionRequest request;

    public ActivityResultDialogListener(ActivityResultLauncher<String[]> launcher, PermissionRequest permissionRequest) {
        this.launcher = launcher;
        this.request = permissionRequest;
    }

    @Override
    public void onPositiveClick(CustomMessageDialog dialogFragment) {
        dialogFragment.dismiss();
        // No request code is involved; the result arrives through whatever callback the launcher
        // was registered with.
        launcher.launch(request.permissions);
    }

    @Override
    public void onNegativeClick(CustomMessageDialog dialogFragment) {
        dialogFragment.dismiss();
    }
}
