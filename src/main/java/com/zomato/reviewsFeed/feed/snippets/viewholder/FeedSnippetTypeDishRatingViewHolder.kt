/*
 * Holds a dish-rating row's name text and RatingBar, each found by id at construction; nothing
 * here binds them or handles input.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView

/** A dish name and its stars. */
class FeedSnippetTypeDishRatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val dishNameTV: ZTextView = itemView.findViewById(R.id.itemFeedDishName)
    val dishRating: RatingBar = itemView.findViewById(R.id.itemFeedDishRating)
}
