package com.zomato.dining.maps.network

import com.zomato.dining.maps.data.DiningMapInitModel

/** The dining map's data: the page's [initModel] and the [apiService] it is fetched from. */
class DiningMapsRepoImpl(val initModel: DiningMapInitModel?, val apiService: DiningMapsApiService?)
