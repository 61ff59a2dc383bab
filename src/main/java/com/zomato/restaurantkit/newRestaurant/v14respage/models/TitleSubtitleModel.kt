package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** The model of the title-subtitle list section. */
class TitleSubtitleModel : Serializable
