/*
 * Closes the review detail screen when an enabled review-details response names the post that
 * screen was opened with.
 */
package com.zomato.reviewsFeed.reviewv2.views

import com.zomato.ui.android.observables.response.ObservableResponse
import com.zomato.ui.android.snippets.network.observable.ObservableSourceType
import java.util.Observable
import java.util.Observer

class ReviewDetailObserver(val activity: ReviewDetailActivity) : Observer {

    override fun update(observable: Observable?, obj: Any?) {
        if (obj is ObservableResponse) {
            if (obj.sourceType == ObservableSourceType.REVIEW_DETAILS && obj.enabled) {
                // The response id is compared with the post_id extra as text, and screens already
                // finishing or destroyed are skipped.
                if (activity.intent.getStringExtra("post_id") == obj.id.toString() && !activity.isFinishing && !activity.isDestroyed) {
                    activity.finish()
                }
            }
        }
    }
}
