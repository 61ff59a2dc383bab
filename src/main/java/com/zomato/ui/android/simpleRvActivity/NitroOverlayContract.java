package com.zomato.ui.android.simpleRvActivity;

import com.zomato.android.zcommons.overlay.NitroOverlayData;

/**
 * A screen's view model that supplies the full-screen overlay (loading, error, empty) shown over
 * its content.
 */
public interface NitroOverlayContract {
    NitroOverlayData getOverlayData();
}
