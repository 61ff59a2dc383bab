package com.jalmevel.dining.reviews.ui

import android.view.HapticFeedbackConstants
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar

/** Passes each rating change of the overlay's bar to the view model with haptic feedback (as the feedback page's). */
class RatingChangeCallback(private val fragment: DTFeedbackFragment) : FeedbackRatingBar.OnRatingChangeListener {
    override fun onRatingChanged(rating: Int) {
        fragment.ratingBar?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        fragment.feedbackViewModel?.apply { onRatingSelected(rating, reviewsCount.value) }
    }
}
