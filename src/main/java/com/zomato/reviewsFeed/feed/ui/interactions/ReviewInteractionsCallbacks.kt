package com.zomato.reviewsFeed.feed.ui.interactions

import com.zomato.reviewsFeed.review.MediaType
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.data.action.NextPageActionSheetData

/** What a review list's rows ask of their screen: media, action sheets, likers, comments, likes and follows. */
interface ReviewInteractionsCallbacks {
    fun onMediaListClicked(list: ArrayList<MediaType>, position: Int)

    fun onEmptyAction()

    fun showActionSheet(data: NextPageActionSheetData)

    fun openFeedPeople(postId: String, trackingData: List<TrackingData>?)

    fun onCommentReplyClicked(comment: String, postId: String, commentId: String)

    fun onCommentEdited(text: String, commentId: String, reviewId: String)

    fun handleLikeDislikeClick(isSelected: Boolean?, postId: String)

    fun handleFollowUnfollowClick(isSelected: Boolean?, userId: String)
}
