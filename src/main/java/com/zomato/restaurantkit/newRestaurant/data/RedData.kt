package com.zomato.restaurantkit.newRestaurant.data

import java.io.Serializable

/** The menu gallery's "menu_red_data" extra; the gallery reads it but takes nothing from it. */
class RedData : Serializable
