/*
 * Lays out the restaurant carousel card as a column: its title, then a horizontal media pager only
 * when the card has media, then one flow row per vertical subtitle row, then a flow row of bottom
 * tags when there are any. The pager pages, subtitle rows and tag rows are each built by their own
 * content object. Taps reach the caller's interaction listener, while the pager's tracking goes to
 * NoCardTracking.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zomato.ui.atomiclib.compose.atoms.text.ZText
import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener
import com.zomato.ui.lib.compose.snippets.interactions.InteractionListener

/** Tracking of a card whose screen gives none. */
internal object NoCardTracking : TrackEventListener {
    /**
     * All three calls have empty bodies, so impressions and flushes sent here are dropped, not
     * recorded.
     */
    override fun track() {}

    override fun flush() {}

    override fun clear() {}
}

/**
 * The restaurant carousel card: its title, the media pager ([ResCardPagerContent]), the vertical subtitle rows
 * ([VerticalSubtitleContent]) and the bottom tags ([BottomTagsRowContent]); taps go to [interaction].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ResCardCarousel(
    data: ZCV2ResCardCarouselData3,
    interaction: InteractionListener,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        ZText(data.title)
        // A null carousel becomes an empty list, so both null and empty media skip the pager.
        val media = data.mediaCarousel.orEmpty()
        if (media.isNotEmpty()) {
            // The page count comes from the lambda. For example, three media items give three
            // pages.
            val pagerState = rememberPagerState { media.size }
            HorizontalPager(
                state = pagerState,
                pageContent = ResCardPagerContent(media.size, data, NoCardTracking, interaction),
            )
        }
        data.verticalSubtitles?.forEach { row ->
            FlowRow(content = VerticalSubtitleContent(row))
        }
        // Null and empty tag lists both skip the row, so no empty flow row is composed.
        if (!data.bottomTags.isNullOrEmpty()) {
            FlowRow(content = BottomTagsRowContent(data))
        }
    }
}
