package com.zomato.reviewsFeed.feed.snippets.models

import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A row of a review's feed post. The curator copies the post's ids and tracking data onto each of
 * its rows, so a row's actions (edit, delete, tag taps) know the review they act on.
 */
open class ReviewFeedItemData : BaseSnippetData(), UniversalRvData {
    @Transient var postId: String? = null
    @Transient var reviewId: String? = null
    @Transient var resId: String? = null
    @Transient var experienceId: String? = null
    @Transient var feedPostTrackingDataList: List<TrackingData>? = null
}
