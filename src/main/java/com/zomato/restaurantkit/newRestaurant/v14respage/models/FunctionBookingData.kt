package com.zomato.restaurantkit.newRestaurant.v14respage.models

/** The title, subtitle and phone (function booking) section item of the restaurant page (RestaurantSectionItemDataDeserializer). */
class FunctionBookingData : BaseRestaurantSectionItemData()
