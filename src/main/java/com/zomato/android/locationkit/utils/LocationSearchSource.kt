/*
 * Each constant's source is its own name in lower case, so ORDER_CART gives "order_cart". Because
 * the value is stored as a field and not derived, renaming a constant leaves the value sent
 * unchanged.
 */
package com.zomato.android.locationkit.utils

/** The screen a location search was opened from; [source] is the name sent to the backend and trackers. */
enum class LocationSearchSource(val source: String) {
    /**
     * The constants are in alphabetical order, so inserting one shifts the ordinals of those after
     * it.
     */
    ADD_ADDRESS_V3_FLOW("add_address_v3_flow"),
    CONSUMER_SEARCH("consumer_search"),
    CONSUMER_SEARCH_RESULT("consumer_search_result"),
    DINE_OUT("dine_out"),
    FOR_YOU("for_you"),
    GENERIC_BOTTOMSHEET_PROMPT("generic_bottomsheet_prompt"),
    GOLD("gold"),
    GROCERY_HOME("grocery_home"),
    LOCATION_CORRECTION_PROMPT("location_correction_prompt"),
    LOCATION_UPDATION_PROMPT("location_updation_prompt"),
    MONEY_TAB_V2("money_tab_v2"),
    MULTIPLE_ADDRESS_PROMPT("multiple_address_prompt"),
    ORDER_CART("order_cart"),
    ORDER_CART_CHECKOUT("order_cart_checkout"),
    ORDER_HOME("order_home"),
    ORDER_MENU("order_menu"),
    ORDER_PROFILE("order_profile"),
    ORDER_SEARCH("order_search"),
    QUICK_GROCERY("quick_grocery"),
    QUICK_MEALS_CART("quick_meals_cart"),
    QUICK_MEALS_MENU("quick_meals_menu"),
    TAKEAWAY_HOME("takeaway_home"),
    TAKEAWAY_SEARCH("takeaway_search")
}
