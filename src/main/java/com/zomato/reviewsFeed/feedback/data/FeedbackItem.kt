package com.zomato.reviewsFeed.feedback.data

import java.io.Serializable

/**
 * One item of a feedback page's answer (FeedbackResponse.pageItems), which the page's curator turns
 * into rows. Written empty: no caller reads its fields, and its wire form is not in the first commit.
 */
class FeedbackItem : Serializable
