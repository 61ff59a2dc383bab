package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The paragraph section item of the restaurant page (RestaurantSectionItemDataDeserializer). */
class ParagraphData : BaseRestaurantSectionItemData()
