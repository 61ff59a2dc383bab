/*
 * Turns a dialog cancel event into one call on the stored ReviewDialogDismissListener, whatever
 * dialog was cancelled.
 */
package com.jalmevel.dining.reviews.ui;

import android.content.DialogInterface;

public final class CancelCallbackListener implements DialogInterface.OnCancelListener {
    public final ReviewDialogDismissListener callback;

    public CancelCallbackListener(ReviewDialogDismissListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DTFeedbackFragment.Companion companion = DTFeedbackFragment.Companion;
        this.callback.invoke();
    }
}
