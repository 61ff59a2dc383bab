/*
 * On a successful save, stores the returned location on the view model and builds the
 * AddressResultModel from the current screen state. A failure only posts LoadState.FAILED.
 */
package com.zomato.library.locations.address.v2.repo

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.ResponseCallback
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.SavedLocationType

class SaveLocationCallback(val repo: ConfirmLocationViewModel) : ResponseCallback<ZomatoLocation> {
    override fun onFailure(e: Throwable?) {
        repo.loadStateOperationData.postValue(LoadState.FAILED)
    }

    override fun onSuccess(location: ZomatoLocation) {
        repo.zomatoLocation = location
        // Screen state 2 yields the user address id with TYPE_ADDRESS, and 4 yields the map-config
        // location id with TYPE_LOCATION. Any other state, or a null value, leaves both id and
        // type null.
        val id = when (repo.getScreenState().value) {
            2 -> {
                repo.userAddress?.id
            }
            4 -> {
                repo.mapConfigLocation?.locationId
            }
            else -> {
                null
            }
        }
        val type = when (repo.getScreenState().value) {
            2 -> {
                SavedLocationType.TYPE_ADDRESS
            }
            4 -> {
                SavedLocationType.TYPE_LOCATION
            }
            else -> {
                null
            }
        }
        repo.addressResult = AddressResultModel(
            type,
            id,
            null,
            zomatoLocation = repo.zomatoLocation
        )
        // LOADED is posted only after addressResult has been set.
        repo.loadStateOperationData.postValue(LoadState.LOADED)
    }
}
