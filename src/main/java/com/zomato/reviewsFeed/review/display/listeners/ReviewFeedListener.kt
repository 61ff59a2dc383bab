package com.zomato.reviewsFeed.review.display.listeners

/** The host activity of a review list, told the text of each event the list raises. */
interface ReviewFeedListener {
    fun onReviewDisplayEvent(event: String)
}
