/*
 * On an overlay click, asks the load-more view holder's listener to retry, using the data captured
 * at construction.
 */
package com.zomato.walletkit.wallet.utils;

import com.zomato.android.zcommons.overlay.BaseNitroOverlay;

public final class LoadMoreRetryCallback implements BaseNitroOverlay.OverlayClickListener {
    public final /* synthetic */ ZWalletLoadMoreViewHolder viewHolder;
    public final /* synthetic */ Object data;

    public LoadMoreRetryCallback(ZWalletLoadMoreViewHolder viewHolder, Object data) {
        this.viewHolder = viewHolder;
        this.data = data;
    }

    @Override // com.zomato.android.zcommons.overlay.BaseNitroOverlay.OverlayClickListener
    public void onOverlayClick() {
        // The listener is read from the view holder at click time, not at construction. If it is
        // null then, this throws NullPointerException.
        this.viewHolder.listener.onRetry(this.data);
    }
}
