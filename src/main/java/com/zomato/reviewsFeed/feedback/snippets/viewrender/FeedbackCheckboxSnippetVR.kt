/*
 * Renders a checkbox row into a holder whose views are built in code. On each bind it stores the
 * item, sets the box's state with the listener detached, then attaches a new
 * FeedbackCheckboxListener and sets the suffix icon.
 */
package com.zomato.reviewsFeed.feedback.snippets.viewrender

import android.view.ViewGroup
import android.widget.LinearLayout
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackCheckboxSnippetData
import com.zomato.reviewsFeed.feedback.snippets.viewholder.CheckboxListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackCheckboxListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackCheckboxViewHolder
import com.zomato.ui.atomiclib.data.checkbox.ZCheckboxData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders a feedback page's checkbox row; a toggle (not the bind itself) reaches [listener]. */
class FeedbackCheckboxSnippetVR(val listener: CheckboxListener?) :
    BaseViewRenderer<FeedbackCheckboxSnippetData, FeedbackCheckboxViewHolder>(FeedbackCheckboxSnippetData::class.java) {

    /**
     * The listener becomes the holder's voteListener.
     */
    override fun createViewHolder(parent: ViewGroup) = FeedbackCheckboxViewHolder(LinearLayout(parent.context), listener)

    override fun bindView(item: FeedbackCheckboxSnippetData, holder: FeedbackCheckboxViewHolder?) {
        super.bindView(item, holder)
        // With a null holder, nothing more is bound.
        holder ?: return
        holder.currentData = item
        // Detaching first keeps setCheckBoxData on a recycled holder from firing the previous
        // listener as if the user had toggled the box.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.setCheckBoxData(ZCheckboxData.create(item.checkBoxData))
        // A new listener wraps the holder on each bind.
        holder.checkBox.setOnCheckedChangeListener(FeedbackCheckboxListener(holder))
        AtomicViewUtils.setIconData(holder.suffixIcon, item.suffixIcon)
    }
}
