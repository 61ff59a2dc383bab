package com.zomato.restaurantkit.newRestaurant.v14respage.utils

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.service.ResDataFetcherImpl
import kotlinx.coroutines.CoroutineScope

/** The restaurant page's shared model that its host screen builds and hands to the tabs as a service. */
class RestaurantViewModel(
    val resInitModel: ResInitModel?,
    val dataFetcher: ResDataFetcherImpl,
    val scope: CoroutineScope
) : RestaurantViewModelImpl
