/*
 * Handles clicks in one of two ways, chosen by the type code; what the three Object arguments mean
 * depends on that type. With type 0 they are tracking data, a wrapped click listener and the view
 * passed to it. The click is tracked when the data exists, is not disabled and a provider is set,
 * and then the wrapped listener always receives it. With any other type they are a
 * CrystalSnippetViewType1, its data and a ButtonData. The view's interaction is told about the
 * bottom-button click, and then the click is tracked unless tracking is disabled or no
 * communicator is set.
 */
package com.zomato.ui.atomiclib.utils;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.uitracking.UiTrackingData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetBottomButtonListener;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetViewType1;

public final class TrackedClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public TrackedClickListener(Object first, int type, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Type 0 tracks the click and forwards it; any other type handles the crystal snippet bottom button.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GoOutAtomicInit trackingProvider;
        switch (this.type) {
            case 0:
                UiTrackingData uiTrackingData = (UiTrackingData) this.first;
                if (uiTrackingData != null && !uiTrackingData.disableClickTracking()) {
                    // Tracking goes through the GoOutAtomicInit singleton, but only when
                    // AtomicLibInit.provider is set; otherwise the click is still forwarded, just
                    // without tracking.
                    if (AtomicLibInit.provider != null) {
                        trackingProvider = GoOutAtomicInit.INSTANCE;
                    } else {
                        trackingProvider = null;
                    }
                    if (trackingProvider != null) {
                        trackingProvider.trackClick(uiTrackingData, null);
                    }
                }
                ((View.OnClickListener) this.second).onClick((View) this.third);
                return;
            default:
                CrystalSnippetBottomButtonListener listener = ((CrystalSnippetViewType1) this.first).interaction;
                if (listener != null) {
                    // A null interaction skips the callback, but the tracking below still runs.
                    listener.onBottomButtonClicked((CrystalSnippetDataType1) this.second);
                }
                ButtonData buttonData = (ButtonData) this.third;
                // Here the gate is UiLibInit.communicator, not AtomicLibInit.provider as in type
                // 0.
                if (!buttonData.disableClickTracking() && UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(buttonData, null);
                    return;
                }
                return;
        }
    }
}
