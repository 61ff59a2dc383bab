package com.zomato.reviewsFeed.feedback.data

import java.io.Serializable

/**
 * One item of a feedback page's answer (FeedbackResponse.pageItems), which the page's curator turns
 * into rows. It has no fields: no caller reads any, and its wire form is not known.
 */
class FeedbackItem : Serializable
