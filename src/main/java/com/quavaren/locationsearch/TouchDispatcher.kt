/*
 * Touch listener whose behaviour depends on kind. Kind 0 hides the keyboard for the search
 * fragment's activity and lets the touch go on. Any other value forwards the event to the
 * SneakPeakActivity's event hierarchy view and panorama, and consumes it.
 */
package com.quavaren.locationsearch

import android.view.MotionEvent

import com.zomato.commons.helpers.ActivityHelper as KeyboardUtils
import com.zomato.dining.sneakpeek.SneakPeakActivity

class TouchDispatcher(val target: Any, val kind: Int) : android.view.View.OnTouchListener {

    override fun onTouch(v: android.view.View?, event: MotionEvent?): Boolean {
        return when (kind) {
            0 -> {
                KeyboardUtils.hideKeyboard(
                    (target as SearchLocationFragment).activity
                )
                // Returning false leaves the event to the view's own handling.
                false
            }

            else -> {
                val activity = target as SneakPeakActivity
                val sneakPeakEventHeirarchyView = activity.eventHierarchyView
                sneakPeakEventHeirarchyView?.onTouchEvent(event)
                val camera = activity.panorama
                camera?.onTouchEvent(event!!)
                // Returning true marks the event as consumed.
                true
            }
        }
    }
}
