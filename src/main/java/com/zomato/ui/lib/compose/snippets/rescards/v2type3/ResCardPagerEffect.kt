package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener
import kotlinx.coroutines.coroutineScope

/** The pager page's effect: [item]'s impressions are tracked once (as [TrackMediaCarouselShown]). */
internal suspend fun ResCardPagerEffect(item: ZCV2ResCardCarouselData3.MediaSnippetType1Data?, tracking: TrackEventListener) =
    coroutineScope { TrackMediaCarouselShown(item, tracking).invoke(this) }
