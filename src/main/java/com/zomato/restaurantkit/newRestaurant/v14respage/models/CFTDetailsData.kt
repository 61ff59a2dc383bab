package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The cost-for-two details section item of the restaurant page (RestaurantSectionItemDataDeserializer). */
class CFTDetailsData : BaseRestaurantSectionItemData()
