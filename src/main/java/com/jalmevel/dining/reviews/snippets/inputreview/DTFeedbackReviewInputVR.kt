package com.jalmevel.dining.reviews.snippets.inputreview

import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackReviewInputVR

/** The dining feedback page's review box: the feedback page's renderer under the name the dining page uses. */
typealias DTFeedbackReviewInputVR = FeedbackReviewInputVR
