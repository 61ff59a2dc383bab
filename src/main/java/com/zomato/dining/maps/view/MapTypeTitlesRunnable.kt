package com.zomato.dining.maps.view

import android.view.View

/**
 * Posted 2 s after the map-type cards get their titles: the titles fade out and the cards stay as pictures.
 */
class MapTypeTitlesRunnable(private val fragment: DiningMapsFragment) : Runnable {
    override fun run() {
        val activity = fragment.activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        listOfNotNull(fragment.firstTitle, fragment.secondTitle).forEach { title ->
            title.animate().alpha(0f).withEndAction { title.visibility = View.GONE }.start()
        }
    }
}
