package com.zomato.walletkit.giftCard

/** EventBus key: a gift card was claimed. */
object GiftCardClaimEvents

/** EventBus key: the balance page is to be fetched again (the claim sheet posts it once a card is claimed). */
object GiftCardBalanceEvents

/** EventBus keys of the gift card offer wall: the object itself, and the tap on "add / claim a card". */
object GiftCardOfferWallEvents {
    const val OFFER_WALL_ADD_CLAIM_CARD_CLICKED = "offer_wall_add_claim_card_clicked"
}

/** EventBus key of a gift card purchase's payment result. */
object GiftCardPaymentEvents {
    const val event = "gift_card_payment_event"
}

/** EventBus key of the gift card pages: a tap that the gold membership restricts closes the balance page. */
object GiftCardEvents {
    const val RESTRICT_CLICK_GOLD_EVENT = "restrict_click_gold_event"
}

/** EventBus key of the gift cart's interactions: a card added to the cart or checked out (AddToGCCartData, CheckoutToGCCartData). */
object GiftCardCartEvents {
    const val event = "gift_card_cart_event"
}
