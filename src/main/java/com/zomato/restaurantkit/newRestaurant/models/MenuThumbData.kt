package com.zomato.restaurantkit.newRestaurant.models

import com.zomato.zdatakit.restaurantModals.RestaurantMenu

/** The restaurant page's menu thumbnails row: its images' URLs, with the menus and titles they open. */
class MenuThumbData(
    val imageUrls: List<String>? = null,
    val menus: List<RestaurantMenu>? = null,
    val titles: List<String>? = null,
)
