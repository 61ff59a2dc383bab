/*
 * Holds a location search screen's state as LiveData fields and its one-shot signals as
 * SingleLiveEvent fields, built from a starter config. Most setters use postValue, so callers may
 * be on any thread and observers see the change later; the progress message, progress visibility
 * and input-blocked setters assign value and need the main thread. handleAddressResult is the main
 * path: it stamps the result, chooses which event to post from config flags, may update the
 * app-wide location, and then may notify upload listeners or update the current location. A
 * companion flag records, across all instances, that a location was posted.
 */
package com.zomato.library.locations.search.ui

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLngBounds
import com.zomato.android.locationkit.data.HeaderInfo
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.POIData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationFlow
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressModelEvent
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.model.AddAddressResult
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.AeroBarUploadManager
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.BaseUploadManager
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.map.MapData
import java.util.HashMap
import kotlin.Pair

class LocationSearchStateViewModel(val starterConfig: LocationSearchActivityStarterConfig) : ViewModel() {

    /**
     * Read once at construction; a later change to the config's mapConfig does not update it.
     */
    val hasNoMapConfig = starterConfig.mapConfig == null

    val loading: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val progressVisible: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val messageText: MutableLiveData<String?> = MutableLiveData<String?>()
    val latLngEvent: SingleLiveEvent<ZLatLng?> = SingleLiveEvent<ZLatLng?>()

    val topMessage: MutableLiveData<MessageData?> = MutableLiveData<MessageData?>()
    val headerInfo: MutableLiveData<HeaderInfo?> = MutableLiveData<HeaderInfo?>()
    val headerText: MutableLiveData<TextData?> = MutableLiveData<TextData?>()
    val primaryButton: MutableLiveData<ButtonData?> = MutableLiveData<ButtonData?>()
    val bottomMessage: MutableLiveData<MessageData?> = MutableLiveData<MessageData?>()
    val pinInfo: MutableLiveData<PinLocationInfo?> = MutableLiveData<PinLocationInfo?>()
    val latLngResponse: MutableLiveData<LocationFromLatLngResponse?> = MutableLiveData<LocationFromLatLngResponse?>()
    val retryEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val addressPair: MutableLiveData<Pair<String?, String?>?> = MutableLiveData<Pair<String?, String?>?>()
    val latLngBounds: MutableLiveData<LatLngBounds?> = MutableLiveData<LatLngBounds?>()
    val searchBarConfig = MutableLiveData<SearchBarConfig?>()
    val titleText: MutableLiveData<TextData?> = MutableLiveData<TextData?>()
    val addressRequestEvent: SingleLiveEvent<AddressErrorType?> = SingleLiveEvent<AddressErrorType?>()

    /**
     * Copied from the config when the view model is built.
     */
    val confirmUserDismiss: Boolean = starterConfig.confirmUserDismissOnAddAddress

    val selectedLocation: MutableLiveData<ZomatoLocation?> = MutableLiveData<ZomatoLocation?>()
    val mapData: MutableLiveData<MapData?> = MutableLiveData<MapData?>()
    val latLng: MutableLiveData<ZLatLng> = MutableLiveData()
    val poiList: MutableLiveData<List<POIData>> = MutableLiveData()
    val deviceLocation: MutableLiveData<Pair<Location?, Boolean>> =
        MutableLiveData<Pair<Location?, Boolean>>()
    val snappingConfig: MutableLiveData<ZomatoLocation.SnappingConfig?> = MutableLiveData()
    /**
     * The only plain LiveData here given a starting value; the others emit nothing until first
     * set.
     */
    val pinMode: MutableLiveData<Boolean?> = MutableLiveData(false)
    val mapCenter: MutableLiveData<ZLatLng> = MutableLiveData()
    val buttonData: MutableLiveData<ButtonData?> = MutableLiveData<ButtonData?>()
    val addressResultEvent: SingleLiveEvent<AddressResultModel?> = SingleLiveEvent<AddressResultModel?>()
    val progressEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent<Boolean?>()
    val eventText: SingleLiveEvent<String?> = SingleLiveEvent<String?>()
    val refreshEvent: SingleLiveEvent<Unit?> = SingleLiveEvent<Unit?>()
    val locationId: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val mapReadyEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val clearEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val backEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val closeEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val cancelEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val finishEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val confirmInitEvent: SingleLiveEvent<ConfirmLocationFragment.InitModel?> = SingleLiveEvent<ConfirmLocationFragment.InitModel?>()
    val reloadEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    val starterConfigEvent: SingleLiveEvent<LocationSearchActivityStarterConfig?> = SingleLiveEvent<LocationSearchActivityStarterConfig?>()
    val locationEvent: SingleLiveEvent<ZomatoLocation?> = SingleLiveEvent<ZomatoLocation?>()
    val addressEvent: SingleLiveEvent<AddressResultModel?> = SingleLiveEvent<AddressResultModel?>()

    /**
     * Also a snapshot of the config at construction.
     */
    val addressBeforeMap = starterConfig.isAddressBeforeMapFlow

    val addAddressEvent: SingleLiveEvent<AddAddressResult?> = SingleLiveEvent<AddAddressResult?>()
    /**
     * Starts false and starts in the user-location flow until changed.
     */
    var pendingRefresh: Boolean = false
    var locationFlow: LocationFlow = LocationFlow.LOCATION_FLOW_USER_LOCATION

    val dismissUnitEvent: SingleLiveEvent<Unit?> = SingleLiveEvent<Unit?>()

    val navigateEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Posts null since the event carries no payload.
     */
    fun dismissUnitEventFire() {
        dismissUnitEvent.postValue(null)
    }

    fun postEvent(value: String) {
        eventText.postValue(value)
    }

    fun postErrorMessage(message: String) {
        messageText.postValue(message)
    }

    /** The progress shown while the device location is snapped: its message, whether it shows, and whether input is blocked meanwhile. */
    val inputBlocked: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * Assigns value directly, so it must run on the main thread; observers get the change at once.
     */
    fun setProgressMessage(message: String?) {
        messageText.value = message
    }

    fun setProgressVisible(visible: Boolean) {
        progressVisible.value = visible
    }

    fun setInputBlocked(blocked: Boolean) {
        inputBlocked.value = blocked
    }

    /**
     * Uses postValue, so it may be called from a background thread.
     */
    fun setLoading(value: Boolean) {
        loading.postValue(value)
    }

    /**
     * Sets the shared companion flag before posting, so it is true even if no observer is active.
     */
    fun postLocationSelected(value: ZomatoLocation) {
        locationSet = true
        locationEvent.postValue(value)
    }

    fun postBottomMessage(data: MessageData?) {
        bottomMessage.postValue(data)
    }

    fun postTopMessage(data: MessageData?) {
        topMessage.postValue(data)
    }

    /**
     * Posts a null location with a false flag.
     */
    fun postEmptyLocation() {
        deviceLocation.postValue(Pair(null, false))
    }

    /**
     * Writes the same progressVisible stream as setProgressVisible, but through postValue.
     */
    fun setSearchEnabled(enabled: Boolean) {
        progressVisible.postValue(enabled)
    }

    /**
     * Returns false only when the map config has no location id (missing or 0), no user address,
     * and addAddress is not true. A null mapConfig gives id 0, null address and null addAddress,
     * so false; a location id of 5 gives true.
     */
    fun hasExistingLocation(): Boolean {
        val locationId = starterConfig.mapConfig?.zomatoLocation?.locationId ?: 0
        if (locationId == 0) {
            if (starterConfig.mapConfig?.userAddress == null &&
                starterConfig.mapConfig?.addAddress != true
            ) {
                return false
            }
        }
        return true
    }

    fun postBackEvent() {
        backEvent.postValue(null)
    }

    fun postUnitEvent() {
        clearEvent.postValue(null)
    }

    /**
     * Copies the result's map into a new HashMap; a null map stays null.
     */
    fun postAddAddressResult(addressResult: AddressModelEvent.AddressResultData) {
        addAddressEvent.postValue(
            AddAddressResult(addressResult.type, addressResult.data?.let { HashMap(it) })
        )
    }

    /**
     * JvmField makes this a static field reachable from Java; it is shared by every instance and
     * nothing here resets it.
     */
    companion object {
        @JvmField
        var locationSet: Boolean = false
    }

    /**
     * Picks a branch from oldState and needAddressModel. With no old state it posts addressEvent
     * when the model is needed, or otherwise posts the location through postLocationSelected,
     * which posts nothing when the location is null. With an old state it posts cancelEvent then
     * addressResultEvent when there is no map config, else addressEvent. Each branch may first
     * push the location app-wide. Example: no old state, model not needed, changeLocationAppWide
     * true and a location present: the manager is updated, the location event posted, the flag
     * set, and both later blocks skipped.
     */
    fun handleAddressResult(result: AddressResultModel) {
        result.addressUpdateSuccessActionData = starterConfig.addressUpdateSuccessAction

        // Set whenever a branch pushes the location app-wide; the two blocks below check it so the
        // location is not pushed twice.
        var isLocationChangedAppWide = false

        if (result.oldState == null && starterConfig.needAddressModel) {
            if (starterConfig.changeLocationAppWide && result.zomatoLocation != null) {
                ZomatoLocationManager.onZomatoLocationUpdated(
                    result.zomatoLocation!!,
                    CollectionHelper.nonNullString(starterConfig.source?.source)
                )
                isLocationChangedAppWide = true
            }
            addressEvent.postValue(result)
        } else if (result.oldState == null && !starterConfig.needAddressModel) {
            result.zomatoLocation?.let {
                if (starterConfig.changeLocationAppWide) {
                    ZomatoLocationManager.onZomatoLocationUpdated(
                        it,
                        CollectionHelper.nonNullString(starterConfig.source?.source)
                    )
                    isLocationChangedAppWide = true
                }
                postLocationSelected(it)
            }
        } else {
            if (hasNoMapConfig) {
                cancelEvent.postValue(null)
                addressResultEvent.postValue(result)
            } else {
                if (starterConfig.changeLocationAppWide && result.zomatoLocation != null) {
                    ZomatoLocationManager.onZomatoLocationUpdated(
                        result.zomatoLocation!!,
                        CollectionHelper.nonNullString(starterConfig.source?.source)
                    )
                    isLocationChangedAppWide = true
                }
                addressEvent.postValue(result)
            }
        }

        // Runs only when the old id matches the current address id and the result has no user
        // address; it notifies upload listeners and returns before the location update below.
        if (!isLocationChangedAppWide && result.oldId != null &&
            result.oldId == LocationKitHolder.LocationKitInstance.getAddressId() &&
            result.userAddress == null
        ) {
            val manager: BaseUploadManager = AeroBarUploadManager.getInstance()
            val oldId = result.oldId!!
            val source = CollectionHelper.nonNullString(starterConfig.source?.source)
            // Notifies every registered upload listener
            for (listener in manager.listeners) {
                // Null entries in the listener list are skipped.
                if (listener == null) continue
                BasePreferencesManager.getInt("uid", 0)
                listener.onUploadResponse(1801, oldId, null, oldId, true, oldId.toString(), source, null)
            }
            return
        }

        // Otherwise, if the old id matches the current address id or the current location's id,
        // the result's location is pushed app-wide, provided it is not null.
        if (!isLocationChangedAppWide &&
            (result.oldId == LocationKitHolder.LocationKitInstance.getAddressId() ||
                    result.oldId == LocationKitHolder.LocationKitInstance.getCurrentLocation()?.locationId)
        ) {
            result.zomatoLocation?.let {
                ZomatoLocationManager.onZomatoLocationUpdated(
                    it,
                    CollectionHelper.nonNullString(starterConfig.source?.source)
                )
            }
        }
    }

    /**
     * Builds the view model with the given config whatever modelClass is asked for; the cast to T
     * is unchecked.
     */
    class LocationSearchViewModelFactory(val starterConfig: LocationSearchActivityStarterConfig) :
        ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LocationSearchStateViewModel(starterConfig) as T
        }
    }
}
