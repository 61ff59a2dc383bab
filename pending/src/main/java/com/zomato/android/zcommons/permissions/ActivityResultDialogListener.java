package com.zomato.android.zcommons.permissions;

import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;

/**
 * Dialog actions for callers that use an activity-result launcher; the permission result comes
 * back through the launcher's callback instead of a request code.
 */
public final class ActivityResultDialogListener implements CustomMessageDialog.DialogActionListener {
    public final androidx.activity.result.c_2 launcher;
    public final PermissionRequest request;

    public ActivityResultDialogListener(androidx.activity.result.c_2 launcher, PermissionRequest permissionRequest) {
        this.launcher = launcher;
        this.request = permissionRequest;
    }

    @Override
    public void onPositiveClick(CustomMessageDialog dialogFragment) {
        dialogFragment.dismiss();
        launcher.a(request.permissions);
    }

    @Override
    public void onNegativeClick(CustomMessageDialog dialogFragment) {
        // Declining only dismisses, with no screen close or follow-up.
        dialogFragment.dismiss();
    }
}
