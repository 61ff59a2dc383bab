/*
 * Builds a review request from the restaurant id and the caller's filter, tag, search and date
 * values, sends it asynchronously through ReviewApi, and passes the outcome to a ReviewListener.
 * ReviewApiCallback calls back into onSuccess or onFailure, which map to the listener's onSuccess2
 * or onError. The RestaurantViewModelImpl members are delegated to the shared model passed in.
 */
package com.zomato.reviewsFeed.review.display.repository

import android.os.Bundle
import com.library.zomato.commonskit.createService
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ReviewApiResponseModel
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.ResPageTabHandler
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantViewModelImpl
import com.zomato.reviewsFeed.review.display.network.ReviewApi

class ReviewResponseHandler(
    private val resId: Int,
    private val args: Bundle?,
    val listener: ReviewListener,
    private val resMenuSharedModel: RestaurantViewModelImpl,
) : RestaurantViewModelImpl by resMenuSharedModel, ResPageTabHandler {
    val api = createService(ReviewApi::class.java)

    interface ReviewListener {
        fun onSuccess2(model: ReviewApiResponseModel)
        fun onError()
    }

    /** Asks for a page of the restaurant's reviews; the answer comes back through ReviewApiCallback. */
    fun fetchReviews(
        filters: Set<String>,
        tags: List<SearchableTag>,
        postBackParams: String?,
        searchKeyword: String?,
        isDefaultSearch: Boolean,
        searchParams: String?,
        dateRange: String,
    ) {
        // Tags without a postKey are dropped, while nullable values such as postback_params and
        // keyword stay in the map even when null.
        val body = mapOf(
            "filters" to filters.toList(), "tags" to tags.mapNotNull { it.postKey }, "postback_params" to postBackParams,
            "keyword" to searchKeyword, "is_default_search" to isDefaultSearch, "search_params" to searchParams,
            "date_range" to dateRange,
        )
        api.getReviews(resId, body).enqueue(ReviewApiCallback(this))
    }

    override fun onFailure(throwable: Throwable?) {
        listener.onError()
    }

    /**
     * A model that is not a ReviewApiResponseModel is ignored, so the listener gets neither
     * success nor error.
     */
    override fun onSuccess(model: Any?) {
        (model as? ReviewApiResponseModel)?.let {
            listener.onSuccess2(it)
        }
    }
}
