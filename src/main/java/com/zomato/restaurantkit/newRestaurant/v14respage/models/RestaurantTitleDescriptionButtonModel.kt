package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The title, description and button section item of the restaurant page (RestaurantSectionItemDataDeserializer). */
class RestaurantTitleDescriptionButtonModel : BaseRestaurantSectionItemData()
