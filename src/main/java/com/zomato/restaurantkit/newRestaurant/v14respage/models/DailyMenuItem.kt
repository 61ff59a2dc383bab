package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/** The model of the daily menu section. */
class DailyMenuItem : Serializable
