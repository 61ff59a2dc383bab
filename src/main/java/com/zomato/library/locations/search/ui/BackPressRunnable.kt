/*
 * Calls onBackPressed on the fallback activity, but only while the first activity's overlay
 * container is visible.
 */
package com.zomato.library.locations.search.ui

import android.view.View

class BackPressRunnable(val activity: LocationSearchActivity, val fallbackActivity: LocationSearchActivity) : Runnable {
    override fun run() {
        if(activity.binding.overlayContainer.visibility == View.VISIBLE){
            fallbackActivity.onBackPressed()
        }
    }
}
