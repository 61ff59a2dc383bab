/*
 * Holds fixed lists of deep link path segments and host names.
 */
package com.application.zomato.gooutandroid.deeplink

object DeeplinkConstants {
    @JvmField
    val DEEP_LINK_PATHS: Array<String> = arrayOf(
        "crystal", "home", "offer_wall", "webview", "discovery", "chat",
        "generic_listings", "edit_profile", "side_menu", "edit_shortcuts",
        "table_reservation", "experience_booking", "r", "restaurant", "pay_cart",
        "movies", "events", "open_account_settings", "notification_settings",
        "support", "experience", "z_money_wallet", "rewards", "shopping_store",
        "search", "generic_gallery", "hubs", "chatbot", "tour_page", "artist_page"
    )

    @JvmField
    val DEEP_LINK_DOMAINS: Array<String>
        = arrayOf("tickets.example", "short.example", "www.events.example")
}
