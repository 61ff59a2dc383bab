package com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo

/** The restaurant page's data source, as a carousel's host hands it out; no member of it is called here. */
interface RespageRepository
