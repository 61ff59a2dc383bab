/*
 * Backs the location search screen: it reads a launch config, loads saved addresses, runs text
 * searches over saved addresses and the search API, and resolves a picked result into full
 * location details. Its results leave only through LiveData and SingleLiveEvent fields, mostly
 * posted from network callbacks. Search filtering, pinning, address edits and deletions all read
 * and rewrite the saved addresses held in userAddressesLiveData. Pin and delete changes are also
 * written back to the preference cache that the next fetchUserAddresses reads. searchCall keeps
 * the latest search request so it can be cancelled.
 */
package com.zomato.library.locations.search.model

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.zomato.district.R
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.android.locationkit.data.SavedAddressData
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.SavedLocationType
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.model.CountryModel
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.search.api.LocationSearchApi
import com.zomato.library.locations.search.api.LocationSearchResultsResponse
import com.zomato.library.locations.search.api.TopSearchSnippetV2
import com.zomato.library.locations.search.recyclerview.data.ImageTextType6Item
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.ui.LocationSearchViewModel.LocationSearchEvent
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.library.locations.useraddress.UserAddressesFetcher
import com.zomato.library.locations.useraddress.UserAddressesResponse
import com.zomato.library.locations.useraddress.AddressPinUnpinResponse
import com.zomato.library.locations.useraddress.AddressShareResponse
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.AeroBarUploadManager
import com.zomato.restaurantkit.newRestaurant.utils.AddressEndpointConfig
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.zdatakit.userModals.PreferredLocations
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.ResponseCallback
import com.library.zomato.commonskit.getGson2
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import java.text.Normalizer
import java.util.Locale

/**
 * Implements the screen contract by reading most flags straight from starterConfig and holding the
 * mutable screen state. It is open, so subclasses can override fetchUserAddresses,
 * openAddressPreview, onAddressSaved and isAutoSelectEnabled.
 */
open class LocationSearchModelImpl(
    private val userAddressesFetcher: UserAddressesFetcher,
    private val locationSearchResultsFetcher: LocationSearchApi,
    override val starterConfig: LocationSearchActivityStarterConfig
) : LocationSearchViewModelContract {

    /**
     * Replaced on every successful search response and cleared by clearSearch.
     */
    final override var topSearchSnippets: List<TopSearchSnippetV2>? = null
    final override val maxVisibleAddresses: Int
        get() = displayCount
    /**
     * Cap on saved addresses shown at first. It stays Int.MAX_VALUE unless fetchUserAddresses
     * finds a positive count in the page data or reads one from preferences.
     */
    internal var displayCount = Int.MAX_VALUE
    /**
     * Turned off by fetchUserAddresses when the page data's saved-address section has no header
     * title.
     */
    private var sectionHeaderVisible = true
    final override var serviceabilityConfig: UserAddressesResponse.ServiceabilityConfig? = null

    final override val isPinnedAddressVisible: Boolean
        get() = showGoogleLogo

    final override fun shouldFetchOnInit(): Boolean = starterConfig.fetchData

    final override val searchHint: String
        get() = (starterConfig.searchHint ?: ResourceUtils.getString(R.string.location_search_hint_v3))

    /**
     * The config title wins, then the page header's text. A header title whose text is null yields
     * an empty string rather than the string resource, because the let never returns null.
     */
    final override val screenTitle: String
        get() = (starterConfig.searchTitle
            ?: starterConfig.openLocationPageData?.headerData?.title?.let { it.text ?: "" }
            ?: ResourceUtils.getString(R.string.ordersdk_search_location_v3))

    final override val handler: Handler
        get() = mainHandler

    final override val resId: Int?
        get() = starterConfig.resId

    final override val trackingSource: String?
        get() = starterConfig.source?.source

    final override fun shouldShowAddAddress(): Boolean = starterConfig.showAddAddress

    /**
     * A null source, or any source outside this list, gives false.
     */
    final override val isSearchEnabled: Boolean
        get() = when (starterConfig.source) {
            LocationSearchSource.ORDER_CART,
            LocationSearchSource.TAKEAWAY_HOME,
            LocationSearchSource.ORDER_SEARCH,
            LocationSearchSource.TAKEAWAY_SEARCH,
            LocationSearchSource.ORDER_MENU,
            LocationSearchSource.QUICK_MEALS_MENU,
            LocationSearchSource.QUICK_MEALS_CART,
            LocationSearchSource.ORDER_HOME -> true
            else -> false
        }

    /**
     * True only for an external result whose location has neither an address id nor a location id,
     * and only when skipping the map on confirm is off.
     */
    final override fun isLocationSupported(zomatoLocation: ZomatoLocation): Boolean {
        return zomatoLocation.addressId == 0 && zomatoLocation.locationId == 0
            && starterConfig.resultType == ResultType.EXTERNAL
            && !starterConfig.isSkipMapOnConfirmLocationEnabled
    }

    final override val resultType: ResultType
        get() = starterConfig.resultType

    final override val isSearchActive: Boolean
        get() = starterConfig.searchType != SearchType.INVALID

    /**
     * Set by onShowMoreClicked; nothing in this class resets it.
     */
    private var promptShown: Boolean = false
    final override fun isShowMoreExpanded(): Boolean = promptShown

    private val multipleAddressPrompt: Boolean = (starterConfig.source ==
        LocationSearchSource.MULTIPLE_ADDRESS_PROMPT)
    final override val isLocationFetching: Boolean
        get() = multipleAddressPrompt

    final override fun shouldShowCurrentLocation(): Boolean = starterConfig.showDetectCurrentLocation

    private val showGoogleLogo: Boolean = starterConfig.shouldShowGoogleLogo
    final override fun shouldShowSavedAddressHeader(): Boolean = sectionHeaderVisible

    final override val isRetryAllowed: Boolean
        get() = starterConfig.changeLocationAppWide

    private val darkModeEnabled: Boolean = starterConfig.isDarkModeEnabled
    final override val isDarkMode: Boolean
        get() = darkModeEnabled

    final override val isServiceable: Boolean
        get() = showRecentSearchBeforeNearby

    private val showRecentSearchBeforeNearby = starterConfig.showRecentSearchBeforeNearby
    /**
     * Search filtering, pinning, edits and deletions all read this back through value, so while it
     * is empty they find nothing to work on.
     */
    internal val userAddressesLiveData = MutableLiveData<List<UserAddress>>()
    final override val pinnedAddressConfigLiveData = MutableLiveData<PinnedAddressConfig>()
    final override val searchResultLiveData = MutableLiveData<Resource<SearchResult>>()
    /**
     * The Int tags which operation the state belongs to: fetchUserAddresses uses 1, and
     * onUploadResponse uses 2.
     */
    internal val loadStateLiveData = MutableLiveData<Pair<Int, LoadState>>()
    /**
     * Supplies keyword aliases, the address-in-results switch, the default address count and the
     * collapsed title to searchLocations. It is read at search time, so an unset value means no
     * aliases and default display.
     */
    internal val locationSearchConfig = MutableLiveData<UserAddressesResponse.LocationSearchConfig>()
    /**
     * Receives one SearchRequest per answered search, and is exposed through scrollEvent.
     */
    private val searchStatusEvent = SingleLiveEvent<SearchRequest>()
    final override val scrollEvent: SingleLiveEvent<*>
        get() = searchStatusEvent
    final override val locationItemUpdateEvent = SingleLiveEvent<LocationItemData>()
    final override val headerData: MutableLiveData<TextData> = MutableLiveData()
    private val pinMessage = MutableLiveData<MessageData>()
    private val gpsMessage = MutableLiveData<MessageData>()
    final override val primaryButton = MutableLiveData<ButtonData>()
    final override val pinLocationInfo = MutableLiveData<PinLocationInfo>()
    final override val locationFromLatLngLiveData = MutableLiveData<LocationFromLatLngResponse>()
    final override val retryEvent = SingleLiveEvent<Void>()
    final override val resultCountLiveData = MutableLiveData<Int>()
    final override val mapFooter = MutableLiveData<LocationMapFooter>()
    private val titleAndSubtitle = MutableLiveData<Pair<String, String?>>()
    private val errorMessage = SingleLiveEvent<String>()
    private val sharingMessage = SingleLiveEvent<String>()
    final override val navigationEvent = SingleLiveEvent<LocationSearchEvent>()
    internal val shareLoadingEvent = SingleLiveEvent<LocationItemData>()
    /**
     * Bound to the main looper; shareAddress uses it to delay the share update, and it is also
     * exposed as handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    internal val preferredLocations = MutableLiveData<PreferredLocations>()
    internal val recentSearches = MutableLiveData<ImageTextType6Item>()
    /**
     * The latest search request, kept so that onBackPressed and clearSearch can cancel it.
     */
    private var searchCall: Call<*>? = null
    internal var userAddressesList: ArrayList<UserAddress>? = null
    private var sectionTitle: String? = null

    /**
     * Picks one of three add-address routes. The new-user flow is used when the preference flag is
     * set, and it posts nothing if the config has no source. Idle is posted when the config
     * enables the new add-address flow; otherwise the confirm-location screen opens. In the
     * new-user flow a missing resId becomes 0 and missing coordinates become 0.0.
     */
    final override fun openAddAddress() {
        val isNewLocationFlow = BasePreferencesManager.getBoolean("is_nu_add_address_flow_enabled", false)
        if (isNewLocationFlow) {
            val source = starterConfig.source
            if (source != null) {
                val zomatoLocation = starterConfig.mapConfig?.zomatoLocation
                val newUserLocationInitModel = NewUserLocationInitConfig(source, starterConfig.resId ?: 0, zomatoLocation?.latitude ?: 0.0, zomatoLocation?.longitude ?: 0.0, NewUserLocationInitConfig.ChangeLocationConfig(starterConfig.resId, source, zomatoLocation?.entityName), zomatoLocation?.entityName, zomatoLocation?.entityTitle, zomatoLocation?.entitySubtitle, zomatoLocation?.locationType)
                navigationEvent.postValue(LocationSearchEvent.StartNewUserLocationEvent(newUserLocationInitModel))
            }
        } else if (starterConfig.isNewAddAddressFlowEnabled) {
            this.navigationEvent.postValue(LocationSearchEvent.Idle)
        } else {
            this.navigationEvent.postValue(LocationSearchEvent.StartConfirmLocationEvent(ConfirmLocationFragment.InitModel(starterConfig, true, confirmUserDismissOnAddAddress = starterConfig.confirmUserDismissOnAddAddress)))
        }
    }

    override var isAutoSelectEnabled = false
    final override val infoMessageEvent = SingleLiveEvent<MessageData>()
    final override val isMapEnabled: Boolean
        get() = starterConfig.showMap
    final override val refreshLiveData = MutableLiveData<Void>()
    final override val pinItemUpdateEvent = SingleLiveEvent<LocationItemData>()
    /**
     * Uses setValue, so unlike the postValue in searchLocations it must run on the main thread and
     * takes effect at once.
     */
    final override fun onSearchStarted() = searchResultLiveData.setValue(Resource.loading(null))
    // Only an app-wide change makes a picked location the current one.
    final override fun isLocationChanged(): Boolean = starterConfig.changeLocationAppWide
    final override fun isO2Flow(): Boolean = isSearchEnabled
    /**
     * Internal results are forced whenever the config's setResult flag is off.
     */
    final override fun forceInternalResult(): Boolean = !starterConfig.setResult
    override fun openAddressPreview(addressId: Int) {
    }

    /**
     * Does nothing unless the config asks for saved addresses. A saved-address section in the page
     * data wins, and no request is made. Otherwise cached pins are posted, three home sources show
     * cached addresses at once, and then the fetcher loads fresh addresses and hands them to
     * UserAddressesCallback, which holds this model.
     */
    override suspend fun fetchUserAddresses() {
        if (starterConfig.showUserAddresses) {
            loadStateLiveData.postValue(Pair(1, LoadState.LOADING))
            val sectionData = starterConfig.openLocationPageData?.sections?.firstOrNull { it.sectionData is SavedAddressData }
            val savedAddressData = sectionData?.sectionData as? SavedAddressData
            if (savedAddressData != null) {
                loadStateLiveData.postValue(Pair(1, LoadState.LOADED))
                // A missing, zero or negative count keeps the previous cap.
                savedAddressData.noOfAddrShownInitially?.takeIf { it > 0 }?.let { displayCount = it }
                sectionTitle = sectionData?.sectionHeaderTitle
                sectionHeaderVisible = sectionTitle != null
                // Each section entry is unwrapped to its userAddress; a section without addresses
                // posts an empty list.
                userAddressesLiveData.postValue(savedAddressData.addresses?.map { it.userAddress } ?: emptyList())
            } else {
                val cachedPinsString: String? = BasePreferencesManager.getString("CACHED_PINNED_ADDRESSES_CONFIG", null)
                val pinnedAddressConfig = cachedPinsString?.let {
                    try {
                        // An unreadable cached string gives a null config instead of failing the
                        // fetch.
                        getGson2().fromJson<PinnedAddressConfig>(it, object : TypeToken<PinnedAddressConfig>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                }
                pinnedAddressConfigLiveData.postValue(pinnedAddressConfig)
                // Only these three sources show cached addresses before the network answers.
                if (starterConfig.source == LocationSearchSource.ORDER_HOME || starterConfig.source == LocationSearchSource.FOR_YOU || starterConfig.source == LocationSearchSource.GROCERY_HOME) {
                    val cachedAddressesString = BasePreferencesManager.getString("CACHED_USER_ADDRESSES", null)
                    val cachedAddresses = cachedAddressesString?.let {
                        try {
                            getGson2().fromJson<List<UserAddress>>(it, object : TypeToken<List<UserAddress>>() {}.type)
                        } catch (e: Exception) {
                            ExceptionLogger.logException(e)
                            null
                        }
                    }
                    // Distances are blanked before sorting with DistanceComparator. An empty or
                    // unreadable cache is removed from preferences and posts null.
                    val sortedAddresses = if (!cachedAddresses.isNullOrEmpty()) {
                        cachedAddresses
                            .onEach { it.distance = "" }
                            .sortedWith(DistanceComparator(this))
                    } else {
                        BasePreferencesManager.remove("CACHED_USER_ADDRESSES")
                        null
                    }
                    loadStateLiveData.postValue(Pair(1, LoadState.LOADED))
                    // Read from preferences; when nothing is stored it defaults to Int.MAX_VALUE.
                    displayCount = BasePreferencesManager.getInt("CACHED_USER_INITIAL_DISPLAY_COUNT", Int.MAX_VALUE)
                    userAddressesLiveData.postValue(sortedAddresses?.takeIf { it.isNotEmpty() })
                }
                // Cart and checkout sources choose the gateway or the old endpoint from a
                // preference flag; every other source passes DONT_FORCE.
                val addressEndpointConfig = when (starterConfig.source) {
                    LocationSearchSource.ORDER_CART,
                    LocationSearchSource.ORDER_CART_CHECKOUT -> if (BasePreferencesManager.getBoolean("is_get_address_on_cart_through_gateway",
                            false)) AddressEndpointConfig.FORCE_GATEWAY else AddressEndpointConfig.FORCE_OLD
                    else -> AddressEndpointConfig.DONT_FORCE
                }

                userAddressesFetcher.getUserAddresses(starterConfig.resId, starterConfig.serviceType, starterConfig.source, starterConfig.locationContext, starterConfig.sharingParams, starterConfig.additionalParams, addressEndpointConfig, UserAddressesCallback(this))
            }
        }
    }

    final override fun shouldFocusSearch(): Boolean = starterConfig.startKeyboardSearchOnLoad

    final override fun onBackPressed() {
        searchCall?.cancel()
    }

    final override fun getLoadState(): LiveData<Pair<Int, LoadState>> = loadStateLiveData

    final override var searchQuery: String? = null

    final override val isLocationPermissionGranted: Boolean
        get() = LocationKitHolder.hasLocationPermission()

    final override val finishEvent = SingleLiveEvent<Void>()

    /**
     * Filters saved addresses on the device and calls the search API. The response callback merges
     * both into one SearchResult. The query is kept in searchQuery, and a loading state is posted
     * first.
     */
    final override fun searchLocations(query: String) {
        searchQuery = query
        searchResultLiveData.postValue(Resource.loading(null))
        // Strips accents by decomposing to NFD and deleting every non-ASCII character, then
        // lowercases, so "Café" becomes "cafe". Characters outside ASCII that are not accents,
        // such as non-Latin scripts, vanish entirely.
        val unaccentSearchText = Regex("[^\\p{ASCII}]").replace(Normalizer.normalize(query, Normalizer.Form.NFD), "").lowercase(Locale.getDefault())
        // Punctuation becomes spaces, and runs of spaces collapse after trimming: "cafe-road,  5"
        // gives "cafe road 5".
        val tempFilteredText = unaccentSearchText.replace(Regex("[-+.,;:)(}{\\]\\[\"`/]"), " ").trim().replace(Regex("\\s+"), " ")
        // An empty query yields the single word "", which every string contains. Every keyword
        // that has aliases then matches, and so does every address with a title or subtitle.
        val words = tempFilteredText.split(*arrayOf(" "))
        // Keywords are keyed by their keyword text, and duplicates keep the last entry. A missing
        // config gives no aliases.
        val aliasesMap: Map<String, UserAddressesResponse.Keyword> = locationSearchConfig.value?.keywords?.associateBy({it.keyword.orEmpty()}, { it }) ?: emptyMap()
        // For each word, this collects all aliases of every keyword that has an alias containing
        // that word, case-sensitively. For example, "hom" against aliases [home, house] adds both.
        val aliasesObtained = words.map { word ->
            aliasesMap.filterValues { it.aliases.orEmpty().any { alias -> alias.contains(word) } }.map { it.value.aliases.orEmpty() }.flatten()
        }
        // The typed words plus every alias of a keyword that matched one of them
        val aliasesToCheck: List<String> = words + aliasesObtained.flatten().distinct()
        // An address matches when any word or alias occurs in its subtitle or title, ignoring
        // case. Matches are converted through ZomatoLocationDataMapper.
        val filteredUserAddresses = userAddressesLiveData.value?.filter { address ->
            aliasesToCheck.any { alias -> address.displaySubtitle?.contains(alias, true) == true } ||
                aliasesToCheck.any { alias -> address.displayTitle?.contains(alias, true) == true }
        }?.map { ZomatoLocationDataMapper.fromUserAddress(it) }
        // Each matching term gets bold text and the default text colour over the subtitle, but
        // only at its first case-insensitive occurrence.
        val suggestedSearchResults = filteredUserAddresses?.map { locationItemData ->
            SearchResultItem(locationItemData, SpannableStringBuilder(locationItemData.displaySubtitle).apply {
                aliasesToCheck.filter { locationItemData.displaySubtitle?.contains(it, true) == true }.forEach { keyword ->
                    locationItemData.displaySubtitle?.indexOf(keyword, 0, true)?.takeIf { it != -1 }?.let { startIndex ->
                        setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ResourceUtils.getColorFromAttr(R.attr.color_text_default)), startIndex, startIndex + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            })
        } ?: emptyList()
        // The request is stored for cancellation; the local matches computed above are only merged
        // when the response arrives.
        searchCall = locationSearchResultsFetcher.searchLocations(
            query,
            starterConfig.filterByCityId,
            starterConfig.mapConfig?.zomatoLocation?.addressId,
            starterConfig.searchType,
            starterConfig.source?.source,
            starterConfig.isAddressFlow,
            starterConfig.isNewAddAddressFlowEnabled,
            starterConfig.postbackParams,
            object : LocationSearchModel.LocationSearchCallback {
                override fun onFailure(e: Throwable?) {
                    postSearchResult(null)
                }

                override fun onSuccess(response: SearchResponseData) {
                    if (response.success) {
                        topSearchSnippets = response.topSearchSnippets
                        // With a null country list nothing is posted to searchResultLiveData,
                        // though the status event below still fires.
                        response.countries?.let { countries ->
                            if (suggestedSearchResults.isEmpty() && countries.isEmpty()) {
                                if (response.shouldRetainResult) response.errorText?.let { errorMessage.postValue(it) }
                                searchResultLiveData.postValue(Resource.success(SearchResult(shouldRetainResult = response.shouldRetainResult)))
                            } else {
                                val suggestedAddressItems: List<SearchResultItem>
                                // A null config or null flag still shows address matches; only an
                                // explicit false hides them.
                                if (locationSearchConfig.value?.showAddressInSearchResults != false) {
                                    suggestedAddressItems = suggestedSearchResults
                                } else {
                                    suggestedAddressItems = emptyList()
                                }
                                // Only the first country's suggestions are listed.
                                val locationApiResponse: CountryModel? = CollectionHelper.getItem(0, countries)
                                // Without config, two address results are shown by default.
                                val suggestedSearchResult = SearchResult(suggestedAddressItems, locationApiResponse?.locationSuggestions?.map { SearchResultItem(it) }
                                    ?: emptyList(), defaultAddressCount = locationSearchConfig.value?.defaultAddressResultCount ?: 2, collapsedAddressTitle = locationSearchConfig.value?.collapsedAddressTitle)
                                // The count adds the address items to the suggestions of every
                                // country, so it can exceed what is listed. For example, 3
                                // addresses and countries holding 4 and 2 suggestions give 9,
                                // while only 3 addresses and 4 suggestions are shown.
                                resultCountLiveData.postValue(suggestedSearchResult.addressItems.size + countries.sumBy { it.locationSuggestions?.size ?: 0 })
                                searchResultLiveData.postValue(Resource.success(suggestedSearchResult))
                            }
                        }
                        // The count here covers API suggestions only, not address matches, and tag
                        // and source are empty.
                        searchStatusEvent.postValue(SearchRequest(true, query, response.countries?.sumBy { it.locationSuggestions?.size ?: 0 } ?: 0, "", ""))
                    } else {
                        postSearchResult(response)
                    }
                }

                // An exception passes null, so only unsuccessful responses send a failed status
                // event carrying their tag and source; both post the error resource.
                private fun postSearchResult(responseData: SearchResponseData?) {
                    searchResultLiveData.postValue(Resource.error(null))
                    responseData?.let {
                        searchStatusEvent.postValue(SearchRequest(false, query, 0, responseData.tag, responseData.source?.toString()))
                    }
                }
            }
        )

    }

    /**
     * Nothing happens when the item has no location. Both outcomes clear isLoadingShare and
     * publish the item through shareLoadingEvent, and failures also post their message to the
     * snackbar event.
     */
    final override fun shareAddress(data: LocationItemData) {
        data.zomatoLocation?.let { zomatoLocation ->
            userAddressesFetcher.shareAddress(
                zomatoLocation.addressId,
                object : ResponseCallback<AddressShareResponse> {
                    override fun onFailure(e: Throwable?) {
                        // Failures are tracked with the error message as text, so a missing
                        // message is sent as "null".
                        ZConsumerTracker.trackAddressShare(
                            zomatoLocation.addressId.toString(),
                            trackingSource,
                            e?.message.toString()
                        )
                        errorMessage.postValue(e?.message)
                        data.isLoadingShare = false
                        shareLoadingEvent.postValue(data)
                    }

                    override fun onSuccess(response: AddressShareResponse) {
                        data.isLoadingShare = false
                        // Clearing every pending callback on mainHandler means a second success
                        // within 500 ms drops the first item's delayed update.
                        mainHandler.removeCallbacksAndMessages(null)
                        mainHandler.postDelayed({
                            shareLoadingEvent.postValue(data)
                        }, 500L)
                        // Success is tracked and sent to the toast event only when the server
                        // returns a sharing message.
                        response.sharingMsg?.let { msg ->
                            ZConsumerTracker.trackAddressShare(
                                zomatoLocation.addressId.toString(),
                                trackingSource,
                                null
                            )
                            sharingMessage.postValue(msg)
                        }
                    }
                }
            )
        }
    }

    fun onSelectionChanged(selectionPos: Int, itemPos: Int) {
    }

    /**
     * Resolves a picked item into a full location and fans the response out to the header,
     * buttons, messages, map footer and pin info. The updated item is sent back through
     * locationItemUpdateEvent. Nothing is requested when the item has no location.
     */
    final override fun fetchLocationDetails(data: LocationItemData) {
        data.zomatoLocation?.let { zomatoLocation ->
            LocationTrackerImpl.trackEvent("complete_location_fetch_start")
            locationSearchResultsFetcher.requestLocationAddress(starterConfig.resId, zomatoLocation, starterConfig.isAddressFlow, starterConfig.source?.source?.lowercase(Locale.getDefault()), object : LocationSearchModel.LocationAddressCallback {
                override fun onFailure(e: Throwable?) {
                    // Failure clears the resolved location and returns the unchanged item.
                    locationFromLatLngLiveData.postValue(null)
                    locationItemUpdateEvent.postValue(data)
                    errorMessage.postValue(e?.message)
                }

                override fun onSuccess(response: LocationFromLatLngResponse) {

                    response.run {
                        location?.let {
                            // The resolved location is marked for refresh when the map is skipped
                            // on confirm or the source is the add-address v3 flow.
                            it.shouldRefresh = starterConfig.isSkipMapOnConfirmLocationEnabled || starterConfig.source == LocationSearchSource.ADD_ADDRESS_V3_FLOW
                            data.zomatoLocation = it
                            locationItemUpdateEvent.postValue(data)
                            pinMessage.postValue(pinMessageData)
                            gpsMessage.postValue(uiData?.locationData?.gpsMessageData)
                            // The header comes from the footer title. Otherwise a string is chosen
                            // by whether the location is an order location, which is when
                            // isOrderLocation is 1.
                            headerData.postValue(footerData?.title?.let { title -> TextData(title) }
                                ?: TextData(ResourceUtils.getString(if (response.location?.isOrderLocation == 1) R.string.select_delivery_location else R.string.ordersdk_select_location)))
                        } ?: run {
                            // A response without a location is handled as a failure carrying the
                            // server message. The posts below still run afterwards, so
                            // locationFromLatLngLiveData gets null and then the response.
                            onFailure(Throwable(response.message))
                        }
                        primaryButton.postValue(uiData?.locationData?.confirmButton)
                        mapFooter.postValue(uiData?.locationData?.locationMapFooter)
                        locationFromLatLngLiveData.postValue(response)
                        pinLocationInfo.postValue(uiData?.locationData?.pinLocationInfoUI)
                        // Title and subtitle are posted only when both are non-empty, and that
                        // check also rules out null before the !! calls.
                        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(subtitle))
                            titleAndSubtitle.postValue(Pair(response.title!!, response.subtitle!!))
                    }
                }
            })
        }
    }

    /**
     * Updates the first matching cached address in place, republishes and caches the list, and
     * then asks the server. On failure the same entry is set back from data.isPinned and the list
     * is published and cached again. data.isPinned holds the state before the toggle, so a null
     * value sets and sends false. pinRank takes data.pinRank, or -1.
     */
    final override fun togglePin(data: LocationItemData) {
        val addressesList = userAddressesLiveData.value
        addressesList?.firstOrNull { userAddress ->
            val zomatoLocation = data.zomatoLocation
            zomatoLocation != null && userAddress.id == zomatoLocation.addressId
        }?.let { userAddress ->
            userAddress.isPinned = data.isPinned == false
            userAddress.pinRank = data.pinRank ?: -1
        }
        addressesList?.let {
            updateUserAddresses(it)
            saveCachedAddresses(it)
        }
        data.zomatoLocation?.let {
            userAddressesFetcher.pinAddress(it.addressId, data.isPinned == false,
                object : ResponseCallback<AddressPinUnpinResponse> {
                    override fun onSuccess(response: AddressPinUnpinResponse) {
                    }
                    override fun onFailure(e: Throwable?) {
                        // Works on the list captured before the request, not on the current
                        // LiveData value.
                        addressesList?.firstOrNull { userAddress ->
                            val zomatoLocation = data.zomatoLocation
                            zomatoLocation != null && userAddress.id == zomatoLocation.addressId
                        }?.let { userAddress ->
                            userAddress.isPinned = data.isPinned == true
                            userAddress.pinRank = data.pinRank ?: -1
                        }
                        addressesList?.let { addresses ->
                            updateUserAddresses(addresses)
                            saveCachedAddresses(addresses)
                        }
                    }
                })
        }
    }

    open fun onAddressSaved(addressModel: AddressResultModel) {
    }

    /**
     * Applies an add or edit result to the saved addresses, then always calls the onAddressSaved
     * hook.
     */
    final override fun handleAddressResult(addressModel: AddressResultModel) {
        var currentList = mutableListOf<UserAddress>().apply {
            userAddressesLiveData.value?.let { it -> this.addAll(it) }
        }
        var isAddressUpdated = false
        var addressIndex: Int? = null
        if (addressModel.oldState == SavedLocationType.TYPE_ADDRESS) {
            // The index kept is that of the last entry with the old id, because forEachIndexed
            // overwrites it.
            addressModel.oldId?.toInt()?.let { oldId ->
                currentList.forEachIndexed { index, userAddress ->
                    if (userAddress.id == oldId) addressIndex = index
                }
                // Removes every entry with the old id.
                currentList = currentList.filter { it.id != oldId }.toMutableList()
                isAddressUpdated = true
            }
        }
        // An edited address goes back at the old index and a new one goes at the end. For example,
        // [A(1), B(2), C(3)] with oldId 2 gives index 1 and [A, C] after removal, and then [A, B',
        // C].
        addressModel.userAddress?.let { userAddress ->
            addressIndex?.let { currentList.add(it, userAddress) }
                ?: run { currentList.add(userAddress) }

            isAddressUpdated = true
        }

        // A result with neither an old saved address nor a new address leaves the list untouched.
        if (isAddressUpdated) updateUserAddresses(currentList)

        onAddressSaved(addressModel)
    }

    final override fun onShowMoreClicked() {
        promptShown = true
    }

    /**
     * Only request id 1801 is handled. On success, the address whose id equals resId is dropped
     * from the list and the cache, and key 2 reports the outcome. With no list loaded, nothing is
     * removed, but LOADED is still posted.
     */
    final override fun onUploadResponse(requestId: Int, resId: Int, singleLocationRequest: Any?, alreadyDeletedAddressCount: Int, success: Boolean, stringId: String?, source: String?, rateRestaurantData: Any?) {
        if (requestId == 1801) {
            if (success) {
                loadStateLiveData.postValue(Pair(2, LoadState.LOADED))
                userAddressesLiveData.value?.filter { it.id != resId }?.let {
                    updateUserAddresses(it)
                    saveCachedAddresses(it)
                }
            } else {
                loadStateLiveData.postValue(Pair(2, LoadState.FAILED))
            }
        }
    }

    /**
     * Cancels the running request, drops the snippets and posts null, so observers receive no
     * result.
     */
    final override fun clearSearch() {
        searchCall?.cancel()
        topSearchSnippets = null
        searchResultLiveData.postValue(null)
    }

    final override val titleSubtitle: LiveData<Pair<String, String?>>
        get() = titleAndSubtitle

    /**
     * Stores the tab source on the shared upload manager singleton.
     */
    final override fun setSelectedTab(source: Int) {
        val uploadManager = AeroBarUploadManager.getInstance()
        starterConfig.source?.source.isNullOrEmpty()
        uploadManager.tabSource = source
    }

    /**
     * Exposes the pin message from fetchLocationDetails, while messageData below exposes the GPS
     * message.
     */
    final override val errorMessageData: LiveData<MessageData>
        get() = pinMessage

    final override val messageData: LiveData<MessageData>
        get() = gpsMessage

    final override val shareItemUpdateEvent: SingleLiveEvent<LocationItemData>
        get() = shareLoadingEvent

    final override val recentSearchesLiveData: MutableLiveData<ImageTextType6Item>
        get() = recentSearches

    final override val toastMessage: SingleLiveEvent<String>
        get() = sharingMessage

    final override val snackbarMessage: SingleLiveEvent<String>
        get() = errorMessage

    final override val userAddresses: LiveData<List<UserAddress>>
        get() = userAddressesLiveData

    final override val suggestedAddresses: List<UserAddress>?
        get() = userAddressesList

    final override val savedAddressHeaderTitle: String?
        get() = sectionTitle

    final override val suggestionsLiveData: MutableLiveData<PreferredLocations>
        get() = preferredLocations

    /**
     * Uses setValue, so it must run on the main thread; togglePin, handleAddressResult and
     * onUploadResponse all publish through it.
     */
    fun updateUserAddresses(list: List<UserAddress>?) {
        userAddressesLiveData.setValue(list)
    }

    companion object {

        const val INITIAL_INDEX = 0

        /**
         * Writes the list as JSON under the key that fetchUserAddresses reads. A null list is
         * stored as the JSON text null, which reads back as null, so the entry is then removed.
         */
        @JvmStatic
        fun saveCachedAddresses(addresses: List<UserAddress>?) {

            BasePreferencesManager.putString("CACHED_USER_ADDRESSES", getGson2().toJson(addresses))
        }
    }

    /**
     * Search response as used by searchLocations. success chooses the result path or the error
     * path, and countries hold the suggestions. tag and source feed the failed status event, while
     * shouldRetainResult and errorText decide the empty-result case.
     */
    class SearchResponseData(val countries: ArrayList<CountryModel>?, val source: Int?, val tag: String?, val success: Boolean, val shouldRetainResult: Boolean, val errorText: String?, val topSearchSnippets: List<TopSearchSnippetV2>?)
}
