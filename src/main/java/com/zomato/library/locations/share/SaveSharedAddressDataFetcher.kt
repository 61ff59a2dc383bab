/*
 * Builds the API service once, when the fetcher is constructed.
 */
package com.zomato.library.locations.share

import com.library.zomato.commonskit.createService

class SaveSharedAddressDataFetcher {
    val api: SaveSharedAddressApi = createService(SaveSharedAddressApi::class.java)
}
