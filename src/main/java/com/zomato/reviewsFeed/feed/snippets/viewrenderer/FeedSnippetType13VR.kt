/*
 * Renders a FeedSnippetType13Data card into a holder built from item_feed_snippet_type_13. Binding
 * stores the data on the holder, then sets a markdown-parsed title, an image and a subtitle.
 * Padding from the optional layout config is applied last.
 */
package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType13Data
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType13ViewHolder
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.markdown.MarkdownParser
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class FeedSnippetType13VR(
    private val interactionListener: FeedSnippetType13ViewHolder.FeedSnippetType13Listener?
) : BaseViewRenderer<FeedSnippetType13Data, FeedSnippetType13ViewHolder>(
    FeedSnippetType13Data::class.java
) {

    override fun createViewHolder(parent: ViewGroup): FeedSnippetType13ViewHolder =
        FeedSnippetType13ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_feed_snippet_type_13, parent, false),
            interactionListener
        )

    override fun bindView(data: FeedSnippetType13Data, holder: FeedSnippetType13ViewHolder?) {
        super.bindView(data, holder)

        holder?.run {
            this.data = data

            // A null or empty title text sets the view's text to null, clearing any earlier value;
            // only non-empty text goes through MarkdownParser.
            titleContainer.text = data.titleData?.text?.let {
                if (it.isNotEmpty()) {
                    MarkdownParser.parse(itemView.context, it, true)
                } else {
                    null
                }
            }

            AtomicViewUtils.loadImage(imageView, data.image)

            // The style comes from ZTextData, while the text shown is passed separately below as a
            // markdown-rendered version of the same subtitle text.
            val subTitleData = ZTextData.createFromTextData(
                22,
                data.subTitleData
            )
            AtomicViewUtils.setZTextDataWithText(
                subTitleView,
                subTitleData,
                AtomicViewUtils.markdownIfAvailable(itemView.context, data.subTitleData?.text, true)
            )

            // Without layoutConfigData, itemView padding is not reset.
            data.layoutConfigData?.let {
                itemView.run {
                    setPaddingRelative(
                        AtomicViewUtils.resolveDimension(it.paddingStart, context),
                        AtomicViewUtils.resolveDimension(it.paddingTop, context),
                        AtomicViewUtils.resolveDimension(it.paddingEnd, context),
                        AtomicViewUtils.resolveDimension(it.paddingBottom, context)
                    )
                }
            }
        }
    }
}
