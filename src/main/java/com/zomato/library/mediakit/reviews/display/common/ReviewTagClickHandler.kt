/*
 * Turns a tag click into a review-level action: onTagClick ignores which tag was clicked and
 * passes the stored review to the forwarder's onReviewAction.
 */
package com.zomato.library.mediakit.reviews.display.common

import com.zomato.library.mediakit.reviews.display.viewmodel.ReviewTagViewModel
import com.zomato.library.mediakit.reviews.views.ReviewActionForwarder
import com.zomato.zdatakit.restaurantModals.Review
import com.zomato.zdatakit.restaurantModals.ReviewTag

class ReviewTagClickHandler(
    private val reviewView: ReviewActionForwarder,
    private val review: Review
) : ReviewTagViewModel.ReviewTagListener {

    override fun onTagClick(tag: ReviewTag) {
        reviewView.onReviewAction(review)
    }
}
