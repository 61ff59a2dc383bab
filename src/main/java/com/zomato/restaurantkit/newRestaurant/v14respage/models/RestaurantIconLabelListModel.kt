package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The icon-label list section item of the restaurant page (RestaurantSectionItemDataDeserializer). */
class RestaurantIconLabelListModel : BaseRestaurantSectionItemData()
