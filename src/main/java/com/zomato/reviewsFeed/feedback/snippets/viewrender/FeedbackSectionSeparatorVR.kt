/*
 * Draws a full-width horizontal line between feedback sections. Its height is set once at
 * creation, and its colour is set on each bind from the item's colour data.
 */
package com.zomato.reviewsFeed.feedback.snippets.viewrender

import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackSectionSeparatorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SnippetViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders the line between two feedback sections in its colour. */
class FeedbackSectionSeparatorVR :
    BaseViewRenderer<FeedbackSectionSeparatorData, SnippetViewHolder>(FeedbackSectionSeparatorData::class.java) {

    override fun createViewHolder(parent: ViewGroup) = SnippetViewHolder(View(parent.context).apply {
        // The width matches the parent and the height comes from the dimen_point_five dimension
        // resource, converted to whole pixels.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dimen_point_five))
    })

    override fun bindView(item: FeedbackSectionSeparatorData, holder: SnippetViewHolder?) {
        super.bindView(item, holder)
        // When the colour data yields no colour, 0 is used. As an ARGB int, 0 is fully
        // transparent, so the line takes up its height but cannot be seen.
        holder?.itemView?.setBackgroundColor(AtomicViewUtils.getColorFromData(holder.itemView.context, item.colorData) ?: 0)
    }
}
