/*
 * Carries an optional list of UserActionButton entries as one recycler row item.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class ItemRestaurantInfoBarData(
    val buttons: List<UserActionButton>?,
) : UniversalRvData
