package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1

import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener

/**
 * Fires the tracker once for the snippet's track data and marks it as tracked.
 */
internal suspend fun trackDataEffect(data: CV2ImageTextSnippetDataType1, tracker: TrackEventListener) {
    data.trackData?.let {
        // The flag is stored on the shared track data, so the event fires at most once per
        // instance, even across recompositions.
        if (!it.isTracked) {
            tracker.track()
            it.isTracked = true
        }
    }
}
