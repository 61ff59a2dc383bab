/*
 * Holds the views of a feed card for FeedSnippetType12Data: a title, a rating snippet and a flow
 * layout of tags. Each view is found by id once, when the holder is built. The bound item sits in
 * data. A click on the whole item view is handled by an InteractiveType2ClickListener that is
 * given this holder.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.interactive.type2.InteractiveType2ClickListener
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType12Data
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.FlowLayout
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** A feed card with a title, a rating and tags; a tap on it goes to [listener]. */
class FeedSnippetType12ViewHolder(itemView: View, @JvmField val listener: FeedSnippetType12Listener?) : RecyclerView.ViewHolder(itemView) {

    /**
     * The layout in itemView is expected to contain each of these ids, because the fields are
     * typed non-null.
     */
    val title: ZTextView = itemView.findViewById(R.id.itemFeedSnippetType12Title)
    val ratingSnippet: RatingSnippetItem = itemView.findViewById(R.id.itemFeedSnippetType12Rating)
    val tagContainer: FlowLayout = itemView.findViewById(R.id.itemFeedSnippetType12Tags)
    @JvmField var data: FeedSnippetType12Data? = null

    /**
     * Registered once per holder, so rebinding the holder to another item does not replace the
     * listener.
     */
    init {
        itemView.setOnClickListener(InteractiveType2ClickListener(this, 5))
    }

    /**
     * FeedListInteractions and FeedPostInteractions both implement this callback with an empty
     * body.
     */
    interface FeedSnippetType12Listener {
        fun onFeedSnippetType12LayoutClicked(data: FeedSnippetType12Data, trackingDataList: List<TrackingData>?)
    }
}
