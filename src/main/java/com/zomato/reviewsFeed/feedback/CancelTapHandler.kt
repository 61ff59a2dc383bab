/*
 * No-argument callback tied to a FeedbackFragment that reads its view model and init model rating.
 */
package com.zomato.reviewsFeed.feedback

class CancelTapHandler(private val fragment: FeedbackFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel?.let {
            fragment.initModel?.rating
        }
    }
}
