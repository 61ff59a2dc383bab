/*
 * Handles the tag search response: a successful non-null body is stored on the repository and its
 * tags go to the view model as the initial load, while HTTP errors, empty bodies and failures show
 * the empty state.
 */
package com.zomato.reviewsFeed.review.display.repository

import com.zomato.reviewsFeed.review.display.model.ReviewSearchResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReviewSearchCallback(
    private val repository: ReviewSearchRepository
) : Callback<ReviewSearchResponse?> {
    override fun onFailure(call: Call<ReviewSearchResponse?>, t: Throwable) {
        // A cancelled call is not treated as a failure, so cancelling leaves the screen unchanged.
        if (!call.isCanceled) {
            repository.viewModel?.showEmptyState()
        }
    }

    override fun onResponse(
        call: Call<ReviewSearchResponse?>,
        response: Response<ReviewSearchResponse?>
    ) {
        val body = response.body()
        if (response.raw().isSuccessful && body != null) {
            repository.response = body
            repository.viewModel?.apply {
                val searchableTags = repository.getSearchableTags()
                markInitialLoadComplete(searchableTags)
            }
        } else repository.viewModel?.showEmptyState()
    }
}
