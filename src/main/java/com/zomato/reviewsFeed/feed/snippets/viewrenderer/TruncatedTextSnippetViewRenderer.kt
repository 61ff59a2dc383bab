/*
 * Binds a truncated-text snippet by passing the listener, which may be null, to the holder at
 * creation. bindView hands the whole item to the holder's bindData after the base bind. When the
 * holder is null, the base bind still runs and nothing else happens.
 */
package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.TruncatedTextSnippetData
import com.zomato.reviewsFeed.feed.snippets.viewholder.TruncatedTextViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class TruncatedTextSnippetViewRenderer(val listener: TruncatedTextViewHolder.TruncatedTextListener?):
    BaseViewRenderer<TruncatedTextSnippetData, TruncatedTextViewHolder>(TruncatedTextSnippetData::class.java) {
    override fun createViewHolder(parent: ViewGroup): TruncatedTextViewHolder {
        return TruncatedTextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_truncated_text_snippet, parent, false), listener)
    }

    override fun bindView(item: TruncatedTextSnippetData, holder: TruncatedTextViewHolder?) {
        super.bindView(item, holder)
        holder?.bindData(item)

    }

}
