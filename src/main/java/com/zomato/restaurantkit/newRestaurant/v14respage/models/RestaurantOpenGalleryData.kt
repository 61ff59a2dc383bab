package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** The action data of a restaurant page action that opens the restaurant's photo gallery. */
class RestaurantOpenGalleryData : ActionData, Serializable
