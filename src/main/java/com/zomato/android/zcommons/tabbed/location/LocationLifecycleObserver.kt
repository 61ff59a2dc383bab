/*
 * Ties a location kit observer to a lifecycle. Building it subscribes it to the owner's lifecycle,
 * and on ON_DESTROY it removes itself from the location kit's observers. Adding it to the location
 * kit is left to the caller.
 */
package com.zomato.android.zcommons.tabbed.location

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.zomato.android.locationkit.fetcher.communicators.LocationObserver
import com.zomato.android.locationkit.utils.LocationKitHolder

class LocationLifecycleObserver(lifecycleOwner: LifecycleOwner) : LifecycleObserver, LocationObserver {

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregisterLocation() {
        LocationKitHolder.getInstance().removeObserver(this)
    }

}
