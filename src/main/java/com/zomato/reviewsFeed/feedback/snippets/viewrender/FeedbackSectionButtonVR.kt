/*
 * Draws a section's expand/collapse control as a ZButton and turns taps into a toggle request for
 * the bound section. The holder's listener reads the bound item from the button's tag. bindView
 * sets that tag on every bind, together with the button data chosen from the item's expanded
 * state. The click listener is attached once, when the holder is created.
 */
package com.zomato.reviewsFeed.feedback.snippets.viewrender

import android.view.ViewGroup
import com.application.zomato.eduikit.imagetext.type42.ImageTextClickListener
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackSectionButtonSnippetData
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSectionViewHolder
import com.zomato.reviewsFeed.feedback.snippets.viewholder.SectionButtonListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders a section's expand/collapse button; a tap (ImageTextClickListener case 4) toggles it through [listener]. */
class FeedbackSectionButtonVR(val listener: SectionButtonListener?) :
    BaseViewRenderer<FeedbackSectionButtonSnippetData, FeedbackSectionViewHolder>(FeedbackSectionButtonSnippetData::class.java) {

    override fun createViewHolder(parent: ViewGroup): FeedbackSectionViewHolder {
        val button = ZButton(parent.context)
        return FeedbackSectionViewHolder(button, object : FeedbackSectionViewHolder.Listener {
            // The ButtonData passed in is ignored, and the section comes from the button's tag. A
            // tap before any bind finds no tag and does nothing.
            override fun onButtonClicked(data: ButtonData) {
                (button.tag as? FeedbackSectionButtonSnippetData)?.let { listener?.onExpandToggled(it) }
            }
        }).also { button.setOnClickListener(ImageTextClickListener(it, 4)) }
    }

    override fun bindView(item: FeedbackSectionButtonSnippetData, holder: FeedbackSectionViewHolder?) {
        super.bindView(item, holder)
        holder ?: return
        // For example, showExpandSection true shows expandButtonData and false shows
        // collapseButtonData. The chosen data is also kept on the holder and then drawn from
        // there.
        holder.buttonData = if (item.showExpandSection) item.expandButtonData else item.collapseButtonData
        // The tag has to be set here because the click handler reads the section from it.
        holder.itemView.tag = item
        (holder.itemView as ZButton).setButtonData(holder.buttonData)
    }
}
