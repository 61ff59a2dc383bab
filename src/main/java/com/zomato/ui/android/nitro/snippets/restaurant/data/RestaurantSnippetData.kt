package com.zomato.ui.android.nitro.snippets.restaurant.data

import com.zomato.zdatakit.restaurantModals.RestaurantCompact

/** The restaurant row's data of a feed header, built from the restaurant's compact form. */
class RestaurantSnippetData(val resId: Int) {
    var restaurantPhone: String? = null
    var showWishlistIcon = true
    var restaurantRating: Any? = null
    var restaurantSnippetType = 0
    var topBottomMargin = 0

    companion object {
        @JvmStatic
        fun getFeedRestaurantData(resCompact: RestaurantCompact?) = RestaurantSnippetData(resCompact?.id ?: 0)
    }
}
