package com.zomato.reviewsFeed.feedback.snippets.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A row of review tags; a tap on one passes its click action on. */
class FeedbackReviewTagsSnippetData(val tags: List<ButtonData>? = null) : UniversalRvData
