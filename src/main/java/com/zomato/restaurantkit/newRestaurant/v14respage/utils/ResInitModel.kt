package com.zomato.restaurantkit.newRestaurant.v14respage.utils

import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import java.io.Serializable

/** What opens a restaurant's page (the intent extra "res_menu_init_model"): the restaurant and the call that loads it. */
class ResInitModel(val resId: Int? = null, val apiCallActionData: ApiCallActionData? = null) : Serializable
