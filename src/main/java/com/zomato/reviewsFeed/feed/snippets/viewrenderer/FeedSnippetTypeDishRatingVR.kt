/*
 * Renders a dish name and its rating from FeedSnippetTypeDishRatingData into a holder built from
 * item_feed_card_dish_rating. It takes no listener and keeps no data on the holder.
 */
package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetTypeDishRatingData
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetTypeDishRatingViewHolder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class FeedSnippetTypeDishRatingVR :
    BaseViewRenderer<FeedSnippetTypeDishRatingData, FeedSnippetTypeDishRatingViewHolder>(FeedSnippetTypeDishRatingData::class.java) {

    override fun createViewHolder(parent: ViewGroup): FeedSnippetTypeDishRatingViewHolder =
        FeedSnippetTypeDishRatingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feed_card_dish_rating, parent, false))

    override fun bindView(
        data: FeedSnippetTypeDishRatingData,
        holder: FeedSnippetTypeDishRatingViewHolder?
    ) {
        super.bindView(data, holder)
        holder?.run {
            AtomicViewUtils.setTextData(dishNameTV, data.dishName)
            // Every bind overwrites both the name and the rating, so a reused holder shows nothing
            // from an earlier item.
            dishRating.rating = data.rating
        }
    }
}
