/*
 * Applies the result of a location fetch to ConfirmLocationViewModel's LiveData and fields.
 * onSuccess branches three ways. A successful request with status "success" fills the map bounds
 * (first load only) and the button, header, message and search-bar data, then starts
 * searchLocation. A non-success response with both title and subtitle shows a no-content state,
 * and anything else goes to onFetchFailed. After every branch the error type, footer and button
 * state are posted, and the view model's isFirstLoad and isMapFlow flags are reset to false once
 * they have been handled.
 */
package com.zomato.library.locations.address.v2.repo

import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import com.zomato.commons.ZLatLng
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.ResponseCallback
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.map.MarkerData

class ConfirmLocationFetchCallback(val repo: ConfirmLocationViewModel, val latLng: ZLatLng) : ResponseCallback<AddressErrorType> {
    override fun onFailure(e: Throwable?) {
        repo.onFetchFailed(latLng, null, e?.message)
    }

    override fun onSuccess(addressErrorType: AddressErrorType) {
        val isSuccess = addressErrorType.isSuccess
        val response = addressErrorType.locationResponse
        val isRequestSuccess = isSuccess && response != null
        val requestId = addressErrorType.requestId
        if (isRequestSuccess) {
            val location = response?.location
            LocationTrackerImpl.trackEvent(
                "confirm_location_repo_fetched_location",
                location?.latitude.toString(),
                location?.longitude.toString(),
                location?.addressId.toString()
            )
            repo.actionType = "map_drag"
            // A non-null response can still carry a status other than "success"; that case is
            // split below by whether title and subtitle are both present.
            val isRequestSuccess = response?.status == "success"
            val loadStateData = repo.loadStateData
            val bottomPromptData = repo.bottomPromptData
            if (isRequestSuccess) {
                bottomPromptData.postValue(response?.uiData?.locationData?.bottomPromptContainer)
                val initModel = repo.initModel
                // The GPS prompt is shown at most once, because the starterConfig flag is cleared
                // before showing it, so later fetches skip it even if the response carries a
                // prompt.
                response?.location?.locationPrompt?.takeIf { initModel.starterConfig.shouldShowGPSPrompt }?.let {
                    initModel.starterConfig.shouldShowGPSPrompt = false
                    repo.showLocationPrompt(it)
                }
                val mapData = response?.uiData?.locationData?.mapData
                mapData?.let {
                    // Bounds are fitted only on the first load, so later fetches such as map drags
                    // do not post mapBoundsData again. isFirstLoad is cleared at the end of this
                    // block.
                    if (repo.isFirstLoad) {
                        val builder = LatLngBounds.builder()
                        val latLngList: ArrayList<LatLng> = ArrayList()

                        val markerList: List<MarkerData>? = it.markerList

                        // Each marker must have a latitude and a longitude; the !! throws a
                        // NullPointerException for a marker missing either.
                        markerList?.forEach { data ->
                            latLngList.add(LatLng(data.latitude!!, data.longitude!!))
                        }

                        var lng: LatLng? = null
                        // Only the last aerial path with both endpoints contributes a point,
                        // because lng is overwritten on each iteration. computeOffset goes the
                        // path's distance from the source along heading minus 180, which mirrors
                        // the destination through the source. For example, a destination 1 km due
                        // east (heading 90) gives a point 1 km due west (heading -90), so the
                        // bounds cover both sides of the source.
                        it.aerialPaths?.forEach { wayPath ->
                            var source: LatLng? = null
                            var destination: LatLng? = null
                            if (wayPath.source != null && wayPath.destination != null) {
                                source = LatLng(wayPath.source?.latitude!!, wayPath.source?.longitude!!)
                                destination = LatLng(wayPath.destination?.latitude!!, wayPath.destination?.longitude!!)
                                val dist = SphericalUtil.computeDistanceBetween(source, destination)
                                val heading = SphericalUtil.computeHeading(source, destination)
                                lng = SphericalUtil.computeOffset(source, dist, heading - 180)
                            }
                        }

                        lng?.let { l -> latLngList.add(l) }

                        for (l in latLngList) builder.include(l)

                        // LatLngBounds.builder().build() throws if no point was included, so
                        // bounds are posted only when at least one point was collected.
                        if (latLngList.isNotEmpty()) repo.mapBoundsData.postValue(builder.build())
                        repo.isFirstLoad = false
                    }
                }

                // In the map flow, the response's user-defined coordinates replace userLatitude
                // and userLongitude when present; otherwise the previous values are posted again.
                // The flag is then cleared so the next fetch takes the updateLocation path.
                if (repo.isMapFlow) {
                    location?.userDefinedLatitude?.let {
                        repo.userLatitude = it.toDouble()
                    }
                    location?.userDefinedLongitude?.let {
                        repo.userLongitude = it.toDouble()
                    }
                    repo.latLngData.postValue(
                        ZLatLng(
                            repo.userLatitude,
                            repo.userLongitude
                        )
                    )
                    repo.isMapFlow = false
                    repo.voidEvent.postValue(null)
                } else {
                    repo.updateLocation(latLng, location, false)
                }

                repo.bottomButtonData.postValue(response?.uiData?.locationData?.confirmButton)

                repo.mapLocationButtonData.postValue(response?.uiData?.locationData?.mapLocationButton)

                repo.confirmButtonData.postValue(
                    response?.uiData?.locationData?.secondaryButton
                )

                repo.headerInfoData.postValue(response?.uiData?.locationData?.headerInfo)

                repo.showPinLocation(response?.uiData?.locationData?.pinLocationInfoUI)

                repo.messageLiveData.postValue(response?.pinMessageData)

                repo.messageDataLiveData.postValue(response?.uiData?.locationData?.gpsMessageData)

                // The footer title takes priority; without one, the header falls back to
                // getDefaultTitle for the current starter config.
                val title = response?.footerData?.title?.let { TextData(it) }
                    ?: TextData(ConfirmLocationViewModel.getDefaultTitle(initModel.starterConfig))
                repo.headerLiveData.postValue(title)

                mapData?.let {
                    repo.mapData.postValue(it)
                }

                loadStateData.postValue(LoadState.LOADED)
                // postbackParams are cleared once a successful fetch has been applied.
                initModel.starterConfig.postbackParams = null
                repo.submitEnabled = location?.mapConfig?.isSearchOnMapEnabled
                repo.searchBarConfigData.postValue(SearchBarConfig(location?.mapConfig?.isSearchOnMapEnabled, location?.mapConfig?.shouldShowSearchOnBottom))
                repo.locationSearchEnabledData.postValue(location?.mapConfig?.isFullscreenSearchOnMap)

                response?.addressModel?.let {
                    initModel.starterConfig.addAddressModel = it
                }

                response?.successAction?.let {
                    repo.clickActionEvent.postValue(it)
                }
                repo.trackingConfig = response?.trackingConfig
                repo.searchLocation(latLng, false)

            } else if (TextUtils.isEmpty(response?.title).not() && TextUtils.isEmpty(response?.subtitle).not()) {
                bottomPromptData.postValue(null)
                repo.noLocationTitleData.postValue(response?.title)
                repo.noLocationSubtitleData.postValue(response?.subtitle)
                loadStateData.postValue(LoadState.NO_CONTENT)
                repo.refreshingData.postValue(true)
                repo.trackingHelper?.trackNoLocationFound(repo.initModel.starterConfig.sessionId, latLng, requestId, response?.title, repo.getConfirmLabel(), repo.sourceName)
            } else {
                // A non-success status without a title and subtitle pair counts as a failure, with
                // the status string passed as the message.
                repo.onFetchFailed(latLng, requestId, response?.status)
            }
        } else {
            repo.onFetchFailed(latLng, requestId, addressErrorType.errorMessage)
        }
        // These updates run for every outcome. The response may be null here, in which case the
        // footer and the primary and secondary buttons are set from null.
        repo.locationErrorEvent.postValue(addressErrorType)
        repo.sourceName = null
        repo.mapFooterData.postValue(response?.uiData?.locationData?.locationMapFooter)
        repo.setPrimaryButton(response?.uiData?.locationData?.confirmButton)
        repo.secondaryButton = response?.uiData?.locationData?.secondaryButton
        repo.updateButtonStates()
        repo.updateButtonStates()
    }
}
