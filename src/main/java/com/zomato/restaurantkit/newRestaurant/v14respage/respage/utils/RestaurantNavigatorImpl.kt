package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantPageHost
import java.lang.ref.WeakReference

/** The page host a restaurant screen hands out: holds the screen (a fragment or an activity) weakly. */
class RestaurantNavigatorImpl : RestaurantPageHost {
    var refFragment: WeakReference<*>? = null

    fun getActivity(): Activity? = when (val host = refFragment?.get()) {
        is Fragment -> host.activity
        else -> host as? Activity
    }
}
