/*
 * No-argument callback that submits feedback through the fragment's view model when it exists.
 */
package com.zomato.reviewsFeed.feedback

class FeedbackDismissHandler(private val fragment: FeedbackFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel?.onSubmit()
    }
}
