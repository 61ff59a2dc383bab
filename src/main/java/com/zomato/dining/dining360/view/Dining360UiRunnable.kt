package com.zomato.dining.dining360.view

/**
 * A tapped hotspot, on the UI thread: the result that the hotspot's id names (results are keyed by id) is loaded
 * into the panorama. An id with no result does nothing.
 */
class Dining360UiRunnable(
    val activity: Dining360Activity,
    val identifier: Long,
) : Runnable {
    override fun run() {
        activity.results[identifier.toString()]?.let { activity.loadPanorama(it, null, null) }
    }
}
