package com.zomato.dining.search.viewmodels

import com.zomato.android.zcommons.filters.viewmodels.BaseSearchFilterViewModel
import com.zomato.android.zcommons.search.SearchQueryUtils
import com.zomato.dining.home.prefetch.DiningPrefetchedResultModel

abstract class DiningFilterVM : BaseSearchFilterViewModel() {

    fun getPostBodyMapForPreFetchedResult(diningData: DiningPrefetchedResultModel?): HashMap<String, Any?> {
        val firstTabFilters = diningData?.appliedFilterList

        // A null diningData still rebuilds the map, falling back to appliedCommonFilters because
        // firstTabFilters is then null.
        if (diningData == null) {
            // Only the getter is invoked here; its result is not used
            postBodyMap
        }

        // Reset the filter map
        postFilterMap.clear()

        // Applied filters of the prefetched result, else the common ones
        postFilterMap[currentFilterListKet] =
            if (firstTabFilters.isNullOrEmpty()) appliedCommonFilters else diningData?.appliedFilterList

        // Extra params are appended before deeplink params, so any override between the two
        // depends on this order.
        SearchQueryUtils.appendQueryParams(postFilterMap, extraQueryParamsMap)
        SearchQueryUtils.appendQueryParams(postFilterMap, deeplinkQueryParamsMap)

        // An empty cacheKey is turned into null so that no blank cache key entry is sent.
        cacheKey?.ifEmpty { null }?.let {
            postFilterMap[TABS_BODY_AKAMAI_CACHE_KEY] = it
        }
        // The shared postFilterMap is returned, so callers see later clears and refills of it.
        return postFilterMap
    }
}
