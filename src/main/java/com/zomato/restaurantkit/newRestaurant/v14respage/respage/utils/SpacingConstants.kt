package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

/** Shared values of the restaurant page's spacing rules. */
object SpacingConstants {
    /** Read by the rules before they run (the class is loaded first). */
    const val DEFAULT_INDEX = 0
}
