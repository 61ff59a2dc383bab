package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.reviewsFeed.feed.data.network.FeedSnippetResponseData
import java.io.Serializable

/**
 * A page of a restaurant's reviews: the header results, the review snippets, whether more follow (and the
 * postback params that ask for them), the filter info and rail, the bottom button and the empty state.
 */
class ReviewApiResponseModel(
    @SerializedName("page_config") @Expose val pageConfig: PageConfig? = null,
    @SerializedName("results") @Expose val results: List<ResultWrapper>? = null,
    @SerializedName("snippets") @Expose val snippets: List<FeedSnippetResponseData>? = null,
    @SerializedName("has_more") @Expose val hasMore: Boolean? = null,
    @SerializedName("show_load_more") @Expose val showLoadMore: Boolean? = null,
    @SerializedName("postback_params") @Expose val postbackParams: String? = null,
    @SerializedName("filter_info") @Expose val filterInfo: SearchData.FilterInfo? = null,
    @SerializedName("show_filters") @Expose val showFilters: Boolean? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
    @SerializedName("error_state_data") @Expose val errorStateData: ErrorStateData? = null,
) : Serializable {

    /** The page's settings; the page observes them as one value. */
    class PageConfig : Serializable

    /** What the page shows when it has no reviews. */
    class ErrorStateData : Serializable
}
