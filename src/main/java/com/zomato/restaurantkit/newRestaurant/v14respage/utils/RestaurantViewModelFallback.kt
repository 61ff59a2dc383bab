package com.zomato.restaurantkit.newRestaurant.v14respage.utils

/** The shared restaurant model a tab gets when its host screen provides none. */
class RestaurantViewModelFallback : RestaurantViewModelImpl
