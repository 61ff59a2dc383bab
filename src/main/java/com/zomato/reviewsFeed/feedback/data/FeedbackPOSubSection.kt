package com.zomato.reviewsFeed.feedback.data

import java.io.Serializable

/**
 * The extra data of a rate snippet that heads a sub-section: the post that the media snippet after
 * it belongs to.
 */
data class FeedbackPOSubSection(
    val postId: String? = null,
) : Serializable
