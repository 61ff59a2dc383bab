package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The model of the title-tags-date (post/event) section; a tap runs its click action. */
data class RestaurantPostItemData(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : Serializable
