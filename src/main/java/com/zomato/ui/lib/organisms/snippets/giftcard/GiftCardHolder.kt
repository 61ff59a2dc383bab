package com.zomato.ui.lib.organisms.snippets.giftcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A gift card row: its [giftCard]; a tap on its transactions goes to [listener]. */
class GiftCardHolder(itemView: View, @JvmField val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var giftCard: Any? = null

    interface Listener {
        fun onGiftCardsTransactionClicked(giftCard: Any?)
    }
}
