package com.zomato.restaurantkit.newRestaurant.v14respage.interaction

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.ReviewHighlightsListener

/** What the restaurant page's rating, histogram and review-highlights rows report to the page. */
interface RestaurantRatingInteractionListener : ReviewHighlightsListener {
    /** The user set a rating of 1 to 5 on the page's rating bar. */
    fun onUserRatingChange(rating: Int)

    /** A rating of [rating] was picked from [source] (a tap to rate): taken as the user's rating. */
    fun onRatingSelected(source: String, rating: Double) = onUserRatingChange(rating.toInt())
}
