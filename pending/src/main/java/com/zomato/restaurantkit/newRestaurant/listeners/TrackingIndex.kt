package com.zomato.restaurantkit.newRestaurant.listeners

/** Where a tracked restaurant row sits in its list; the present code only hands it on. */
interface TrackingIndex
