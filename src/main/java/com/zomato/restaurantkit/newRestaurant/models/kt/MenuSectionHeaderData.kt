package com.zomato.restaurantkit.newRestaurant.models.kt

import java.io.Serializable

/** The header row of a menu section; MenuSectionHeaderViewModel holds it and nothing reads a field of it. */
class MenuSectionHeaderData : Serializable
