/*
 * Adapts a Kotlin no-argument callback to Android's dialog cancel listener, so each cancel event
 * on the dialog runs the stored callback.
 */
package com.zomato.reviewsFeed.feedback.helpers;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackCancelListener implements DialogInterface.OnCancelListener {
    public final Function0<Unit> target;

    public FeedbackCancelListener(Function0<Unit> target) {
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        target.invoke();
    }
}
