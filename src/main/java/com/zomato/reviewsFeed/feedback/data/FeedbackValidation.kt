package com.zomato.reviewsFeed.feedback.data

/** The outcome of checking a feedback form before it is sent: a message blocks the submit and is shown. */
data class FeedbackValidation(val message: String? = null)
