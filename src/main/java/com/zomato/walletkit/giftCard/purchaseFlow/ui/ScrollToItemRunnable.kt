package com.zomato.walletkit.giftCard.purchaseFlow.ui

/** Scrolls the customisation page's list to the picked card at [index]. */
class ScrollToItemRunnable(private val fragment: GiftCardCustomisationFragment, private val index: Int) : Runnable {
    override fun run() {
        fragment.recyclerView?.smoothScrollToPosition(index)
    }
}
