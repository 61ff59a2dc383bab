/*
 * Holds the search API service and the tag search state that ReviewSearchCallback reads and
 * writes: the last response and the view model to notify, plus fields for the current call and a
 * page value.
 */
package com.zomato.reviewsFeed.review.display.repository

import com.library.zomato.commonskit.createService
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.reviewsFeed.review.display.model.ReviewSearchResponse
import com.zomato.reviewsFeed.review.display.network.ReviewSearchApi
import com.zomato.reviewsFeed.review.display.viewmodel.ReviewSearchViewModel
import retrofit2.Call

class ReviewSearchRepository {

    val searchApi: ReviewSearchApi =
        createService<ReviewSearchApi>(
            ReviewSearchApi::class.java
        )
    var call: Call<ReviewSearchResponse?>? = null
    var response: ReviewSearchResponse? = null
    var page: Int = 0
    var viewModel: ReviewSearchViewModel? = null

    /**
     * Collects the non-null tag of each response item in order; with no response or no items the
     * list is empty.
     */
    fun getSearchableTags(): ArrayList<SearchableTag> = ArrayList<SearchableTag>().apply {
        response?.items?.forEach { responseItem ->
            responseItem.tag?.let(::add)
        }
    }

}
