package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The restaurant's rating row. */
open class RatingInfoHost {
    /** The screen that handles the rating row's taps. */
    interface RestaurantAdapterInteraction {
        fun onPostSelected(postKey: String)
        fun onRatingInfoClicked(actionItemData: ActionItemData)
        fun onActionClicked(actionItemData: ActionItemData)
    }
}
