package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** The model of a restaurant page section footer. */
class RestaurantSectionFooter : Serializable
