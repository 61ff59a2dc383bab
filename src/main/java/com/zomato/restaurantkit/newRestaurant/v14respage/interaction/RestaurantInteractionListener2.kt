package com.zomato.restaurantkit.newRestaurant.v14respage.interaction

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.ReviewHighlightsListener

/** What the restaurant page's rating, histogram and review-highlights rows report to the page. */
interface RestaurantInteractionListener2 : ReviewHighlightsListener {
    /** The user set a rating of 1 to 5 on the page's rating bar. */
    fun onUserRatingChange(rating: Int)
}
