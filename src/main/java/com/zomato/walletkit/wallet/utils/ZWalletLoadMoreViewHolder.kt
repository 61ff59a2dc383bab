package com.zomato.walletkit.wallet.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The wallet list's load-more row. Its overlay's retry taps ask [listener] to fetch the next page again with the
 * data the row was shown with; [PayloadLoadingView] is what the row shows while a page loads.
 */
class ZWalletLoadMoreViewHolder(itemView: View, @JvmField val listener: Listener) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onRetry(data: Any?)
    }

    sealed class PayloadLoadingView {
        /** A spinner in [color] (the page's default when null). */
        class PROGRESS(val color: Int?) : PayloadLoadingView()
    }
}
