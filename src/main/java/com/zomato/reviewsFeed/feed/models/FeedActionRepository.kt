package com.zomato.reviewsFeed.feed.models

/** Sends a user's like of a post and follow of a user to the backend. */
interface FeedActionRepository {
    suspend fun updateLikeStatus(postId: String, isLiked: Boolean)

    suspend fun updateFollowStatus(userId: String, isFollowed: Boolean)
}
