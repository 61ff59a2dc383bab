/*
 * Retries a load-more on overlay click, calling the view holder's listener with the captured data,
 * in the same way as LoadMoreRetryCallback.
 */
package com.zomato.walletkit.wallet.utils;

import com.zomato.android.zcommons.overlay.BaseNitroOverlay;

public final class LoadMoreRetryCallbackAlt implements BaseNitroOverlay.OverlayClickListener {
    public final /* synthetic */ ZWalletLoadMoreViewHolder viewHolder;
    public final /* synthetic */ Object data;

    public LoadMoreRetryCallbackAlt(ZWalletLoadMoreViewHolder viewHolder, Object data) {
        this.viewHolder = viewHolder;
        this.data = data;
    }

    @Override // com.zomato.android.zcommons.overlay.BaseNitroOverlay.OverlayClickListener
    public void onOverlayClick() {
        // The listener is looked up on the view holder when the click happens. A null listener at
        // that moment throws NullPointerException.
        this.viewHolder.listener.onRetry(this.data);
    }
}
