package com.zomato.reviewsFeed.feedback.snippets.viewholder

import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackItemRateSnippetData
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackPOSectionSnippetData

/** Opening or closing a rated item's sub-items, or an order section's rows. */
interface FeedbackSectionListener {
    fun onItemToggled(data: FeedbackItemRateSnippetData)
    fun onPoSectionToggled(data: FeedbackPOSectionSnippetData)
}
