package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.zdatakit.restaurantModals.RestaurantCompact

/** A chooser row's restaurant ([com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurant]), read as its [RestaurantCompact]. */
open class Restaurant : RestaurantCompact()
