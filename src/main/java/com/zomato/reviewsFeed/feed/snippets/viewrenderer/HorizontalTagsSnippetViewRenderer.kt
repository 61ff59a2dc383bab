/*
 * Binds a snippet that can show one row of positive tags and one row of negative tags.
 * createViewHolder inflates the snippet layout and hands the listener to the holder. bindView
 * stores the data on the holder and hides both rows. It then walks feedTags and shows a row only
 * when a group of the matching type has tags. For that group it sets the row's icon and fills the
 * row's adapter with tag snippets built with the item's collapsed flag.
 */
package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalTagsSnippetData
import com.zomato.reviewsFeed.feed.snippets.viewholder.HorizontalTagsViewHolder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class HorizontalTagsSnippetViewRenderer(val listener: HorizontalTagsViewHolder.HorizontalTagsListener):
    BaseViewRenderer<HorizontalTagsSnippetData, HorizontalTagsViewHolder>(HorizontalTagsSnippetData::class.java) {

    override fun createViewHolder(parent: ViewGroup): HorizontalTagsViewHolder =
        HorizontalTagsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_horizontal_tags_snippet, parent, false), listener)

    override fun bindView(item: HorizontalTagsSnippetData, holder: HorizontalTagsViewHolder?) {
        super.bindView(item, holder)
        // Both rows are hidden first because holders are reused across items, and a row left
        // visible from an earlier item would otherwise stay on screen.
        if (holder == null) return
        holder.snippetData = item
        val positiveView = holder.positiveTagsLayout
        positiveView.setVisibility(View.GONE)
        val negativeView = holder.negativeTagsLayout
        negativeView.setVisibility(View.GONE)
        // The type match ignores case, and groups whose type is null or neither value are skipped.
        // If several groups share a type, the last one decides that row's visibility. For example,
        // [POSITIVE with 2 tags, NEGATIVE with 0 tags] shows only the positive row.
        item.feedTags?.forEach { tagData ->
            if (tagData.tagInfo?.type?.equals("POSITIVE", ignoreCase = true) == true) {
                if (tagData.tags.isNullOrEmpty() == false) {
                    positiveView.setVisibility(View.VISIBLE)
                    AtomicViewUtils.setIconData(holder.positiveIcon, item.iconPositive)
                    holder.positiveAdapter.setItems(HorizontalTagsViewHolder.buildTagSnippets(
                        tagData.tags ?: emptyList(), item.isCollapsed))
                } else {
                    positiveView.setVisibility(View.GONE)
                }
            } else if (tagData.tagInfo?.type?.equals("NEGATIVE", ignoreCase = true) == true) {
                if (tagData.tags.isNullOrEmpty() == false) {
                    negativeView.setVisibility(View.VISIBLE)
                    AtomicViewUtils.setIconData(holder.negativeIcon, item.iconNegative)
                    holder.negativeAdapter.setItems(HorizontalTagsViewHolder.buildTagSnippets(
                        tagData.tags ?: emptyList(), item.isCollapsed))
                } else {
                    negativeView.setVisibility(View.GONE)
                }
            }
        }
    }
}
