package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType9Data
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** The feed post row (type 9): a tap on its likes goes to [interaction] with the post's data and tracking. */
class FeedSnippetType9View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var viewModel: FeedSnippetType9VM? = null

    @JvmField
    var interaction: Interaction? = null

    interface Interaction {
        fun onFeedSnippetType9ViewLikesClicked(data: FeedSnippetType9Data, trackingDataList: List<TrackingData>?)
    }
}
