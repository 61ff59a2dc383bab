package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** An icon with its label in the restaurant page's icon-label lists; IconLabelHolder carries one. */
open class IconLabelModel : Serializable
