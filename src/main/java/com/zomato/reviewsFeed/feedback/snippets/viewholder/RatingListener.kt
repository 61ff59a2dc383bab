package com.zomato.reviewsFeed.feedback.snippets.viewholder

import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackItemRateSnippetData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/** The page's overall rating and the star rating of one rated item. */
interface RatingListener {
    fun onRatingSelected(rating: Int, trackingData: UiTrackingData?)
    fun onStarRatingChanged(data: FeedbackItemRateSnippetData, rating: Int, trackingData: UiTrackingData?)
}
