package com.zomato.dining.maps.network

/** The dining map's backend service (Retrofit); the present code calls none of its endpoints. */
interface DiningMapsApiService
