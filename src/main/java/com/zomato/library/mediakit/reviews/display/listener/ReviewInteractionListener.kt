/*
 * Adds onReviewAction, which receives a whole Review, to the per-tag onTagClick callback it
 * inherits.
 */
package com.zomato.library.mediakit.reviews.display.listener

import com.zomato.library.mediakit.reviews.display.viewmodel.ReviewTagViewModel
import com.zomato.zdatakit.restaurantModals.Review

interface ReviewInteractionListener : ReviewTagViewModel.ReviewTagListener {
    fun onReviewAction(review: Review)
}
