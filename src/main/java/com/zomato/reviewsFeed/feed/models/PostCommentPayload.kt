package com.zomato.reviewsFeed.feed.models

/** The payload that refreshes the comment row of [commentId] (its see-more state) once a comment is posted. */
class PostCommentPayload(val commentId: String?)
