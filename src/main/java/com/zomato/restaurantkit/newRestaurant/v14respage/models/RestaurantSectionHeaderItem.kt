package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/**
 * The "disclosure" item of a restaurant section header, read from the backend's JSON by Gson. No
 * code reads its fields yet, so it holds none.
 */
class RestaurantSectionHeaderItem : Serializable
