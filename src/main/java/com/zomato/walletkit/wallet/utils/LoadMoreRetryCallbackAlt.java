package com.zomato.walletkit.wallet.utils;

import com.zomato.android.zcommons.overlay.BaseNitroOverlay;

/**
 * Behaves the same as LoadMoreRetryCallback: it retries with the captured data through the
 * holder's listener.
 */
public final class LoadMoreRetryCallbackAlt implements BaseNitroOverlay.OverlayClickListener {
    public final /* synthetic */ ZWalletLoadMoreViewHolder viewHolder;
    public final /* synthetic */ Object data;

    public LoadMoreRetryCallbackAlt(ZWalletLoadMoreViewHolder zWalletLoadMoreViewHolder, Object obj) {
        this.viewHolder = zWalletLoadMoreViewHolder;
        this.data = obj;
    }

    @Override // com.zomato.android.zcommons.overlay.BaseNitroOverlay.OverlayClickListener
    public void onOverlayClick() {
        this.viewHolder.listener.onRetry(this.data);
    }
}
