/*
 * Fires the carousel tracking event at most once per trackData object, using its isTracked flag.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener
import kotlinx.coroutines.CoroutineScope

internal class TrackCarouselOnce(
    private val data: ZCV2ResCardCarouselData3,
    private val tracker: TrackEventListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val trackData = data.trackData ?: return
        if (!trackData.isTracked) {
            tracker.track()
            // The flag lives on the data, so tracking is skipped if this runs again.
            trackData.isTracked = true
        }
    }
}
