package com.zomato.reviewsFeed.feedback.snippets.data

import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The review text box: [text] follows what the user types; focus is tracked with [trackingDataProvider]. */
open class FeedbackReviewInputSnippetData(var text: String? = null, val trackingDataProvider: UiTrackingData? = null) : UniversalRvData

/** The second form of the review text box, with no listener of its own. */
class FeedbackReviewInputV2SnippetData(text: String? = null) : FeedbackReviewInputSnippetData(text)
