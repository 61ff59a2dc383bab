package com.zomato.restaurantkit.newRestaurant.v14respage.utils

/**
 * The restaurant page's activity listener (no members): only its lazy dialog builder
 * (GenericCartSwitchFunction0 kind 4) names it, and that builder does not use it.
 */
class RestaurantActivityListenerImpl
