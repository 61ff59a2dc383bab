/*
 * Holds a person card's image, title, subtitle and button, each found by id at construction. The
 * person data is reached through the shared FeedPersonSnippetVM. Two kinds of tap leave through
 * ActionListener: FeedListInteractions sends item clicks to its fragment's action handling and
 * ignores cross clicks.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType1Data
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** A person card with a follow toggle; taps go to [actionListener]. */
class FeedSnippetType1ViewHolder(
    itemView: View,
    @JvmField val viewModel: FeedPersonSnippetVM<FeedSnippetType1Data>?,
    @JvmField val actionListener: ActionListener?,
) : RecyclerView.ViewHolder(itemView) {
    val image: ZRoundedImageView = itemView.findViewById(R.id.itemFeedSnippetType1Image)
    val title: ZTextView = itemView.findViewById(R.id.itemFeedSnippetType1Title)
    val subtitle: ZTextView = itemView.findViewById(R.id.itemFeedSnippetType1Subtitle)
    val button: ZButton = itemView.findViewById(R.id.itemFeedSnippetType1Button)

    interface ActionListener {
        // clickAction may be null; FeedListInteractions then forwards nothing, and it drops
        // trackingDataList.
        fun onFeedSnippetType1ItemClicked(clickAction: ActionItemData?, trackingDataList: List<TrackingData>?)
        // id is required to be non-null.
        fun onFeedSnippetType1CrossClicked(id: String, trackingDataList: List<TrackingData>?)
    }
}
