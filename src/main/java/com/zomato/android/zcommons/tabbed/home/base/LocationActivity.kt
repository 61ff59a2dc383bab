/*
 * Ties location updates to the activity's lifetime: it joins the location kit's observers in
 * onPostCreate and leaves in onDestroy, skipping both when no kit instance exists.
 */
package com.zomato.android.zcommons.tabbed.home.base

import android.os.Bundle
import com.zomato.android.locationkit.fetcher.communicators.LocationObserver
import com.zomato.android.locationkit.utils.LocationKitHolder

abstract class LocationActivity : ZToolBarActivityWithAeroBar(), LocationObserver {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        LocationKitHolder.getInstance()?.addObserver(this)
    }

    override fun onDestroy() {
        LocationKitHolder.getInstance()?.removeObserver(this)
        super.onDestroy()
    }
}
