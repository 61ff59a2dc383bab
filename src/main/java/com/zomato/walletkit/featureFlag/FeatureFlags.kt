package com.zomato.walletkit.featureFlag

/** Wallet kit's feature switches; no config sets them, so each keeps its default. */
object FeatureFlags {
    /** Off: a gift card claim deeplink opens the V2 claim page whatever version it asks for. */
    val SHOW_GIFT_CARD_V2 = false
}
