/*
 * Holds a HomeApi service so it can be passed around as one value.
 */
package com.application.zomato.gooutandroid.home.homelist

import com.application.zomato.gooutandroid.home.service.HomeApi

class HomeListServiceHolder(val service: HomeApi)
