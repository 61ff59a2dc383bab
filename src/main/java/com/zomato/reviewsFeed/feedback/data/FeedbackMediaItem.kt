package com.zomato.reviewsFeed.feedback.data

import java.io.Serializable

/**
 * The extra data of a feedback media snippet: the post whose photos it holds. A selected-media
 * payload updates the snippet whose item has the same [postId].
 */
data class FeedbackMediaItem(
    val postId: String? = null,
) : Serializable
