/*
 * Calls onLocationChecked with the captured item once the animation ends, so the list updates only
 * after the motion has finished. PinnedLocationView uses it for the fourth cell.
 */
package com.zomato.library.locations.search.recyclerview.data

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter

class ItemRemovalEndListener(
    private val callback: LocationSearchAdapter.LocationInteractions?,
    private val item: LocationItemData
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        callback?.onLocationChecked(item)
    }
}
