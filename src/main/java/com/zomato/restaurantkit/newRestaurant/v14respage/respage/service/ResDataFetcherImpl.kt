package com.zomato.restaurantkit.newRestaurant.v14respage.respage.service

import com.zomato.ui.atomiclib.data.action.ApiCallActionData

/** Loads a restaurant's page through the api call the page was opened with. */
class ResDataFetcherImpl(val apiCallActionData: ApiCallActionData? = null)
