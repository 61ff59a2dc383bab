package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType4Data
import com.zomato.reviewsFeed.review.ReviewListInteractions
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders [FeedSnippetType4Data], a feed post's text row, padded by its layout config. */
class FeedInteractionRendererF(val interactions: ReviewListInteractions?) :
    BaseViewRenderer<FeedSnippetType4Data, RecyclerView.ViewHolder>(FeedSnippetType4Data::class.java) {

    override fun createViewHolder(parent: ViewGroup) = textRowHolder(parent)

    override fun bindView(item: FeedSnippetType4Data, holder: RecyclerView.ViewHolder?) {
        super.bindView(item, holder)
        bindTextRow(holder, item.titleData, item.layoutConfigData, 23)
    }
}

/** A feed text row's holder: one text view. */
internal fun textRowHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(ZTextView(parent.context)) {}

/** Shows [title] (default font size [size]) in a [textRowHolder]'s view, padded by [config]. */
internal fun bindTextRow(holder: RecyclerView.ViewHolder?, title: TextData?, config: LayoutConfigData?, size: Int) =
    (holder?.itemView as? ZTextView)?.also {
        AtomicViewUtils.setTextData(it, ZTextData.createFromTextData(size, title))
        AtomicViewUtils.applyLayoutConfig(it, config)
    }
