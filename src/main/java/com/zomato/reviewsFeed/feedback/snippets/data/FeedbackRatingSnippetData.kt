package com.zomato.reviewsFeed.feedback.snippets.data

import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The page's overall star rating row; a new rating is tracked with [trackingData]. */
class FeedbackRatingSnippetData(val rating: Int = 0, val trackingData: UiTrackingData? = null) : UniversalRvData
