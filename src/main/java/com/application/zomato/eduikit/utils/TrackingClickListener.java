/*
 * Wraps another click listener with click tracking. On each click it asks the provider for
 * UiTrackingData and, when that data exists and does not disable click tracking, reports the click
 * through GoOutAtomicInit before always forwarding to the delegate.
 */
package com.application.zomato.eduikit.utils;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.uitracking.UiTrackingData;

import kotlin.jvm.functions.Function0;

public final class TrackingClickListener implements View.OnClickListener {
    public final Function0 trackingProvider;
    public final View.OnClickListener delegate;
    public final View view;

    public TrackingClickListener(View.OnClickListener onClickListener, View view, Function0 trackingProvider) {
        this.trackingProvider = trackingProvider;
        this.delegate = onClickListener;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        UiTrackingData uiTrackingData = (UiTrackingData) this.trackingProvider.invoke();
        // Null tracking data or data that disables click tracking skips reporting but not the
        // delegate call.
        if (!(uiTrackingData == null || uiTrackingData.disableClickTracking())) {
            GoOutAtomicInit goOutAtomicInit = null;
            // GoOutAtomicInit is used only when AtomicLibInit has a provider.
            if (AtomicLibInit.provider != null) {
                goOutAtomicInit = GoOutAtomicInit.instance;
            }
            // A null instance means no click is reported, even when a provider is set.
            if (goOutAtomicInit != null) {
                goOutAtomicInit.trackClick(uiTrackingData, null);
            }
        }
        // Runs whether or not tracking happened, and passes the view stored at construction rather
        // than the clicked view argument.
        this.delegate.onClick(this.view);
    }
}
