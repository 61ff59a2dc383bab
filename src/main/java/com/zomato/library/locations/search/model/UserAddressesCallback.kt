/*
 * Takes the saved-addresses response and writes it into the view model's LiveData fields, caching
 * the pinned config, the addresses and the display count in preferences. Both paths first set load
 * 1 to LOADED, so the loading state ends whatever the outcome.
 */
package com.zomato.library.locations.search.model

import com.library.zomato.commonskit.CommonsKit
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.ResponseCallback
import com.zomato.library.locations.search.recyclerview.data.ImageTextType6Item
import com.zomato.library.locations.useraddress.UserAddressesResponse

internal class UserAddressesCallback(private val viewModel: LocationSearchModelImpl) : ResponseCallback<UserAddressesResponse> {
    override fun onFailure(throwable: Throwable?) {
        viewModel.loadStateLiveData.setValue(Pair(1, LoadState.LOADED))
        // Republishes the addresses already held, or an empty list, so the list still renders
        // after a failed request.
        viewModel.updateUserAddresses(viewModel.userAddressesLiveData.value ?: emptyList())
    }

    override fun onSuccess(response: UserAddressesResponse) {
        viewModel.loadStateLiveData.setValue(Pair(1, LoadState.LOADED))
        viewModel.headerData.setValue(response.header)

        val preferredLocations = response.user?.preferredLocations
        if (preferredLocations != null) {
            viewModel.preferredLocations.setValue(preferredLocations)
        }

        val config = response.user?.pinnedAddressConfig

        if (config != null) {
            viewModel.pinnedAddressConfigLiveData.setValue(config)
            BasePreferencesManager.putString(
                "CACHED_PINNED_ADDRESSES_CONFIG",
                CommonsKit.getGson().toJson(config)
            )
        } else {
            // A missing config clears the LiveData and overwrites the cache; the cast selects
            // Gson's toJson(Object) overload, which writes the JSON text null.
            viewModel.pinnedAddressConfigLiveData.setValue(null)
            BasePreferencesManager.putString(
                "CACHED_PINNED_ADDRESSES_CONFIG",
                CommonsKit.getGson().toJson(null as PinnedAddressConfig?)
            )
        }

        val snippetData = response.snippetData
        if (snippetData != null) {
            viewModel.recentSearches.setValue(ImageTextType6Item(snippetData))
        }
        // These are set before the address check below, so they change even when the response has
        // no address list.
        viewModel.userAddressesList = response.user?.sharedAddresses
        viewModel.serviceabilityConfig = response.serviceabilityConfig
        // A missing address list counts as a failure: the current addresses are republished and
        // nothing is cached.
        val addresses = response.user?.addresses ?: let {
            onFailure(Throwable())
            return
        }

        // Only a positive count replaces displayCount; 0 or null keeps the old value, which is
        // still written to the cache below.
        val initialDisplayCount =
            response.user?.noOfAddrShownInitially?.takeIf { it > 0 }
        initialDisplayCount?.let { viewModel.displayCount = it }

        viewModel.userAddressesLiveData.setValue(addresses)
        // cache addresses
        LocationSearchModelImpl.saveCachedAddresses(addresses)
        BasePreferencesManager.putInt(viewModel.displayCount, "CACHED_USER_INITIAL_DISPLAY_COUNT")
    }
}
