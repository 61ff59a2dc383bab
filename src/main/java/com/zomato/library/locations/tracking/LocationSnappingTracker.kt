package com.zomato.library.locations.tracking

/**
 * Tracks how the map's wait for an accurate device fix ended: [config] holds the last outcome (the snapped point and
 * its accuracy, or none), sent as a location event with the time the wait took.
 */
object LocationSnappingTracker {

    class SnappedLocConfig(
        val latitude: Double?,
        val longitude: Double?,
        val accuracy: Float?,
        val timeTaken: Long,
        val isSnapped: Boolean
    )

    var config: SnappedLocConfig? = null

    fun trackSuccessSnappedState() {
        val config = config ?: return
        LocationTrackerImpl.trackEvent(
            if (config.isSnapped) "location_snapped" else "location_not_snapped",
            config.latitude?.toString(),
            config.longitude?.toString(),
            "${config.accuracy ?: ""}|${config.timeTaken}"
        )
    }

    /** No fix was waited for (no permission or location off). */
    fun trackSnappingSkipped() {
        LocationTrackerImpl.trackEvent("location_snapping_skipped")
    }
}
