package com.zomato.restaurantkit.newRestaurant.models

/** What a restaurant section's footer row leads to; the present code names no kind. */
enum class SectionFooterType
