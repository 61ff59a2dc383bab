package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** The model of a carousel section. */
class CarouselData : Serializable
