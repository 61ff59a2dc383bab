package com.zomato.walletkit.giftCard.purchaseFlow.data

import java.io.Serializable

/** What the gift cart hands the promo page it opens (its callers read no field). */
class GiftCardPromoActivityIntentModel : Serializable
