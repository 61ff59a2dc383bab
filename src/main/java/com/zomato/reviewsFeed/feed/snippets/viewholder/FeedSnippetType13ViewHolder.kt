/*
 * Holds a feed card's title, rounded image and subtitle views, each found by id at construction,
 * plus the bound item in data. No click handling is set up here.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType13Data
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView

/** A feed card with a markdown title, an image and a subtitle. */
class FeedSnippetType13ViewHolder(itemView: View, @JvmField val listener: FeedSnippetType13Listener?) : RecyclerView.ViewHolder(itemView) {

    val titleContainer: ZTextView = itemView.findViewById(R.id.itemFeedSnippetType13Title)
    val imageView: ZRoundedImageView = itemView.findViewById(R.id.itemFeedSnippetType13Image)
    val subTitleView: ZTextView = itemView.findViewById(R.id.itemFeedSnippetType13Subtitle)
    @JvmField var data: FeedSnippetType13Data? = null

    /**
     * Declares no callbacks, so the holder has nothing to call on a listener passed in.
     */
    interface FeedSnippetType13Listener
}
