/*
 * Carries a description and a string list as restaurant row data, reporting the constant type 162
 * through getType.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.models.BaseRestaurantData
import com.zomato.restaurantkit.newRestaurant.models.CustomRestaurantData

data class ItemRecommendedByData(
    val description: String?,
    val list: ArrayList<String>
) : BaseRestaurantData(), CustomRestaurantData {
    override fun getType(): Int = 162
}
