package com.zomato.restaurantkit.newRestaurant.v14respage.utils

/**
 * The restaurant page's shared model as the page's tabs hold it (the host screen hands it on as a service); a
 * tab's data handler stands for it by delegation. No tab calls a member of it.
 */
interface RestaurantViewModelImpl
