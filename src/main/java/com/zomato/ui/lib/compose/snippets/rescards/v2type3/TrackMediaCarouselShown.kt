/*
 * Sends the impression and media-impression events for one media item at most once, using the flag
 * on its trackData.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener
import kotlinx.coroutines.CoroutineScope

internal class TrackMediaCarouselShown(
    private val mediaCarousel: ZCV2ResCardCarouselData3.MediaSnippetType1Data?,
    private val tracker: TrackEventListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is sent if the item or its trackData is null.
        val carousel = mediaCarousel ?: return
        val trackData = carousel.trackData
        if (trackData != null && !trackData.isTracked) {
            // The flag is set before either event is sent.
            trackData.isTracked = true
            tracker.trackImpression()
            tracker.trackMediaImpression()
        }
    }
}
