package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

/** A restaurant page tab's data handler: the tab's fetch ends in one of these. */
interface ResPageTabHandler {
    fun onSuccess(model: Any?)
    fun onFailure(throwable: Throwable?)
}
