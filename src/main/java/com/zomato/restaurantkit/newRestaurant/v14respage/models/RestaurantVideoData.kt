package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** The model of the horizontal video list section. */
class RestaurantVideoData : Serializable
