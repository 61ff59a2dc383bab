package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** A selectable tag row that SimpleItemVM shows. */
open class ResTagSelection : Serializable
