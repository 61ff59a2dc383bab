/*
 * On each rating change, plays haptic feedback on the fragment's overlay rating bar and passes the
 * new rating with the current overlay subtitle data to the view model.
 */
package com.zomato.reviewsFeed.feedback

import android.view.HapticFeedbackConstants
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar

class RatingChangeListener(
    private val fragment: FeedbackFragment
) : FeedbackRatingBar.OnRatingChangeListener {

    override fun onRatingChanged(rating: Int) {
        fragment.overlayRatingbar.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        fragment.viewModel?.apply {
            // Expects subtitleData to hold OverlayData or null.
            onRatingSelected(rating, subtitleData?.value as FeedbackResponse.OverlayData?)
        }
    }
}
