/*
 * Shows one review post through FeedPostActivity, which gets a ReviewDetailRepo built from the API
 * service and postId, or an empty string when postId is null. A ReviewDetailObserver is added to
 * the shared ReviewUserActionObservable in onCreate and removed in onDestroy, so review user
 * actions reach it only between those two calls.
 */
package com.zomato.reviewsFeed.reviewv2.views

import android.os.Bundle
import com.application.zomato.district.R
import com.library.zomato.commonskit.createService
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.reviewsFeed.feed.data.network.ApiService
import com.zomato.reviewsFeed.feed.data.repo.FeedPostRepo
import com.zomato.reviewsFeed.feed.ui.activity.FeedPostActivity
import com.zomato.reviewsFeed.reviewv2.repo.ReviewDetailRepo
import com.zomato.ui.android.snippets.network.observable.ReviewUserActionObservable

class ReviewDetailActivity : FeedPostActivity() {

    private val userActionObserver = ReviewDetailObserver(this@ReviewDetailActivity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(ResourceUtils.getString(R.string.review), 0, null)
        ReviewUserActionObservable.getInstance().addObserver(userActionObserver)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the singleton stops holding an observer tied to this
        // finished activity.
        ReviewUserActionObservable.getInstance().deleteObserver(userActionObserver)
        super.onDestroy()
    }

    override fun createRepository(): FeedPostRepo {
        return ReviewDetailRepo(createService(ApiService::class.java), postId ?: "")
    }

    companion object
}
