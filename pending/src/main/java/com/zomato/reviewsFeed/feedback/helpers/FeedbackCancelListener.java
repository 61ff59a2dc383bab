package com.zomato.reviewsFeed.feedback.helpers;

import android.content.DialogInterface;

import com.zomato.reviewsFeed.feedback.CancelTapHandler;

/**
 * Dialog cancel listener that forwards every cancel, whatever the dialog, to the held handler with
 * no arguments.
 */
public final class FeedbackCancelListener implements DialogInterface.OnCancelListener {
    public final CancelTapHandler target;

    public FeedbackCancelListener(CancelTapHandler target) {
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        target.invoke();
    }
}
