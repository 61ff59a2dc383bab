/*
 * Touch listener for a map in an address list. On the first finger-down of a gesture it calls
 * track on GoOutAtomicInit.instance with the host's map view data. It does this only when the
 * atomic library has a provider, and it passes null when the host has no data. Every touch event
 * is reported as handled.
 */
package com.zomato.library.locations.address.v2.rv;

import android.view.MotionEvent;
import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.organisms.snippets.mapViewSnippet.MapSnippetType1Data;

public final class MapTouchListener implements View.OnTouchListener {
    public final AddressListHost host;

    public MapTouchListener(AddressListHost addressListHost) {
        this.host = addressListHost;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int defaultValue = AddressListHost.DEFAULT_VALUE;
        GoOutAtomicInit goOutAtomicInit;
        if (AtomicLibInit.provider != null) {
            goOutAtomicInit = GoOutAtomicInit.instance;
        } else {
            goOutAtomicInit = null;
        }
        // getActionMasked strips the pointer index, so only the initial ACTION_DOWN triggers
        // tracking; extra fingers arrive as ACTION_POINTER_DOWN and are not tracked.
        if (goOutAtomicInit != null && motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            MapSnippetType1Data mapSnippetType1Data = this.host.data;
            goOutAtomicInit.track(mapSnippetType1Data != null ? mapSnippetType1Data.getMapView() : null, null);
        }
        return true;
    }
}
