/*
 * Handles the predicted-address result for ConfirmLocationViewModel. When an address is returned,
 * it becomes the current location and the map config's user address, the UI state is refreshed,
 * and a serviceability check is scheduled 1500 ms later on repo.handler. With no address, or on
 * failure, the default address title is set after the same delay.
 */
package com.zomato.library.locations.address.v2.repo

import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.commons.network.ResponseCallback
import com.zomato.library.locations.address.v2.models.PredictedAddressResponse

class PredictedAddressCallback(val repo: ConfirmLocationViewModel) : ResponseCallback<PredictedAddressResponse> {
    override fun onFailure(e: Throwable?) {
        repo.handler.postDelayed({ repo.setDefaultAddressTitle() }, 1500L)
        repo.sourceName = null
    }

    override fun onSuccess(response: PredictedAddressResponse) {
        if (response.address != null) {
            // predictedLocation is preferred; otherwise a location is built from the returned
            // address itself.
            val location = response.predictedLocation ?: ZomatoLocationDataMapper.fromUserAddress(response.address!!)

            val mapConfig = repo.initModel.starterConfig.mapConfig
            mapConfig?.userAddress = response.address

            repo.resetAddressTags()
            repo.updateLocation(location.latLng, location, true)
            repo.chooseAddressData.postValue(true)
            repo.updateSaveButtonState()
            repo.updateButtonStates()
            repo.handler.postDelayed(
                {
                    repo.onAddressServiceabilityApiCallRequired()
                },
                1500L
            )
        } else {
            repo.handler.postDelayed({ repo.setDefaultAddressTitle() }, 1500L)
            repo.sourceName = null
        }
        repo.sourceName = null
    }
}
