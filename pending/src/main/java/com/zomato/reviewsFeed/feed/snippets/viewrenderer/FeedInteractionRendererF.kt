package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType4Data
import com.zomato.reviewsFeed.review.ReviewListInteractions
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders [FeedSnippetType4Data], a feed post's text row, padded by its layout config. */
class FeedInteractionRendererF(val interactions: ReviewListInteractions?) :
    BaseViewRenderer<FeedSnippetType4Data, RecyclerView.ViewHolder>(FeedSnippetType4Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(ZTextView(parent.context)) {}

    override fun bindView(item: FeedSnippetType4Data, holder: RecyclerView.ViewHolder?) {
        super.bindView(item, holder)
        val view = holder?.itemView as? ZTextView ?: return
        AtomicViewUtils.setTextData(view, ZTextData.createFromTextData(23, item.titleData))
        AtomicViewUtils.applyLayoutConfig(view, item.layoutConfigData)
    }
}
