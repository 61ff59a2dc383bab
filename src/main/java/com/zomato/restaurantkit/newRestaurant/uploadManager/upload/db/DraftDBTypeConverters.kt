/*
 * Holds one Gson instance, created with each converter object.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db

import com.google.gson.Gson

class DraftDBTypeConverters {
    val gson: Gson = Gson()
}
