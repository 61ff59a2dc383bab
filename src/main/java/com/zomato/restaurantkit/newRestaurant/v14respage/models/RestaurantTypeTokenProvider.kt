package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** Holder of the section item type tokens; RestaurantSectionItemDataDeserializer builds one per item. */
class RestaurantTypeTokenProvider
