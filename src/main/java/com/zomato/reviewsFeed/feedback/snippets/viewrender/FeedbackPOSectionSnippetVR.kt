/*
 * Draws an order section row as a holder built around an empty FrameLayout and passes its tap on
 * to the section listener. The holder is created with this renderer as its Interaction, and the
 * click dispatcher is attached to the holder's item view. bindView stores the bound item on the
 * holder, and onFeedbackSectionClicked forwards a section to the listener.
 */
package com.zomato.reviewsFeed.feedback.snippets.viewrender

import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.edition.login.ui.fragment.ClickDispatcher2
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackPOSectionSnippetData
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackPOSectionSnippetHolder
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSectionListener
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders an order section row; a tap (ClickDispatcher2 case 5) toggles it through [listener]. */
class FeedbackPOSectionSnippetVR(val listener: FeedbackSectionListener?) :
    BaseViewRenderer<FeedbackPOSectionSnippetData, FeedbackPOSectionSnippetHolder>(FeedbackPOSectionSnippetData::class.java),
    FeedbackPOSectionSnippetHolder.Interaction {

    /**
     * The click listener is attached once, when the holder is created, so a recycled holder keeps
     * the same listener across every later bind.
     */
    override fun createViewHolder(parent: ViewGroup) = FeedbackPOSectionSnippetHolder(FrameLayout(parent.context), this).also {
        it.itemView.setOnClickListener(ClickDispatcher2(it, 5))
    }

    override fun bindView(item: FeedbackPOSectionSnippetData, holder: FeedbackPOSectionSnippetHolder?) {
        super.bindView(item, holder)
        // With a null holder the base bind still runs and nothing is stored.
        holder?.data = item
    }

    override fun onFeedbackSectionClicked(data: FeedbackPOSectionSnippetData) {
        // With a null listener the toggle is dropped without any effect.
        listener?.onPoSectionToggled(data)
    }
}
