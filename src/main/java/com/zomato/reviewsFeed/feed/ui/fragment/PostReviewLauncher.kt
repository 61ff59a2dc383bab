/*
 * Starts WriteReviewActivity with the review under the extra "review". "res_id" is added only when
 * resId is non-null, so the page can receive no restaurant id.
 */
package com.zomato.reviewsFeed.feed.ui.fragment

import android.app.Activity
import android.content.Intent
import com.zomato.library.mediakit.reviews.writereview.WriteReviewActivity
import com.zomato.zdatakit.restaurantModals.Review

/** Opens the write-review page for [review] of restaurant [resId]. */
fun launchPostReviewScreen(activity: Activity, review: Review, resId: Int?) {
    activity.startActivity(Intent(activity, WriteReviewActivity::class.java).putExtra("review", review).apply { resId?.let { putExtra("res_id", it) } })
}
