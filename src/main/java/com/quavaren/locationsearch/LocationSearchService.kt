package com.quavaren.locationsearch

/**
 * Retrofit service of the city search, built by LocationModule's factory and the singleton graph; no
 * first-commit line calls a member of it yet, so it declares none.
 */
interface LocationSearchService
