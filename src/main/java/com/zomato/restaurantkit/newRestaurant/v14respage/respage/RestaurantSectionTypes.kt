/*
 * Integer constants 1 and 2 that tell primary and secondary restaurant sections apart.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage

class RestaurantSectionTypes {
    companion object {
        const val TYPE_PRIMARY = 1
        const val TYPE_SECONDARY = 2
    }
}
