/*
 * Handles clicks in one of two ways, chosen by the type code; what the three Object arguments mean
 * depends on that type. With type 0 they are a function supplying tracking data, a wrapped click
 * listener and the view passed to it. The data is fetched on each click and tracked when it
 * exists, is not disabled and a provider is set, and then the wrapped listener always receives the
 * click. With any other type they are a CrystalSnippetViewType1, its data and a ButtonData. The
 * view's interaction is told about the right-button click, and then the click is tracked unless
 * tracking is disabled or no communicator is set.
 */
package com.zomato.ui.atomiclib.utils;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.uitracking.UiTrackingData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetRightButtonListener;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetViewType1;

import kotlin.jvm.functions.Function0;

public final class TrackedLazyClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public TrackedLazyClickListener(Object first, int type, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Type 0 tracks the click with lazily supplied data and forwards it; any other type handles the crystal snippet right button.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GoOutAtomicInit trackingProvider;
        switch (this.type) {
            case 0:
                // The supplier runs on every click, even when tracking turns out to be off, so the
                // data reflects state at click time. A null result skips tracking but still
                // forwards the click.
                UiTrackingData uiTrackingData = (UiTrackingData) ((Function0) this.first).invoke();
                if (uiTrackingData != null && !uiTrackingData.disableClickTracking()) {
                    // Tracking goes through the GoOutAtomicInit singleton, but only when
                    // AtomicLibInit.provider is set; otherwise the click is forwarded untracked.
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
                CrystalSnippetRightButtonListener listener = ((CrystalSnippetViewType1) this.first).interaction;
                if (listener != null) {
                    // A null interaction skips the callback, but the tracking below still runs.
                    listener.onRightButtonClicked((CrystalSnippetDataType1) this.second);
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
