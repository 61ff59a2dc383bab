/*
 * Gives Gson the full runtime Type for RestaurantIconLabelListModel through TypeToken subclassing.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.reflect.TypeToken

class RestaurantIconLabelListTypeToken : TypeToken<RestaurantIconLabelListModel>()
