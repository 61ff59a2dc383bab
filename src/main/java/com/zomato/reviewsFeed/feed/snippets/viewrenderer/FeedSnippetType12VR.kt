/*
 * Renders a FeedSnippetType12Data card into a holder built from item_feed_snippet_type_12, with a
 * nullable listener passed through to the holder. Binding stores the data on the holder, then
 * fills the title, an optional rating snippet and a flow of tags built on the fly. Padding from
 * layoutConfigData is applied last.
 */
package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType12Data
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType12ViewHolder
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.FlowLayout
import com.zomato.ui.atomiclib.snippets.RATING_DIMEN_TYPES
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class FeedSnippetType12VR(private val interactionListener: FeedSnippetType12ViewHolder.FeedSnippetType12Listener?) :
    BaseViewRenderer<FeedSnippetType12Data, FeedSnippetType12ViewHolder>(FeedSnippetType12Data::class.java) {
    override fun createViewHolder(parent: ViewGroup): FeedSnippetType12ViewHolder =
        FeedSnippetType12ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_feed_snippet_type_12, parent, false),
            interactionListener
        )

    override fun bindView(data: FeedSnippetType12Data, holder: FeedSnippetType12ViewHolder?) {
        super.bindView(data, holder)
        holder?.run {
            this.data = data
            data.titleData.let {
                AtomicViewUtils.setTextData(title, ZTextData.create(23, it))
            }
            val ratingSnippetItemData: RatingSnippetItemData? = data.ratingSnippet
            // The rating view takes a list, so the single snippet is wrapped in a one-element
            // list. A null snippet hides the view.
            if (ratingSnippetItemData != null) {
                ratingSnippet.visibility = View.VISIBLE
                ratingSnippet.setRatingData(
                    RATING_DIMEN_TYPES.FEED_SNIPPET_DIMEN,
                    arrayListOf(ratingSnippetItemData)
                )
            } else {
                ratingSnippet.visibility = View.GONE
            }

            // Tags are rebuilt on every bind, so the old ones are removed first; otherwise a
            // reused holder would stack earlier items' tags.
            tagContainer.removeAllViews()

            // Null or empty tag lists hide the container; each remaining tag becomes a new ZTag
            // added in list order.
            data.tags?.takeIf { it.isNotEmpty() }?.let {
                tagContainer.visibility = View.VISIBLE
                for (tag in it) {
                    val customTag = ZTag(itemView.context).apply {
                        // FlowLayout params let the container wrap tags onto new rows at their
                        // natural size.
                        layoutParams = FlowLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setTagSize(2)
                        setZTagDataWithVisibility(
                            ZTagData.create(tag)
                        )
                    }.also {
                        // Horizontal padding uses sushi_spacing_macro and vertical
                        // sushi_spacing_micro. The padding is set after the tag data, so the
                        // values above take effect last.
                        it.setPadding(
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro),
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro),
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro),
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                        )
                        it.compoundDrawablePadding = itemView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_between)
                    }
                    tagContainer.addView(customTag)
                }
            } ?: tagContainer.setVisibility(View.GONE)

            // When layoutConfigData is null, itemView padding is left untouched, keeping whatever
            // an earlier bind or the layout set.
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
