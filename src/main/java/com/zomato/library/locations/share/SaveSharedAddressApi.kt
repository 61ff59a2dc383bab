package com.zomato.library.locations.share

/** The shared-address sheet's Retrofit service, built by [SaveSharedAddressDataFetcher]. */
interface SaveSharedAddressApi
