/*
 * Turns a rating into a sentiment label and sends it as the extra property var5 along with the
 * given tracking data.
 */
package com.zomato.reviewsFeed.feedback.helpers

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.init.UiLibInit

object FeedbackTracker {

    fun trackSentiment(
        trackingData: UiTrackingData?,
        rating: Int?
    ) {
        // Only 1 and 5 are mapped, so 2, 3, 4 and null all give "neutral".
        val sentiment = when (rating) {
            1 -> "down"
            5 -> "up"
            else -> "neutral"
        }
        val extra = mapOf(
            "var5" to sentiment
        )
        // If there is no tracking data, nothing is sent.
        if (trackingData !is UiTrackingData) { return }
        // Nothing is sent while UiLibInit has no communicator.
        if(UiLibInit.communicator == null) {
            return
        }
        GoOutAtomicInit.trackingProvider.track(
            data = trackingData,
            extraProperties = extra
        )
    }
}
