/*
 * Forwards an overlay click to a load-more callback. Each click calls the held view holder's
 * loadMoreListener with the payload fixed at construction, so repeated clicks resend the same
 * payload.
 */
package com.zomato.android.zcommons.utils;

import com.zomato.android.zcommons.overlay.BaseNitroOverlay;

public final class LoadMoreOverlayListener implements BaseNitroOverlay.OverlayClickListener {
    public final CommonsLoadMoreViewHolder viewHolder;
    public final Object payload;

    public LoadMoreOverlayListener(CommonsLoadMoreViewHolder viewHolder, Object payload) {
        this.viewHolder = viewHolder;
        this.payload = payload;
    }

    @Override // com.zomato.android.zcommons.overlay.BaseNitroOverlay.OverlayClickListener
    public final void onOverlayClick() {
        viewHolder.loadMoreListener.onLoadMore(payload);
    }
}
