/*
 * Binds a comment card's views. The holder looks its views up once when built, keeps the bound
 * FeedSnippetType11Data in data, and rebinds just the comment text through updateData when a
 * comment changes. ActionCallbacks names what a comment row reports: a tap, a long press and an
 * edited comment, each with the action or text involved.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** A comment card of a feed post; its taps and edits go to [actionCallbacks]. */
class FeedSnippetType11ViewHolder(itemView: View, @JvmField val actionCallbacks: ActionCallbacks?) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup runs once, at construction. If the inflated layout lacks one of these ids, the
     * non-null type makes construction throw.
     */
    val containerView: LinearLayout = itemView.findViewById(R.id.itemFeedSnippetType11Container)
    val titleTextView: ZTextView = itemView.findViewById(R.id.itemFeedSnippetType11Title)
    val imageView: ZRoundedImageView = itemView.findViewById(R.id.itemFeedSnippetType11Image)
    val phoenixTopLeftImageView: ZRoundedImageView = itemView.findViewById(R.id.itemFeedSnippetType11TopLeftImage)
    val tagView: ZTag = itemView.findViewById(R.id.itemFeedSnippetType11Tag)
    val subtitleTextView: ZTextView = itemView.findViewById(R.id.itemFeedSnippetType11Subtitle)
    val bottomContainer: LinearLayout = itemView.findViewById(R.id.itemFeedSnippetType11Bottom)
    val bottomContainerTitleTextView: ZTextView = itemView.findViewById(R.id.itemFeedSnippetType11BottomTitle)
    val bottomImageView: ZRoundedImageView = itemView.findViewById(R.id.itemFeedSnippetType11BottomImage)
    val bottomNextActionImageView: ZRoundedImageView = itemView.findViewById(R.id.itemFeedSnippetType11BottomNextImage)
    /**
     * Set by updateData; null until the first call.
     */
    @JvmField var data: FeedSnippetType11Data? = null

    /** Shows the comment ([FeedSnippetType11Data.subtitle1Data]). */
    fun bindOptions(data: FeedSnippetType11Data) = AtomicViewUtils.setTextData(subtitleTextView, ZTextData.create(13, data.subtitle1Data))

    /** Cuts the comment to [SEE_MORE_LINES] lines; a tap on it shows it whole. */
    fun bindSeeMore() {
        // With SEE_MORE_LINES at 3, a five-line comment shows three lines ending in an ellipsis.
        subtitleTextView.maxLines = SEE_MORE_LINES
        subtitleTextView.ellipsize = TextUtils.TruncateAt.END
        // The expansion lasts until bindSeeMore runs again on this holder, so a recycled holder
        // stays fully expanded until then.
        subtitleTextView.setOnClickListener { subtitleTextView.maxLines = Int.MAX_VALUE }
    }

    fun bindImageView(view: ImageView, imageData: ImageData?) = AtomicViewUtils.setImageData(view, imageData)

    /**
     * Rebinds only the comment text, leaving the image, tag and bottom strip as they were, so it
     * suits a change to the comment alone.
     */
    fun updateData(data: FeedSnippetType11Data) {
        this.data = data
        bindOptions(data)
    }

    interface ActionCallbacks {
        fun onFeedType11Clicked(actionItemData: ActionItemData, data: FeedSnippetType11Data?)
        fun onFeedType11LongPress(actionItemData: ActionItemData, data: FeedSnippetType11Data?)
        /**
         * Takes non-null strings, so the caller must resolve a null commentId or reviewId before
         * calling.
         */
        fun onCommentUpdated(text: String, commentId: String, reviewId: String)
    }

    companion object {
        const val SEE_MORE_LINES = 3
    }
}
