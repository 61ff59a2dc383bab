package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The title-description list section item of the restaurant page (RestaurantSectionItemDataDeserializer). */
class RestaurantTitleDescriptionListModel : BaseRestaurantSectionItemData()
