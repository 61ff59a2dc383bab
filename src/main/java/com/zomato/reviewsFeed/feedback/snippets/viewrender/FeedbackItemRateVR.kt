/*
 * Renders rate rows into bare FrameLayout holders and is itself their tap interaction. A tap hands
 * the holder's bound row to the section listener's onItemToggled.
 */
package com.zomato.reviewsFeed.feedback.snippets.viewrender

import android.view.ViewGroup
import android.widget.FrameLayout
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackItemRateSnippetData
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSectionListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSnippetViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders a rate row; a tap on an expandable row toggles its sub-items through [listener]. */
class FeedbackItemRateVR(val listener: FeedbackSectionListener?) :
    BaseViewRenderer<FeedbackItemRateSnippetData, FeedbackSnippetViewHolder>(FeedbackItemRateSnippetData::class.java),
    FeedbackSnippetViewHolder.Interaction {

    /**
     * Passing this makes the renderer receive the holder's clicks.
     */
    override fun createViewHolder(parent: ViewGroup) = FeedbackSnippetViewHolder(FrameLayout(parent.context), this)

    override fun bindView(item: FeedbackItemRateSnippetData, holder: FeedbackSnippetViewHolder?) {
        super.bindView(item, holder)
        // The click path reads currentData, so it must be set on each bind for a recycled holder
        // to report its current row.
        holder?.currentData = item
    }

    override fun onRateSnippetClicked(data: FeedbackItemRateSnippetData) {
        // With a null listener the tap is ignored.
        listener?.onItemToggled(data)
    }
}
