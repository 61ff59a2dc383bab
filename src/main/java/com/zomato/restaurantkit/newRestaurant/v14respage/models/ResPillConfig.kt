package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResPillConfig(
        // indicates whether scroll needs to be enabled for the list
        @SerializedName("enable_scroll") @Expose val enableScroll: Boolean?,

        // indicates the maximum number of pills that can be shown
        @SerializedName("max_pill_limit") @Expose var maxPillLimit: Int?
)
