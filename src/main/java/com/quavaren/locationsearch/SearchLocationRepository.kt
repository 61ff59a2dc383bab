package com.quavaren.locationsearch

/** Repository of SearchLocationViewModel around LocationSearchService (the view-model graph builds it). */
class SearchLocationRepository(val service: LocationSearchService)
