package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The horizontal deeplink buttons section item of the restaurant page (RestaurantSectionItemDataDeserializer). */
class DeepLinkButtonListData : BaseRestaurantSectionItemData()
