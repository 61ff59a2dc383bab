package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** The action data of a restaurant page action that of the header's timings (the reviews page does nothing with it). */
class RestaurantHeaderTimingsData : ActionData, Serializable
