package com.zomato.reviewsFeed.feed.snippets.models

import com.zomato.ui.atomiclib.data.text.ZTextData

/** A dish of a review with the stars given to it. */
class FeedSnippetTypeDishRatingData(val dishName: ZTextData? = null, val rating: Float = 0f) : ReviewFeedItemData()
