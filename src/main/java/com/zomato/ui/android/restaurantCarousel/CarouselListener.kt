/*
 * Declares the callbacks a carousel host implements: a retry hook, access to a RespageRepository
 * that may be null, and state restore from a Bundle.
 */
package com.zomato.ui.android.restaurantCarousel

import android.os.Bundle
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo.RespageRepository

interface CarouselListener {
    fun onRetry()
    fun getRepo(): RespageRepository?
    fun onRestoreState(bundle: Bundle)
}
