/*
 * Builds one horizontal LinearLayout per holder and refills it on every bind with one ZButton per
 * entry in the item's horizontalButtons. The holder's view model keeps the bound item. The row and
 * each of its buttons share the holder's single ClickDispatcher, so a tap anywhere in the row
 * reaches the same dispatcher.
 */
package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.ViewGroup
import android.widget.LinearLayout
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalButtonsSnippetData
import com.zomato.reviewsFeed.feed.snippets.viewholder.HorizontalButtonsViewHolder
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders [HorizontalButtonsSnippetData]: its buttons side by side, each an equal share of the row. */
class FeedInteractionRendererH(val interactions: HorizontalButtonsViewHolder.HorizontalButtonsListener?) :
    BaseViewRenderer<HorizontalButtonsSnippetData, HorizontalButtonsViewHolder>(HorizontalButtonsSnippetData::class.java) {

    /**
     * The row is created in code rather than inflated, and horizontal orientation is what lets the
     * weighted buttons sit side by side.
     */
    override fun createViewHolder(parent: ViewGroup) =
        HorizontalButtonsViewHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }, interactions)

    override fun bindView(item: HorizontalButtonsSnippetData, holder: HorizontalButtonsViewHolder?) {
        super.bindView(item, holder)
        // Nothing is bound without a holder.
        holder ?: return
        holder.viewModel?.snippetData = item
        // Holders are recycled, so the old buttons are removed first; without this, a rebind would
        // append to the previous item's buttons.
        holder.buttonsLayout.removeAllViews()
        // A null or empty list leaves an empty row. Each button gets zero width and weight 1, so
        // the buttons split the width evenly; three buttons each take a third.
        item.horizontalButtons?.forEach {
            holder.buttonsLayout.addView(ZButton(holder.itemView.context).apply {
                setButtonData(it)
                setOnClickListener(holder.clickListener)
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        // Padding and margins come from the item's config and are applied after the buttons are
        // added.
        AtomicViewUtils.applyLayoutConfig(holder.itemView, item.layoutConfigData)
    }
}
