package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** The item that a BindingItemVM is set with; nothing reads a field of it. */
class ItemBindingData : Serializable
