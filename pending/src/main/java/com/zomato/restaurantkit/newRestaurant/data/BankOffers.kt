package com.zomato.restaurantkit.newRestaurant.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A bank's offer at a restaurant; rows tell offers apart by the bank's type. */
class BankOffers(
    @Expose @SerializedName("bank_type") val bankType: String? = null,
) : Serializable
