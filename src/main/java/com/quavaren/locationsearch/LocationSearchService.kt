package com.quavaren.locationsearch

/**
 * Retrofit service of the city search, built by LocationModule's factory and the singleton graph; no
 * caller uses a member of it, so it declares none.
 */
interface LocationSearchService
