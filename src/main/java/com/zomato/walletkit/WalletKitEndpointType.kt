/*
 * Each constant holds only the path after the gateway. WalletKitUtils.getEndpointUrl builds the
 * full address as base URL + "gw/" + service type + "/" + path, so GIFT_CARD_CART_PAGE_ENDPOINT
 * for "dining" becomes base + "gw/dining/gift_card/cart".
 */
package com.zomato.walletkit

/**
 * The wallet kit's backend pages and calls, each with its path under the service's gateway.
 */
enum class WalletKitEndpointType(val path: String) {
    /**
     * Paths carry no leading slash because getEndpointUrl already adds one after the service type.
     */
    GIFT_CARD_LANDING_PAGE_ENDPOINT("gift_card/landing"),
    CUSTOMISATION_PAGE_ENDPOINT("gift_card/customisation"),
    GIFT_CARD_CART_PAGE_ENDPOINT("gift_card/cart"),
    GIFT_CARD_PLACE_ORDER_ENDPOINT("gift_card/place_order"),
    GIFT_CARD_PAYMENT_STATUS_ENDPOINT("gift_card/payment_status"),
    /**
     * Two repositories fetch through this one path: the balance repository for the claim sheet and
     * GiftCardRepositoryImpl for the claim page.
     */
    GIFT_CARD_CLAIM_PAGE_ENDPOINT("gift_card/claim"),
    GIFT_CARD_BALANCE_PAGE_ENDPOINT("gift_card/balance"),
    GIFT_CARD_ORDER_HISTORY_ENDPOINT("gift_card/order_history"),
    GIFT_CARD_ORDER_SUMMARY_ENDPOINT("gift_card/order_summary"),
    Z_MONEY_INTRO_PAGE_ENDPOINT("z_money/intro"),
    WALLET_CART_PAGE_ENDPOINT("wallet/cart"),
    WALLET_DASHBOARD_PAGE_ENDPOINT("wallet/dashboard")
}
