package com.zomato.android.zcommons.clickAction

/**
 * Which resolver a click action goes through: the app's general action-item resolver or the one of the booking
 * status (crystal) page.
 */
enum class FLOW_TYPE {
    FLOW_TYPE_ACTION_ITEM_RESOLVER,
    FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER
}
