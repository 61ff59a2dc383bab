/*
 * Cancel listener that closes the held media-picker screen when a dialog is cancelled, but only if
 * that screen exists and canCloseScreen() allows it.
 */
package com.zomato.android.zcommons.permissions;

import android.content.DialogInterface;

import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity;

public final class MediaCancelListener implements DialogInterface.OnCancelListener {
    public final V2SelectMediaActivity mediaActivity;

    public MediaCancelListener(V2SelectMediaActivity mediaActivity) {
        this.mediaActivity = mediaActivity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A null activity makes cancellation a no-op.
        if(mediaActivity != null && mediaActivity.canCloseScreen()) {
            mediaActivity.closeScreen();
        }
    }
}
