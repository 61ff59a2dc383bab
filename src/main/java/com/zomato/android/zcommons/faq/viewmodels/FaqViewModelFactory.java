package com.zomato.android.zcommons.faq.viewmodels;

import androidx.arch.core.util.Function;

import com.zomato.android.zcommons.faq.models.GenericFaqResponse;
import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.commons.network.Resource;

/**
 * Maps a FAQ resource to the page's overlay for a LiveData transformation: a spinner while it loads,
 * the no-content view on an error, nothing once it has loaded.
 */
public final class FaqViewModelFactory implements Function<Resource<GenericFaqResponse>, NitroOverlayData> {
    @Override
    public final NitroOverlayData apply(Resource<GenericFaqResponse> resource) {
        NitroOverlayData overlayData = new NitroOverlayData();
        if (resource.getStatus() == Resource.Status.LOADING) {
            overlayData.setOverlayType(2);
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            overlayData.setOverlayType(1);
        }
        return overlayData;
    }
}
