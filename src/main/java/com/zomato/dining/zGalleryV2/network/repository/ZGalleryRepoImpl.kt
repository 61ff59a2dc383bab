package com.zomato.dining.zGalleryV2.network.repository

import com.zomato.dining.zGalleryV2.network.fetcher.GalleryFetcher

/** The gallery's repository over the [fetcher] its pages fetch through. */
class ZGalleryRepoImpl(val fetcher: GalleryFetcher)
