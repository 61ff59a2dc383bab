package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** A button of the restaurant info bar (bookmark, call, direction, photo, review, share). */
open class UserActionButton : Serializable
