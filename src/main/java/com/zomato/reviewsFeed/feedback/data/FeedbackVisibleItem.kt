package com.zomato.reviewsFeed.feedback.data

/**
 * A feedback row that a section shows while expanded and hides while collapsed.
 */
interface FeedbackVisibleItem {
    var isVisible: Boolean
}
