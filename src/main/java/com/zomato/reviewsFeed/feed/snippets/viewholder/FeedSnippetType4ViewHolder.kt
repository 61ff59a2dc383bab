package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType4Data
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** A feed post's text row: its [data]; a tap hands its click action and the post's tracking to [interaction]. */
class FeedSnippetType4ViewHolder(
    itemView: View,
    @JvmField val interaction: Interaction?,
) : RecyclerView.ViewHolder(itemView) {
    @JvmField var data: FeedSnippetType4Data? = null

    interface Interaction {
        fun onFeedSnippetType4ItemClicked(action: ActionItemData, feedPostTrackingDataList: List<TrackingData>?)
    }
}
