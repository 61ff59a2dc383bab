/*
 * Button handler for the permission rationale dialog: the positive button dismisses it and asks
 * the system for the request's permissions through the activity, and the negative button dismisses
 * it and closes the optional media-picker screen when canCloseScreen() allows.
 */
package com.zomato.android.zcommons.permissions;

import androidx.fragment.app.FragmentActivity;

import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;

public final class PermissionRationalePositiveListener implements CustomMessageDialog.DialogActionListener{
    public final FragmentActivity activity;
    public final PermissionRequest request;
    public final int requestCode;
    public final V2SelectMediaActivity mediaActivity;

    public PermissionRationalePositiveListener(int requestCode, FragmentActivity activity,
                                        PermissionRequest permissionRequest,
                                        V2SelectMediaActivity v2SelectMediaActivity) {
        this.activity = activity;
        this.request = permissionRequest;
        this.requestCode = requestCode;
        this.mediaActivity = v2SelectMediaActivity;
    }

    @Override
    public void onPositiveClick(CustomMessageDialog dialogFragment) {
        dialogFragment.dismiss();
        // Requested on the activity, so the result reaches its onRequestPermissionsResult under
        // requestCode, which showPermissionDialog passes through unchanged.
        androidx.core.app.ActivityCompat.requestPermissions(
                activity, request.permissions, requestCode);
    }

    @Override
    public void onNegativeClick(CustomMessageDialog dialogFragment) {
        dialogFragment.dismiss();
        // A null media screen means only the dismissal happens.
        if(mediaActivity != null && mediaActivity.canCloseScreen()) {
            mediaActivity.closeScreen();
        }
    }

}
