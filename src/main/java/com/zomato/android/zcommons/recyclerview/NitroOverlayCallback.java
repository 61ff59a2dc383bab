/*
 * Forwards a click on the overlay to the owner's overlay listener, passing null as the clicked
 * argument; the owner's listener has to be set before any click arrives.
 */
package com.zomato.android.zcommons.recyclerview;

import com.zomato.android.zcommons.overlay.BaseNitroOverlay;

/**
 * BaseNitroOverlay listener
 */
public final class NitroOverlayCallback implements BaseNitroOverlay.OverlayClickListener {
    public final NitroOverlayOwner owner;

    public NitroOverlayCallback(NitroOverlayOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onOverlayClick() {
        this.owner.overlayListener.onOverlayClicked(null);
    }
}
