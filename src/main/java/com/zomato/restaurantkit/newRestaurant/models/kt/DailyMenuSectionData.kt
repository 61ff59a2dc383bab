package com.zomato.restaurantkit.newRestaurant.models.kt

import java.io.Serializable

/** The daily menu section row of the restaurant page; DailyMenuSectionViewModel holds it and nothing reads a field of it. */
class DailyMenuSectionData : Serializable
