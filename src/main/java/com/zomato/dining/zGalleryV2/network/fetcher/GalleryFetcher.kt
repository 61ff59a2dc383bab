package com.zomato.dining.zGalleryV2.network.fetcher

/** What the gallery pages fetch their medias through; no call of it is known yet. */
interface GalleryFetcher
