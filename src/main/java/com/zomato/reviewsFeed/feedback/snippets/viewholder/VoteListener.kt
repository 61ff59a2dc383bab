package com.zomato.reviewsFeed.feedback.snippets.viewholder

import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackItemRateSnippetData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/** A rated item's vote (null when the vote is taken back). */
interface VoteListener {
    fun onVoteChanged(data: FeedbackItemRateSnippetData, value: Int?, trackingData: UiTrackingData?)
}
