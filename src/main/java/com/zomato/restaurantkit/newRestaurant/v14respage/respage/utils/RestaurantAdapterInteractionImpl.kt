package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantInteractionListener
import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantInteractionListener2
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.RatingInfoHost
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The restaurant page rows' taps, passed on to the host activity ([listener]); those it has no member for are dropped. */
class RestaurantAdapterInteractionImpl(private val listener: RestaurantActivityInteraction?) :
    RestaurantInteractionListener, RestaurantInteractionListener2, RatingInfoHost.RestaurantAdapterInteraction {
    override fun onUserRatingChange(rating: Int) = Unit

    override fun onPostSelected(postKey: String) = Unit

    override fun onRatingInfoClicked(actionItemData: ActionItemData) {
        listener?.onRatingInfoClicked(actionItemData)
    }

    override fun onActionClicked(actionItemData: ActionItemData) {
        listener?.onActionItemSelected(actionItemData)
    }
}
