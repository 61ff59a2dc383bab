/*
 * Declares what a location search view model offers its screen: LiveData fields for state the view
 * re-reads, SingleLiveEvent fields for one-shot signals such as finishing, toasts or navigation,
 * and methods the view calls on user input, device location or load-state changes. Because it
 * extends the adapter's location interactions, any implementation must also handle the list's row
 * callbacks. The view reads and observes the fields, calls the methods, and reacts to what the
 * implementation posts back.
 */
package com.zomato.library.locations.search.ui

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressModelEvent
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.model.AddressFormActivityEvent
import com.zomato.library.locations.search.model.ImportAddressActivityEvent
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import kotlin.Pair

interface LocationSearchContract : LocationSearchAdapter.LocationInteractions {

    /**
     * List content for the results recycler, observed as one callback object rather than a raw
     * list.
     */
    val items: LiveData<RvMvvmCallback>
    /**
     * Star-projected, so callers can read and observe it but cannot set a value through this type.
     */
    val queryState: MutableLiveData<*>

    fun onAddressRequest(error: AddressErrorType?)

    val isAddressFlowEnabled: Boolean

    /**
     * Nullable; null means no item is selected.
     */
    val selectedId: Int?

    val searchText: MutableLiveData<String>

    val event: SingleLiveEvent<LocationSearchViewModel.ViewEvent>

    /**
     * Pairs the address result with a ResultType, so one observer receives both.
     */
    val addressResultPairEvent: SingleLiveEvent<Pair<AddressResultModel, ResultType>>
    val locationResultEvent: SingleLiveEvent<Pair<ZomatoLocation, ResultType>>

    val currentQuery: String

    val snackbarEvent: SingleLiveEvent<String>
    fun getImportAddressEvent(): SingleLiveEvent<ImportAddressActivityEvent>

    val latLngResponse: LiveData<LocationFromLatLngResponse>
    val headerIndex: Int?
    val headerData: LiveData<TextData>
    /**
     * Star-projected like mergedData, so only observation is available through this interface.
     */
    val combinedData: MediatorLiveData<*>
    fun onBackClicked()
    val mergedData: MediatorLiveData<*>

    fun onAddressResult(event: AddressResultModel)

    /**
     * Void payload: observers get the signal only, never a value.
     */
    val finishEvent: SingleLiveEvent<Void>

    val addAddressEvent: SingleLiveEvent<AddressModelEvent>
    val locationSelected: SingleLiveEvent<ZomatoLocation>
    val confirmLocationEvent: SingleLiveEvent<Pair<ConfirmLocationFragment.InitModel, Location>>
    val locationEvent: SingleLiveEvent<AddressFormActivityEvent>
    val errorCodeEvent: SingleLiveEvent<Int>
    val showEmptyEvent: SingleLiveEvent<Boolean>
    val mapReady: Boolean
    val toastMessage: SingleLiveEvent<String>
    val dismissEvent: SingleLiveEvent<Boolean>
    val progressEvent: SingleLiveEvent<Boolean>
    /** True while a typed query is being searched. */
    val searchingEvent: SingleLiveEvent<Boolean>
    /**
     * The second string may be null while the first may not.
     */
    val locationPair: LiveData<Pair<String, String?>>
    val actionItemEvent: SingleLiveEvent<ActionItemData>

    val pinLocationInfo: LiveData<PinLocationInfo>
    val mapFooter: LiveData<LocationMapFooter>
    val confirmInitEvent: SingleLiveEvent<ConfirmLocationFragment.InitModel>
    val messageData: LiveData<MessageData>

    fun setSearchQuery(query: String)
    fun setSelectedAddress(selectedId: String?)
    fun getBottomMessage(): LiveData<MessageData>
    fun onAddressSelected(address: UserAddress)
    fun onLoadStateChanged(loadState: LoadState, position: Int)
    /**
     * The location may be null whether or not permission is granted, so the permission flag is
     * passed separately.
     */
    fun onDeviceLocationReceived(location: Location?, hasPermission: Boolean)
    fun fetchData()
    fun setInputEnabled(isEnabled: Boolean)
    fun clearSearchFocus()
    fun onRetryClicked()
    fun refreshLocations()
    /**
     * Pairs an int with a LoadState, the same two values that onLoadStateChanged receives.
     */
    val loadState: LiveData<Pair<Int, LoadState>>
    val uiAction: SingleLiveEvent<LocationSearchViewModel.LocationSearchEvent>

    val placeholderText: String
    val screenTitle: String
    val pinnedAddressConfig: PinnedAddressConfig?
    val isSearchActive: Boolean
    val primaryButtonData: LiveData<ButtonData>
}
