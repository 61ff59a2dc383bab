package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType9Data
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** The feed post row's (type 9) holder: a tap on its layout goes to [listener] with the post's data, tracking and action. */
class FeedSnippetType9ViewHolder(
    itemView: View,
    @JvmField val listener: FeedSnippetType9Listener? = null,
) : RecyclerView.ViewHolder(itemView) {

    @JvmField var viewModel: FeedSnippetType9VM? = null

    interface FeedSnippetType9Listener {
        fun onFeedSnippetType9LayoutClicked(data: FeedSnippetType9Data, trackingDataList: List<TrackingData>?, clickAction: ActionItemData?)
    }
}
