/*
 * Draws the star rating as a FeedbackRatingBar inside a plain SnippetViewHolder. Changes the user
 * makes are reported to the rating listener together with the bound item's tracking data. The
 * listener is rebuilt on every bind, so it always carries the item that is currently bound.
 */
package com.zomato.reviewsFeed.feedback.snippets.viewrender

import android.view.ViewGroup
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackRatingSnippetData
import com.zomato.reviewsFeed.feedback.snippets.viewholder.RatingListener
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SnippetViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders the page's star rating; a new rating goes to [listener]. */
class FeedbackRatingSnippetVR(val listener: RatingListener?) :
    BaseViewRenderer<FeedbackRatingSnippetData, SnippetViewHolder>(FeedbackRatingSnippetData::class.java) {

    override fun createViewHolder(parent: ViewGroup) = SnippetViewHolder(FeedbackRatingBar(parent.context))

    override fun bindView(item: FeedbackRatingSnippetData, holder: SnippetViewHolder?) {
        super.bindView(item, holder)
        (holder?.itemView as? FeedbackRatingBar)?.run {
            // The old listener is cleared first, so setRating below cannot reach the listener of
            // the item this recycled bar showed before.
            setOnRatingChangeListener(null)
            setRating(item.rating)
            // The listener is installed after setRating, so the restored value is not reported.
            // Only later changes are reported, each with this item's tracking data.
            setOnRatingChangeListener { listener?.onRatingSelected(it, item.trackingData) }
        }
    }
}
