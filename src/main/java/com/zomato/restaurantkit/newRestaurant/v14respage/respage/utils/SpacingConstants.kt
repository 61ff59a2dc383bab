package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

/** Shared values of the restaurant page's spacing rules. */
object SpacingConstants {
}
