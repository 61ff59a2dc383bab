/*
 * Carries a title, a description and a badge image string, reporting the constant type 152 through
 * getType.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.models.CustomRestaurantData

data class ResTrustworthyData(
  val title: String?,
  val description: String?,
  val badgeImage: String?
): CustomRestaurantData {
  override fun getType(): Int {
    return 152
  }
}
