package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

/** A gift card purchase screen's callback for a value its cart observes. */
fun interface GiftCardPurchaseCallback {
    fun invoke(value: Any?)
}
