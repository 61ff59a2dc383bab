/*
 * Sets out what the location search screen's view model offers its UI: state to observe through
 * LiveData, event streams through SingleLiveEvent, flags and config read as plain values, and
 * action methods the UI calls on user input. It extends UploadListener, so every implementation
 * also receives upload callbacks. Data flows one way: the UI calls methods such as searchLocations
 * or togglePin, and results come back through the observed streams, not through return values.
 */
package com.zomato.library.locations.search.model

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.zcommons.uploadManager.UploadListener
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.search.api.TopSearchSnippetV2
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.library.locations.useraddress.UserAddressesResponse
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

interface LocationSearchViewModelContract : UploadListener {
    /**
     * Suspends, so callers must launch it from a coroutine; it returns Unit, so its outcome
     * reaches the UI only through the exposed streams.
     */
    suspend fun fetchUserAddresses()

    fun setSelectedTab(selectedTab: Int)

    /**
     * The user's saved addresses, as the list shows them.
     */
    val userAddresses: LiveData<List<UserAddress>>
    /**
     * Typed Void, so an emission carries no payload; observers react to the event itself.
     */
    val retryEvent: SingleLiveEvent<Void>
    fun getLoadState(): LiveData<Pair<Int, LoadState>>
    val isRetryAllowed: Boolean
    fun clearSearch()

    val starterConfig: LocationSearchActivityStarterConfig

    val searchHint: String

    val isSearchActive: Boolean

    val savedAddressHeaderTitle: String?

    val serviceabilityConfig: UserAddressesResponse.ServiceabilityConfig?

    fun isLocationSupported(zomatoLocation: ZomatoLocation): Boolean

    val headerData: LiveData<TextData>
    val shareItemUpdateEvent: SingleLiveEvent<LocationItemData>
    val navigationEvent: SingleLiveEvent<LocationSearchViewModel.LocationSearchEvent>
    val snackbarMessage: SingleLiveEvent<String>
    val toastMessage: SingleLiveEvent<String>

    val messageData: LiveData<MessageData>
    val errorMessageData: LiveData<MessageData>
    val pinLocationInfo: LiveData<PinLocationInfo>
    val mapFooter: LiveData<LocationMapFooter>

    val primaryButton: LiveData<ButtonData>

    /**
     * Exposed as MutableLiveData, so callers can set values on it directly as well as observe it.
     */
    val locationItemUpdateEvent: MutableLiveData<LocationItemData>
    /**
     * Star-projected: callers read values only as Any? and cannot set values through this type
     * without casting it to a concrete type.
     */
    val suggestionsLiveData: MutableLiveData<*>
    /**
     * Star-projected like suggestionsLiveData, with the same limits on reading and writing.
     */
    val recentSearchesLiveData: MutableLiveData<*>
    val searchResultLiveData: LiveData<Resource<SearchResult>>

    val pinnedAddressConfigLiveData: LiveData<PinnedAddressConfig>

    /**
     * Nullable list, so callers must handle null apart from an empty list.
     */
    val suggestedAddresses: List<UserAddress>?

    fun shouldShowCurrentLocation(): Boolean

    /**
     * Also star-projected, so observers receive values typed only as Any?.
     */
    val scrollEvent: SingleLiveEvent<*>

    val locationFromLatLngLiveData: LiveData<LocationFromLatLngResponse>

    val finishEvent: SingleLiveEvent<Void>

    val resultType: ResultType

    fun shouldShowSavedAddressHeader(): Boolean

    fun handleAddressResult(addressResultModel: AddressResultModel)

    fun shareAddress(data: LocationItemData)

    fun fetchLocationDetails(data: LocationItemData)

    fun togglePin(data: LocationItemData)

    fun onShowMoreClicked()

    fun searchLocations(query: String)

    val searchQuery: String?

    fun openAddAddress()

    val maxVisibleAddresses: Int

    fun onBackPressed()

    val topSearchSnippets: List<TopSearchSnippetV2>?

    val handler: Handler

    val isSearchEnabled: Boolean

    val resId: Int?

    val isLocationPermissionGranted: Boolean

    fun shouldFocusSearch(): Boolean

    val isLocationFetching: Boolean

    /**
     * The subtitle half is nullable, so a title can be shown with no subtitle.
     */
    val titleSubtitle: LiveData<Pair<String, String?>>

    val screenTitle: String

    val isPinnedAddressVisible: Boolean

    fun isShowMoreExpanded(): Boolean

    fun shouldShowAddAddress(): Boolean

    val isServiceable: Boolean

    fun shouldFetchOnInit(): Boolean

    val trackingSource: String?

    val isDarkMode: Boolean

    val resultCountLiveData: LiveData<Int>

    val isAutoSelectEnabled: Boolean
    val infoMessageEvent: SingleLiveEvent<MessageData>
    val isMapEnabled: Boolean
    /**
     * Void-typed like retryEvent and finishEvent: each emission only signals a refresh.
     */
    val refreshLiveData: LiveData<Void>
    val pinItemUpdateEvent: SingleLiveEvent<LocationItemData>
    fun onSearchStarted()
    fun isLocationChanged(): Boolean
    fun isO2Flow(): Boolean
    fun forceInternalResult(): Boolean
    fun openAddressPreview(addressId: Int)
}
