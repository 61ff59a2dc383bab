package com.zomato.dining.zGalleryV2.network.fetcher

import com.zomato.dining.zGalleryV2.network.service.DiningService

/** The gallery's fetcher on its Retrofit [service]. */
class GalleryFetcherImpl(val service: DiningService) : GalleryFetcher
