/*
 * Backs the location search screen. It merges saved addresses, search results, the detected device
 * location and pinned-address settings into one list published through mergedData. It also turns
 * taps on that list into result, confirm-location or navigation events. The repository supplies
 * the data streams: the init block attaches them so new addresses go through curateAddresses,
 * search resources through handleSearchResult and refresh ticks straight to updateUi. updateUi is
 * the only place that sets mergedData, and it reads shared fields such as searching, errorItem,
 * rvItems, savedAddressItems, gpsLoading and pinnedConfig, so those must be set before it runs.
 * Typed queries reach the repository only after a Handler debounce, and device fixes are
 * reverse-geocoded before they can be dispatched.
 */
package com.zomato.library.locations.search.ui

import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboTables
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationFlow
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.MapConfig
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.android.zcommons.legacyViews.SectionHeaderRvData
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.CollectionHelper.getSafely
import com.zomato.commons.helpers.nonNull
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import com.zomato.commons.network.ResponseCallback
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.library.locations.address.init.AddressFormSource
import com.zomato.library.locations.address.init.AddressFormSourceMapper
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressModelEvent
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.network.LocationFetcherImpl
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment.InitModel
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.search.formatHeader
import com.zomato.library.locations.search.api.TopSearchSnippetV2
import com.zomato.library.locations.search.model.AddressFormActivityEvent
import com.zomato.library.locations.search.model.ImportAddressActivityEvent
import com.zomato.library.locations.search.model.LocationSearchViewModelContract
import com.zomato.library.locations.search.model.OpenSelectionPageData
import com.zomato.library.locations.search.model.SearchResult
import com.zomato.library.locations.search.recyclerview.data.AddAddressItemData
import com.zomato.library.locations.search.recyclerview.data.AddressListBannerData
import com.zomato.library.locations.search.recyclerview.data.AddressSharingItem
import com.zomato.library.locations.search.recyclerview.data.CurrentLocationItemData
import com.zomato.library.locations.search.recyclerview.data.CurrentLocationItemDataV2
import com.zomato.library.locations.search.recyclerview.data.ErrorItemData
import com.zomato.library.locations.search.recyclerview.data.ImageTextType6Item
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.data.PinnedLocationItemData
import com.zomato.library.locations.search.recyclerview.data.DimOverlayItemData
import com.zomato.library.locations.search.recyclerview.data.SeeMoreButtonData
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorItemData
import com.zomato.library.locations.search.recyclerview.data.TextRowItemData
import com.zomato.library.locations.search.recyclerview.data.V2SeparatorItemData
import com.zomato.library.locations.tracking.LocationSearchTracker
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.lifecycle.LifecycleUtils
import androidx.lifecycle.map
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.AeroBarUploadManager
import com.zomato.ui.android.recyclerViews.universalRV.models.UniversalOverlayData
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.android.zcommons.utils.MapUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.data.interfaces.CardUIData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

open class LocationSearchViewModel(
        val repository: LocationSearchViewModelContract,
        private val tracker: LocationSearchTracker? = null
) : ViewModel(), LocationSearchContract {

    /**
     * Debounce delay used for the first query changes after a reset. The stored preference counts
     * only when positive, otherwise 300 ms applies; a stored 0 or -5 both give 300.
     */
    private val minTypeSearchResultDebounceInterval: Int = BasePreferencesManager.getInt("LOCATION_DEBOUNCE_DELAY_BEFORE_THRESHOLD", 300)
            .takeIf { it > 0 } ?: 300

    /**
     * Debounce delay once debounceCount passes minQueryLengthForDebounceChange, with the same
     * positive-or-300 fallback as the shorter delay.
     */
    private val maxTypeSearchResultDebounceInterval: Int = BasePreferencesManager.getInt("LOCATION_DEBOUNCE_DELAY_AFTER_THRESHOLD", 300)
            .takeIf { it > 0 } ?: 300

    /**
     * Shortest query that gets a search posted. max(pref, 1) keeps it at least 1, so a stored 0
     * still lets every non-empty query through. Shorter queries reset debounceCount instead of
     * posting.
     */
    private val minQueryLengthForSearchOnSubmit: Int = Math.max(BasePreferencesManager.getInt("LOCATION_DEBOUNCE_MIN_CHAR", 0), 1)

    // number of consecutive query changes up to which minTypeSearchResultDebounceInterval is used
    private val minQueryLengthForDebounceChange: Int = BasePreferencesManager.getInt("LOCATION_DEBOUNCE_THRESHOLD_CHAR_LENGTH", 1)
            .takeIf { it > 0 } ?: 1

    /**
     * One-shot requests for the view; ViewEvent only defines DetectCurrentLocation. The same
     * object is exposed again through the event override.
     */
    val eventLiveData = SingleLiveEvent<ViewEvent>()

    /**
     * Navigation events are the repository's own SingleLiveEvent; this class never sets a value on
     * it.
     */
    override val uiAction: SingleLiveEvent<LocationSearchEvent> = repository.navigationEvent
    override val progressEvent = SingleLiveEvent<Boolean>()
    override val toastMessage = SingleLiveEvent<String>()
    override val locationResultEvent = SingleLiveEvent<Pair<ZomatoLocation, ResultType>>()
    override val addressResultPairEvent = SingleLiveEvent<Pair<AddressResultModel, ResultType>>()
    override val locationSelected = SingleLiveEvent<ZomatoLocation>()
    override val locationEvent = SingleLiveEvent<AddressFormActivityEvent>()
    @get:JvmName("importAddressEventData")
    val importAddressEvent = SingleLiveEvent<ImportAddressActivityEvent>()
    override val searchingEvent = SingleLiveEvent<Boolean>()
    override val confirmInitEvent = SingleLiveEvent<InitModel>()
    val focusSearchEvent = SingleLiveEvent<Boolean>()
    override val confirmLocationEvent = SingleLiveEvent<Pair<InitModel, Location>>()
    /**
     * Carries single updated rows separately from the full list in mergedData. These are
     * repository location, share and pin updates, plus rows marked as loading by this class.
     */
    override val combinedData: MediatorLiveData<UniversalRvData> = MediatorLiveData()
    override val items: LiveData<RvMvvmCallback> = MutableLiveData()
    override val queryState = MutableLiveData<String>()
    override val isAddressFlowEnabled: Boolean get() = repository.starterConfig.isAddressFlow
    override val currentQuery: String get() = searchQuery
    override val snackbarEvent: SingleLiveEvent<String> get() = repository.snackbarMessage
    /**
     * Position of the first section header in the current list. It is null when there is no list
     * or no header, because indexOfFirst's -1 is filtered out.
     */
    override val headerIndex: Int? get() = mergedData.value?.items?.indexOfFirst { it is SectionHeaderRvData }?.takeIf { it >= 0 }
    override val errorCodeEvent = SingleLiveEvent<Int>()
    override val showEmptyEvent = SingleLiveEvent<Boolean>()
    override var mapReady = false
    override val dismissEvent = SingleLiveEvent<Boolean>()
    override fun onRetryClicked() = fetchData()
    override val isSearchActive: Boolean get() = repository.isSearchActive
    override val messageData = repository.messageData
    override val headerData = repository.headerData
    private val bottomMessage = repository.errorMessageData
    override val primaryButtonData = repository.primaryButton
    override val pinLocationInfo = repository.pinLocationInfo
    override val latLngResponse = repository.locationFromLatLngLiveData
    override val finishEvent = repository.finishEvent
    override val mapFooter = repository.mapFooter
    override val locationPair = repository.titleSubtitle
    val isAutoSelectEnabled = repository.isAutoSelectEnabled
    /**
     * Read once at construction and used by updateUi for the attribution overlay, while
     * addNonSearchSections asks the repository again on every rebuild.
     */
    val showsCurrentLocation = repository.shouldShowCurrentLocation()
    val infoMessageEvent = repository.infoMessageEvent
    val isDarkMode = repository.isDarkMode
    val isMapEnabled = repository.isMapEnabled
    /**
     * Starts on the user-location flow. onLocationActionClicked switches it to the search flow
     * whenever a non-blank query is present at tap time.
     */
    val locationFlowLiveData = MutableLiveData(LocationFlow.LOCATION_FLOW_USER_LOCATION)
    override val addAddressEvent = SingleLiveEvent<AddressModelEvent>()
    override val actionItemEvent = SingleLiveEvent<ActionItemData>()

    /**
     * Set only by hideAddressSharingInfo and never cleared in this class; while true, sharing hint
     * rows are left out under saved addresses.
     */
    private var isAddressSharingInfoHidden = false
    /**
     * Copied into each sharing snippet's isTracked when saved-address rows are built.
     */
    var impressionRegistered = false
    /**
     * When true, handleSearchResult shows every address result instead of collapsing those past
     * defaultAddressCount. A performed action sets it, and every query change resets it.
     */
    var shouldFilter = false
    /**
     * Optional rows placed after the add-address row in the non-search sections. extraItemsHeader
     * is added only when these rows are non-empty.
     */
    var extraItems: ArrayList<out UniversalRvData>? = null
    var extraItemsHeader: SectionHeaderRvData? = null
    var isPreferredListExpanded = false
    var showPreferredLocationsFirst = false
    var showFooterDrawable = false
    var pinnedHeader: SectionHeaderRvData =
            createSectionHeader(ResourceUtils.getString(R.string.pinned_addresses).formatHeader())
    private var selectedAddressId: Int? = null
    var selectedItem: ImageTextType6Item? = null
    /**
     * Address ids whose pinned impression has already been tracked. An id is removed when its
     * unpinned row is checked, so the impression is tracked again once it shows as pinned.
     */
    private val pinnedLocationIds = LinkedHashSet<Int>()
    /**
     * Counter used as pinRank on each pin toggle. It starts at 1000 and rises by one per toggle,
     * so the first toggle gets 1000, the next 1001, and later toggles sort after earlier ones.
     */
    private var postfix: Int = 1000
    val pinnedConfigLiveData = MediatorLiveData<PinnedAddressConfig>()
    var pinnedConfig: PinnedAddressConfig? = null
    /**
     * One shared container row for all pinned addresses; its data list is emptied and refilled on
     * every non-search rebuild.
     */
    val pinnedItem: PinnedLocationItemData by lazy { PinnedLocationItemData() }
    private val nonDeliverableToast = MutableLiveData<String>()
    /**
     * Maps each reverse-geocode response into onAddressRequest. A LiveData map transform runs only
     * while observed, which is why the init block observes it forever with a no-op observer that
     * onCleared removes.
     */
    private val lifecycleSource = repository.locationFromLatLngLiveData.map { response ->
        onAddressRequest(AddressErrorType(response != null, response))
    }
    /**
     * Passed to search-result and back-press tracking only.
     */
    var depth = 0
    private val lifecycleObserver = Observer<Unit> { }
    /**
     * True while a search resource is loading. updateUi then adds none of the search, error or
     * non-search rows, only the closing separator.
     */
    var searching = false
    /**
     * Gate for updateUi: while false, rebuilds are skipped and isScopeActive records that one was
     * wanted. refreshDataAfterLoad clears this flag and refreshLocations sets it again.
     */
    private var dataRefreshed = true
    var isScopeActive = false
    /**
     * A no-argument Handler binds to the looper of the thread that builds the model. It runs
     * debounced searches, and all its callbacks are dropped on each query change and in onCleared.
     */
    private val searchHandler = Handler()
    /**
     * Last reverse-geocoded location, paired with deviceLocationResult below. refreshLocation and
     * onTextClicked dispatch directly only when both are present.
     */
    private var detectedLocation: ZomatoLocation? = null
    private var deviceLocationResult: Location? = null
    private val loadStateLiveData = repository.getLoadState()
    override val mergedData = MediatorLiveData<CuratedData>()
    val itemRemovedEvent = SingleLiveEvent<Int>()
    val currentLocationItem = CurrentLocationItemData()
    /**
     * The current-location row added to lists. getCurrentLocationItemPosition can swap in the
     * instance found in the merged list, so later flag changes apply to that instance.
     */
    private var autoDetectLocationItem = CurrentLocationItemDataV2(shouldShowIcon = true)
    /**
     * While true, the non-search sections show a loader instead of the add-address, extra,
     * suggested, pinned and saved rows.
     */
    protected var gpsLoading = false
    private val addAddressItem by lazy { AddAddressItemData() }
    /**
     * Built on first use, so the repository's header title read at that moment is kept for the
     * model's lifetime.
     */
    private val addressHeaderItem by lazy { createSectionHeader(repository.savedAddressHeaderTitle.nonNull()) }
    /** A section header row titled [title] (the saved addresses' header of the search's merged thunk). */
    fun createHeaderData(title: String): SectionHeaderRvData = createSectionHeader(title)

    private val searchHeaderItem by lazy { createSectionHeader(ResourceUtils.getString(R.string.saved_addresses)) }
    /**
     * Rows built by curateAddresses from the repository's addresses. addNonSearchSections splits
     * them into the pinned group and the plain saved list.
     */
    private var savedAddressItems: ArrayList<UniversalRvData>? = null
    /**
     * Rows built from the last search result. When this is null, updateUi falls back to the full
     * non-search sections.
     */
    private var rvItems: ArrayList<UniversalRvData>? = null
    /**
     * Set only on a search error. While non-null, updateUi shows the error row, or a loader during
     * GPS loading, instead of the normal result layout.
     */
    private var errorItem: ErrorItemData? = null
    /**
     * Set when an unsaved location is sent for lookup by coordinates. onAddressRequest acts on a
     * response only while this is true, and clears it after a success or failure.
     */
    protected var getAddressbyLatLng = false
    var addressBanner: AddressListBannerData? = null
    /**
     * The setter's JVM name is changed because a plain property setter would clash with the
     * setSearchQuery override, which also debounces.
     */
    @set:JvmName("setSearchQueryText")
    var searchQuery = ""
    /**
     * Query changes since the last reset; it picks the short or long debounce delay in
     * setSearchQuery.
     */
    var debounceCount = 0
    /**
     * Remembers that a location was asked for, so a later successful geocode calls refreshLocation
     * again and dispatches it.
     */
    private var requestLocation = false

    /**
     * Attaches every repository stream to mergedData, combinedData and pinnedConfigLiveData,
     * registers the repository as an upload listener, then builds the first list. The optional
     * initial fetch runs on a coroutine.
     */
    init {
        if (repository.shouldFetchOnInit()) {
            fetchData()
        }
        focusSearchEvent.value = repository.shouldFocusSearch()
        // Each config is also copied into the plain pinnedConfig field, because row building reads
        // that field directly.
        LifecycleUtils.addSource(pinnedConfigLiveData, repository.pinnedAddressConfigLiveData) { config ->
            pinnedConfig = config
            pinnedConfigLiveData.value = config
        }
        // A null address list is ignored, which keeps the previous saved rows in place.
        LifecycleUtils.addSource(mergedData, repository.userAddresses) { addresses ->
            addresses?.let { curateAddresses(it) }
        }
        // Any refresh emission rebuilds the list; the emitted value itself is not read.
        LifecycleUtils.addSource(mergedData, repository.refreshLiveData) {
            updateUi(this)
        }
        LifecycleUtils.addSource(mergedData, repository.searchResultLiveData) { searchResult ->
            handleSearchResult(searchResult)
        }
        // Keeps lifecycleSource active for the model's lifetime, so reverse-geocode responses
        // reach onAddressRequest whether or not mergedData is observed.
        LifecycleUtils.observeForever(lifecycleSource, lifecycleObserver)
        LifecycleUtils.addSource(combinedData, repository.locationItemUpdateEvent) { item ->
            combinedData.value = item
        }
        LifecycleUtils.addSource(combinedData, repository.shareItemUpdateEvent) { item ->
            combinedData.value = item
        }
        LifecycleUtils.addSource(combinedData, repository.pinItemUpdateEvent) { item ->
            combinedData.value = item
        }
        // Registered here and removed again in onCleared.
        AeroBarUploadManager.getInstance().addListener(repository)
        updateUi(this)
    }

    /**
     * Thin row divider of pico height, in a slate tone for dark mode and light grey otherwise.
     */
    fun createDivider(): V2SeparatorItemData {
        return if (isDarkMode) {
            V2SeparatorItemData(ResourceUtils.getColor(R.color.tokenised_slate_400),
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico))
        } else {
            V2SeparatorItemData(ResourceUtils.getColor(R.color.sushi_grey_200),
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico))
        }
    }

    fun hideAddressSharingInfo() {
        isAddressSharingInfoHidden = true
    }

    /**
     * Returns a new overlay row on each call. Only the background depends on the mode: black in
     * dark mode, otherwise the theme's secondary background attribute.
     */
    fun createLoaderData(): UniversalOverlayData {
        val data = UniversalOverlayData()
        data.type = 5
        data.backgroundColor = if (isDarkMode) ResourceUtils.getColor(R.color.sushi_black)
        else ResourceUtils.getColorFromAttr(R.attr.color_background_secondary)
        data.sizeType = 3
        data.overlayType = 2
        data.progressBarType = 1
        return data
    }

    /**
     * Tracks a pinned-address impression at most once per id while the id stays in
     * pinnedLocationIds. The tracking map uses the config key, or a blank key without config, and
     * address id 0 when missing. Tracking is sent only when the UI library communicator exists,
     * but the id is recorded either way. A row without a location adds nothing to the set, so it
     * is tracked on every call.
     */
    fun onPinnedLocationImpression(data: LocationItemData) {
        val key = pinnedConfig?.trackingConfig?.key ?: ""
        val addressId: Int = data.zomatoLocation?.addressId ?: 0
        val map = mapOf(key to addressId)
        if (data.zomatoLocation?.addressId !in pinnedLocationIds) {
            if (UiLibInit.communicator != null) {
                GoOutAtomicInit.trackImpression(
                        BaseTrackingData.fromTrackingDataList(pinnedConfig?.trackingConfig?.cellTrackingData), map)
            }
            data.zomatoLocation?.let { pinnedLocationIds.add(it.addressId) }
        }
    }

    override val placeholderText: String
        get() = repository.searchHint.nonNull()

    override val loadState get() = loadStateLiveData

    /**
     * Maps one saved address to a list row. showDelivers is true with a non-zero resId or the
     * force flag. isDelivers is then the address's delivery flag, and true whenever delivery is
     * not shown. For example, resId 0 without force gives shouldShowDelivers false and isDelivers
     * true. Pin fields are cleared without pinnedConfig, and the serviceability state is the first
     * configured state named "serviceable" or "unserviceable" to match the address.
     */
    fun getLocationItemData(index: Int, address: UserAddress): LocationItemData {
        val resId = repository.resId
        val hasResId = resId != null && resId != 0
        val data = LocationItemData()
        // Only the first row gets a top separator.
        if (index == 0) {
            data.showTopSeparator = true
        }
        data.shouldShowTag = address.id == repository.starterConfig.crystalAddressId
        data.position = index
        data.showEditOptions = true
        data.showShareOption = true
        data.identifier = "saved_address"
        data.title = address.displayTitle
        data.subTitle = address.displaySubtitle
        data.tag1 = address.tag1
        data.tag2 = address.tag2
        // Falls back to the primary surface colour when the address has none.
        data.bgColor = address.bgColor ?: ColorData(type = "white",
                tint = "500",
                bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY))
        val showDelivers = hasResId || repository.starterConfig.forceShowDeliversTo
        data.shouldShowDelivers = showDelivers
        data.isDelivers = !showDelivers || showDelivers && address.isRestaurantDelivers
        data.zomatoLocation = ZomatoLocationDataMapper.fromUserAddress(address)
        data.icon = address.icon
        data.distance = address.distance
        data.uiData = address.uiData?.filterNotNull()
        data.showBottomSeparator = false
        data.topRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_base)
        data.bottomRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_base)
        data.shouldShowPin = pinnedConfig != null
        data.isPinned = if (pinnedConfig == null) false else address.isPinned
        data.pinRank = if (pinnedConfig == null) null else address.pinRank
        data.isDisabledForPin = null
        data.actionsList = address.actionsList
        data.isDarkModeEnabled = isDarkMode
        val restaurantDelivers = address.isRestaurantDelivers
        data.serviceabilityState = repository.serviceabilityConfig?.states?.firstOrNull {
            it.state == if (restaurantDelivers) "serviceable" else "unserviceable"
        }
        return data
    }

    override val pinnedAddressConfig: PinnedAddressConfig?
        get() = pinnedConfig

    /**
     * Starts sharing for the row. It tracks the share tap, marks the row as loading its share
     * action and pushes that one row through combinedData, then asks the repository to share.
     */
    override fun onLocationEdit(locationItem: LocationItemData) {
        ZConsumerTracker.trackShareAddressTapped(locationItem.zomatoLocation?.addressId.toString(), source)
        locationItem.isLoadingShare = true
        combinedData.value = locationItem
        repository.shareAddress(locationItem)
    }

    /**
     * Section break row: slate in dark mode, and a full-width indigo tint in light mode.
     */
    fun createSectionSeparator(): V2SeparatorItemData {
        return if (isDarkMode) {
            V2SeparatorItemData(ResourceUtils.getColor(R.color.tokenised_slate_900))
        } else {
            V2SeparatorItemData(ResourceUtils.getColor(R.color.sushi_indigo_050), isFullWidth = true)
        }
    }

    fun getSessionId(): String {
        return repository.starterConfig.sessionId
    }

    /**
     * Always asks the view to detect location, passing whether a result already exists. Only a
     * checked toggle also starts the GPS loader and rebuilds the list.
     */
    override fun onToggleChanged(checked: Boolean, hasResult: Boolean) {
        autoDetectLocationItem.isAutoDetecting = checked
        eventLiveData.value = ViewEvent.DetectCurrentLocation(hasResult)
        if (checked) {
            gpsLoading = true
            updateUi(this)
        }
    }

    /**
     * Tracks the current-location tap, then requests the location as a user tap.
     */
    override fun onAddressTextChanged(backendText: String) {
        trackCurrentLocationTap(backendText)
        refreshLocation(true)
    }

    override fun clearSearchFocus() {
        selectedAddressId = null
    }

    /**
     * Tracking label: "search" for internal results and "suggestions" otherwise.
     */
    val resultTypeName: String
        get() = if (repository.starterConfig.resultType == ResultType.INTERNAL) "search" else "suggestions"

    /** The tracker handed in, for the search-request mapper ([LocationSelectionMapper]). */
    fun getSearchTracker(): LocationSearchTracker? = tracker

    /** The result count of the last search request (0 after none). */
    @JvmField
    var resultCount: Int = 0

    /**
     * Looks up the address by id in the loaded user addresses first, then in the suggested ones.
     * It returns null when neither list is loaded or has the id.
     */
    fun findUserAddress(responseLocation: ZomatoLocation): UserAddress? =
            repository.userAddresses.value?.find { it.id == responseLocation.addressId }
                    ?: repository.suggestedAddresses?.find { it.id == responseLocation.addressId }

    /**
     * Re-allows rebuilds, but rebuilds at once only if one was skipped while they were blocked.
     */
    override fun refreshLocations() {
        dataRefreshed = true
        if (isScopeActive) {
            updateUi(this)
        }
    }

    open fun onLocationItemSelected(locationItem: LocationItemData) {
    }

    /**
     * Only searched items without coordinates are unsupported here. onLocationActionClicked sends
     * those through fetchLocationDetails instead of handling them directly.
     */
    open fun isLocationSupported(locationItem: ZomatoLocation, identifier: String?): Boolean =
            !(identifier == "searched" && (locationItem.latLng == null))

    /**
     * Every change cancels the pending search and returns to collapsed address results. An empty
     * query clears the search and resets the counter. Otherwise a search is posted with the short
     * delay while debounceCount is within the threshold, and the long delay after it. With
     * defaults (threshold 1, both delays 300), typing "a" posts at 300 ms as count 1. Typing "ab"
     * then cancels that post and posts again as count 2.
     */
    override fun setSearchQuery(searchQuery: String) {
        shouldFilter = false
        searchHandler.removeCallbacksAndMessages(null)
        this.searchQuery = searchQuery
        if (TextUtils.isEmpty(searchQuery)) {
            repository.clearSearch()
            debounceCount = 0
        } else {
            // The searching indicator is reset here; it turns on only when the repository reports
            // LOADING to handleSearchResult.
            searchingEvent.value = false
            repository.onSearchStarted()
            debounceCount++
            if (searchQuery.length >= minQueryLengthForSearchOnSubmit) {
                searchHandler.postDelayed(SearchQueryRunnable(this, searchQuery), (if (debounceCount <= minQueryLengthForDebounceChange) minTypeSearchResultDebounceInterval else maxTypeSearchResultDebounceInterval).toLong())
            } else {
                // Too-short queries get no search and restart the short-delay phase.
                debounceCount = 0
            }
        }
    }

    override val selectedId get() = selectedAddressId

    /**
     * Tracks the raw click first, even for a row without a location, and then stops early in that
     * case. Otherwise it tracks the result and dispatches it.
     */
    open fun handleLocationClick(locationItem: LocationItemData, identifier: String) {
        LocationTrackerImpl.trackEvent(
                "location_item_clicked",
                locationItem.zomatoLocation?.latitude.toString(),
                locationItem.zomatoLocation?.longitude.toString(),
                locationItem.zomatoLocation?.addressId.toString()
        )
        val zomatoLocation = locationItem.zomatoLocation ?: return
        trackResultClick(locationItem, identifier)
        dispatchLocationResult(zomatoLocation)
    }

    /**
     * Blocks list rebuilds until refreshLocations is called; meanwhile updateUi only sets
     * isScopeActive.
     */
    fun refreshDataAfterLoad() {
        dataRefreshed = false
    }

    /**
     * initiates address result flow
     */
    fun dispatchLocationResult(responseLocation: ZomatoLocation) {
        // Branches in order. An unsaved location (addressId 0) with skip-map and app-wide change
        // goes to lookup by coordinates with a spinner, resolved later in onAddressRequest. A
        // supported location opens confirm. Callers needing an address model get the matching
        // saved address or the bare location. Anything else is emitted directly, with
        // locationSelected set only when the location changed.
        if (responseLocation.addressId == 0 && repository.starterConfig.isSkipMapOnConfirmLocationEnabled && repository.starterConfig.changeLocationAppWide) {
            getAddressbyLatLng = true
            progressEvent.value = true
            locationResultEvent.value = Pair(responseLocation, ResultType.INTERNAL)
        } else if (repository.isLocationSupported(responseLocation)) {
            confirmInitEvent.value = buildConfirmModel(responseLocation)
        } else if (repository.starterConfig.needAddressModel) {
            if (responseLocation.addressId != 0) {
                // Nothing is emitted when the id is found in neither address list.
                findUserAddress(responseLocation)?.let {
                    addressResultPairEvent.value = Pair(AddressResultModel(userAddress = it), repository.resultType)
                }
            } else {
                addressResultPairEvent.value = Pair(AddressResultModel(zomatoLocation = responseLocation), repository.resultType)
            }
        } else {
            if (repository.isLocationChanged()) {
                locationSelected.value = responseLocation
            }
            locationResultEvent.value = Pair(responseLocation, repository.resultType)
        }
    }

    /**
     * Tracks an edit tap and opens editing for the row. The new flow sends an address-form event
     * and remembers the id as selectedAddressId. The old flow builds a confirm model from the
     * location id when positive, else from the saved address found by address id. It does nothing
     * when neither case applies.
     */
    override fun onLocationDeleted(locationItem: LocationItemData) {
        val zomatoLocation = locationItem.zomatoLocation ?: return
        tracker?.trackEditAddressTapped(zomatoLocation, getSessionId(), source)
        if (repository.starterConfig.isNewAddAddressFlowEnabled) {
            selectedAddressId = zomatoLocation.addressId
            locationEvent.value = AddressFormActivityEvent(12313, zomatoLocation.addressId)
        } else {
            val locationId = zomatoLocation.locationId
            val config: LocationSearchActivityStarterConfig? = when {
                locationId != null && locationId > 0 ->
                    LocationSearchActivityStarterConfig(zomatoLocation, getSessionId(), repository.starterConfig.source)
                zomatoLocation.addressId > 0 -> findUserAddress(zomatoLocation)?.let { userAddress ->
                    LocationSearchActivityStarterConfig(userAddress, repository.resId, repository.starterConfig.source, getSessionId())
                }
                else -> null
            }
            config?.let { starterConfig ->
                confirmInitEvent.value =
                        InitModel(starterConfig, true, confirmUserDismissOnAddAddress = starterConfig.confirmUserDismissOnAddAddress)
            }
        }
    }

    /**
     * Starts detection when anything is missing: permission, GPS, the GPS provider, a clean
     * auto-detect row or a detected location. The infix or operators evaluate every check. When a
     * fix and its geocoded location are both ready under the GPS provider, it dispatches at once
     * and clears requestLocation. Otherwise requestLocation stays set for the geocode callback to
     * retry.
     */
    fun refreshLocation(isTappedByUser: Boolean) {
        requestLocation = true
        if (!LocationKitHolder.hasLocationPermission() or !LocationKitHolder.isGpsEnabled() or !LocationKitHolder.isLocationProviderGps()
                or autoDetectLocationItem.hasError or (detectedLocation == null)) {
            onToggleChanged(true, isTappedByUser)
        }
        // Called for its side effect: the starter config's map config keeps its user address but
        // loses its location; the returned model is not used.
        buildConfirmModel(null)
        val location = detectedLocation
        if (location != null && deviceLocationResult != null && LocationKitHolder.isLocationProviderGps()) {
            requestLocation = false
            dispatchLocationResult(location)
        }
    }

    /**
     * Only load types 1 and 2 drive the progress and error toasts; subclasses can widen this.
     */
    open fun isLoadStateRelevant(loadType: Int): Boolean {
        return loadType == 1 || loadType == 2
    }

    /**
     * var1 records whether location permission is held, as "1" or "0".
     */
    private fun trackCurrentLocationTap(backendText: String) {
        if (repository.isO2Flow()) {
            val builder = JumboTables.builder()
            builder.eventName = "O2SelectLocationCurrentLocationTapped"
            builder.var1 = if (LocationKitHolder.hasLocationPermission()) "1" else "0"
            builder.var2 = repository.trackingSource
            Jumbo.sendTableEvent(builder.build())
        }
        trackSelectionTap("tapped_auto_detect_location")
        tracker?.trackCurrentLocationTapped(getSessionId(), resultTypeName, source, backendText)
    }

    /**
     * A performed action expands collapsed address results by replaying the last search result
     * with shouldFilter set.
     */
    override fun onActionClicked(actionItemData: ActionItemData?, shouldPerform: Boolean) {
        if (shouldPerform) {
            shouldFilter = true
            repository.searchResultLiveData.value?.let { handleSearchResult(it) }
        }
    }

    /**
     * Sends the selection to the tracker, and a JSON table event when isO2Flow holds. In that
     * event, is_changed is 0 only when both the address id and the entity id equal the current
     * ones. Returns true for saved-address and searched rows, and false for other identifiers or a
     * row without a location.
     */
    open fun trackResultClick(locationItem: LocationItemData, identifier: String): Boolean {
        val zomatoLocation = locationItem.zomatoLocation ?: return false
        tracker?.trackAddressSelected(zomatoLocation.addressId, LocationKitHolder.getAddressId(), getSessionId())
        if (repository.isO2Flow()) {
            val json = JSONObject()
            json.put("place_id", zomatoLocation.place?.placeId ?: "")
            json.put("place_type", zomatoLocation.place?.placeType ?: "")
            json.put("type", identifier)
            json.put("source", repository.trackingSource ?: "")
            json.put("serviceability", if (zomatoLocation.place?.isO2Serviceablity == true) 1 else 0)
            json.put("address_id", zomatoLocation.addressId)
            json.put("is_changed",
                    if (zomatoLocation.addressId == LocationKitHolder.getAddressId() && zomatoLocation.entityId == LocationKitHolder.entityId) 0 else 1)
            json.put("search_keyword", searchQuery)
            val builder = JumboTables.builder()
            builder.eventName = "O2SelectLocationResultTapped"
            builder.var1 = json.toString()
            Jumbo.sendTableEvent(builder.build())
        }
        tracker?.trackLocationItemClick(locationItem, repository.starterConfig.extraTrackingData)
        if (identifier == "searched") {
            tracker?.trackSearchResultTapped(zomatoLocation, searchQuery, depth, locationItem.position, getSessionId(), resultTypeName)
        } else {
            tracker?.trackSuggestionTapped(zomatoLocation, identifier, locationItem.position, getSessionId(), resultTypeName,
                    LocationKitHolder.getCurrentPlace()?.isO2Serviceablity, source)
        }
        if (identifier == "saved_address") {
            trackSelectionTap("selected_saved_address")
        } else {
            if (identifier != "searched") {
                return false
            }
            trackSelectionTap("selected_suggested_location")
        }
        return true
    }

    /**
     * Returns the index of the first type-9 row only when that row is a CurrentLocationItemDataV2.
     * It also adopts that instance as autoDetectLocationItem, so later flag changes reach the
     * listed row.
     */
    fun getCurrentLocationItemPosition(): Int? {
        val items = mergedData.value?.items ?: return null
        val index = items.indexOfFirst { it.type == 9 }
        if (index != -1 && items[index] is CurrentLocationItemDataV2) {
            autoDetectLocationItem = items[index] as CurrentLocationItemDataV2
            return index
        }
        return null
    }

    /**
     * True for internal results or when the repository forces them.
     */
    fun isInternalResult(): Boolean {
        return repository.resultType == ResultType.INTERNAL || repository.forceInternalResult()
    }

    /**
     * With both a fix and a geocoded location, an external result opens confirm with the device
     * fix, while an internal one only ends the detecting state. Without them, it asks the view to
     * detect location and shows the loader.
     */
    override fun onTextClicked(backendText: String) {
        trackCurrentLocationTap(backendText)
        val deviceLocation = deviceLocationResult
        if (detectedLocation != null && deviceLocation != null) {
            val initModel = if (repository.resultType == ResultType.EXTERNAL) {
                buildConfirmModel(null)
            } else {
                null
            }
            initModel?.let { confirmLocationEvent.value = Pair(it, deviceLocation) }
            autoDetectLocationItem.isAutoDetecting = false
            updateUi(this)
        } else {
            eventLiveData.value = ViewEvent.DetectCurrentLocation(true)
            gpsLoading = true
            updateUi(this)
        }
    }

    override fun onRetry() = fetchData()

    /**
     * A null identifier becomes a blank one, which matches neither the saved-address nor the
     * searched checks.
     */
    override fun onLocationSelected(locationItem: LocationItemData) = onLocationActionClicked(locationItem, locationItem.identifier.nonNull())

    /**
     * Seeds the starter config before opening add-address. The map starts at the current location
     * copied without its id, and the entity name is forced only when that location has no address
     * id.
     */
    override fun onAddAddressClicked() {
        if (repository.isO2Flow()) {
            val builder = JumboTables.builder()
            builder.eventName = "O2AddNewAddressClicked"
            builder.var1 = repository.resId?.toString()
            builder.var2 = repository.trackingSource
            Jumbo.sendTableEvent(builder.build())
        }
        tracker?.trackAddAddressTapped(getSessionId(), source)
        trackSelectionTap("AddAddressPageOpened")
        with(repository.starterConfig) {
            mapConfig = MapConfig(zomatoLocation = LocationKitHolder.getCurrentLocation()?.copyWithoutId())
            forceEntityName = mapConfig?.zomatoLocation?.takeIf { it.addressId == 0 }?.entityName
            shouldShowGPSPrompt = true
            repository.openAddAddress()
        }
    }

    val source: String
        get() = repository.starterConfig.source?.source.nonNull()

    /**
     * Branches on the enum ordinal, so the mapping follows LoadState's declaration order. Ordinal
     * 0 shows progress, ordinal 2 hides it and toasts the network-aware error, and any other
     * ordinal just hides it.
     */
    override fun onLoadStateChanged(state: LoadState, type: Int) {
        if (!isLoadStateRelevant(type)) return
        when (state.ordinal) {
            0 -> progressEvent.value = true
            1 -> progressEvent.value = false
            2 -> {
                progressEvent.value = false
                toastMessage.value = getErrorMessage()
            }
            else -> progressEvent.value = false
        }
    }

    /**
     * Exposes the non-deliverable pinned-address toast text, which onLocationActionClicked posts.
     */
    override val searchText: MutableLiveData<String> get() = nonDeliverableToast

    override fun setSelectedAddress(url: String?) {
        tracker?.trackSearchTapped(url, getSessionId(), resultTypeName, source)
    }

    /**
     * Emits the chosen address as a location result with the repository's result type, without a
     * confirm step.
     */
    override fun onAddressSelected(address: UserAddress) {
        val zomatoLocation = ZomatoLocationDataMapper.fromUserAddress(address)
        repository.isLocationChanged()
        locationResultEvent.value = Pair(zomatoLocation, repository.resultType)
    }

    /**
     * Lets the repository expand the list, then re-curates the current addresses so the see-more
     * cut is recomputed.
     */
    override fun onFilterClicked() {
        repository.onShowMoreClicked()
        repository.userAddresses.value?.let { curateAddresses(it) }
    }

    override fun onImpression() {
        impressionRegistered = true
    }

    /**
     * Loads addresses on an IO coroutine. The empty exception handler swallows failures, so
     * results arrive only through the repository's LiveData.
     */
    override fun fetchData() {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.IO) {
            repository.fetchUserAddresses()
        }
    }

    override fun onAddressResult(addressDetails: AddressResultModel) {
        repository.handleAddressResult(addressDetails)
    }

    /**
     * Chooses the retry message or the offline message from network availability.
     */
    fun getErrorMessage(): String {
        return if (NetworkUtils.isNetworkAvailable()) {
            ResourceUtils.getString(R.string.error_try_again)!!
        } else {
            ResourceUtils.getString(R.string.emptycases_no_internet)!!
        }
    }

    override val event get() = eventLiveData

    /**
     * Gate order: saved addresses are ignored when selection is off. A pinned row is click-tracked
     * and, when shown disabled, only posts the non-deliverable toast. Next the flow is set from
     * the query, and rows with neither a click action nor a location are dropped. Supported
     * locations are handled at once, with forceEntityName set only for unsaved ones (addressId 0).
     * Other rows show as loading while the repository fetches their details.
     */
    override fun onLocationActionClicked(locationItem: LocationItemData, identifier: String) {
        if (!repository.starterConfig.shouldPerformAddressSelection && identifier == "saved_address") {
            return
        }
        if (locationItem.isPinned == true) { // disabled/enabled address
            val key = pinnedConfig?.trackingConfig?.key ?: ""
            val addressId: Int = locationItem.zomatoLocation?.addressId ?: 0
            val map = mapOf(key to addressId)
            if (UiLibInit.communicator != null) {
                GoOutAtomicInit.trackClick(
                        BaseTrackingData.fromTrackingDataList(pinnedConfig?.trackingConfig?.cellTrackingData), map)
            }
            if (locationItem.shouldShowPinnedAddressDisabled()) {
                nonDeliverableToast.postValue(pinnedConfig?.nonDeliverableAddressToastText)
                return
            }
        }
        if (!searchQuery.isBlank()) {
            locationFlowLiveData.value = LocationFlow.LOCATION_FLOW_SEARCH
        } else {
            locationFlowLiveData.value = LocationFlow.LOCATION_FLOW_USER_LOCATION
        }
        if (locationItem.clickAction == null && locationItem.zomatoLocation == null) {
            return
        }
        val location = locationItem.zomatoLocation
        if (location != null && isLocationSupported(location, identifier)) {
            repository.starterConfig.forceEntityName = if (location.addressId == 0) location.entityName else null
            locationItem.zomatoLocation = location
            handleLocationClick(locationItem, identifier)
        } else {
            locationItem.isLoading = true
            combinedData.value = locationItem
            repository.fetchLocationDetails(locationItem)
        }
    }

    override fun onItemRemoved(position: Int) {
        itemRemovedEvent.postValue(position)
    }

    /**
     * Opens the import-address screen. A missing or differently typed action still sends the
     * event, with null data.
     */
    override fun onHeaderActionClicked(actionItemData: ActionItemData?) {
        val openSelectionPageData = actionItemData?.actionData as? OpenSelectionPageData
        importAddressEvent.value = ImportAddressActivityEvent(openSelectionPageData)
    }

    /**
     * Undoes what the init block and the debounce set up: pending repository and search callbacks,
     * the upload listener and the forever observer.
     */
    override fun onCleared() {
        super.onCleared()
        repository.handler.removeCallbacksAndMessages(null)
        searchHandler.removeCallbacksAndMessages(null)
        AeroBarUploadManager.getInstance().removeListener(repository)
        LifecycleUtils.removeObserver(lifecycleSource, lifecycleObserver)
    }

    override val screenTitle: String
        get() = repository.screenTitle

    override fun onBackClicked() {
        tracker?.trackBackPressed(depth, getSessionId(), resultTypeName, searchQuery)
    }

    override fun getAddressFormSource(): AddressFormSource = AddressFormSourceMapper.fromSearchSource(repository.starterConfig.source)

    /**
     * An accuracy flag marks the auto-detect row as errored, ends loading and cancels a pending
     * request. It toasts only when the row was detecting. A null fix without the flag is ignored.
     * Otherwise the fix is stored and reverse-geocoded, sending the accuracy only when the holder
     * allows it, else -1.
     */
    override fun onDeviceLocationReceived(deviceLocation: Location?, accuracyFlag: Boolean) {
        val item = autoDetectLocationItem
        item.hasError = accuracyFlag
        gpsLoading = false
        if (accuracyFlag) {
            if (item.isAutoDetecting) {
                ZomatoLocationManager.getAccuracyMessage(accuracyFlag)?.let { toastMessage.value = it }
            }
            requestLocation = false
            autoDetectLocationItem.isAutoDetecting = false
            updateUi(this)
            return
        }
        if (deviceLocation == null) {
            return
        }
        deviceLocationResult = deviceLocation
        val fetcher = LocationFetcherImpl()
        val latLng = ZLatLng(deviceLocation.latitude, deviceLocation.longitude)
        val accuracy = if (LocationKitHolder.shouldSendAccuracy()) deviceLocation.accuracy else -1.0f
        val trackingSource = repository.trackingSource?.lowercase()
        fetcher.fetchLocation(latLng, 0, accuracy, 0, false, null, null, null, null, null, trackingSource, false,
                null, null, null, null, latLng.latitude, latLng.longitude, null, null, null, null,
                callback = object : ResponseCallback<AddressErrorType> {
                    // On failure the row stops detecting and shows its error state.
                    override fun onFailure(error: Throwable?) {
                        val currentItem = autoDetectLocationItem
                        currentItem.isAutoDetecting = false
                        currentItem.hasError = true
                        updateUi(this@LocationSearchViewModel)
                    }

                    // Stores the geocoded location and the row's subtitle. If a location was
                    // requested and GPS is the provider, refreshLocation(false) now finds both
                    // values and dispatches.
                    override fun onSuccess(response: AddressErrorType) {
                        detectedLocation = response.locationResponse?.location
                        val currentItem = autoDetectLocationItem
                        currentItem.isAutoDetecting = false
                        currentItem.subText = response.locationResponse?.uiData?.locationData?.currentLocationInfo?.title?.text
                        updateUi(this@LocationSearchViewModel)
                        if (requestLocation) {
                            if (LocationKitHolder.isLocationProviderGps()) {
                                refreshLocation(false)
                            }
                        }
                    }
                })
    }

    /**
     * Acts only while getAddressbyLatLng is set. Success needs a non-null response, its success
     * flag and status "success". Then an external result with a location is emitted. A failure
     * hides the progress and toasts the trimmed title and subtitle when they are not blank. A null
     * response leaves the flag set.
     */
    override fun onAddressRequest(response: AddressErrorType?) {
        val isSuccess = response != null && response.isSuccess && response.locationResponse?.status == "success"
        response?.takeIf { isSuccess }?.takeIf { getAddressbyLatLng }?.let {
            val location = it.locationResponse?.location
            if (repository.resultType == ResultType.EXTERNAL && location != null) {
                if (repository.isLocationChanged()) {
                    locationSelected.value = location
                }
                locationResultEvent.value = Pair(location, repository.resultType)
            }
            getAddressbyLatLng = false
        }
        response?.takeIf { !isSuccess }?.takeIf { getAddressbyLatLng }?.let {
            progressEvent.value = false
            val title = it.locationResponse?.title ?: ""
            val subtitle = it.locationResponse?.subtitle ?: ""
            "$title $subtitle".trim().takeIf { message -> message.isNotEmpty() }?.let { message ->
                toastMessage.value = message
            }
            getAddressbyLatLng = false
        }
    }

    /**
     * Appends the non-search part of the list in a fixed order: optional separator and
     * current-location row, then a loader while gpsLoading. Otherwise it adds add-address, extra
     * items, suggested addresses, the pinned group, the banner and saved addresses. With every
     * flag false, as updateUi passes under empty search results, only extra items, suggested
     * addresses, the pinned group and the banner can appear.
     */
    open fun addNonSearchSections(list: ArrayList<UniversalRvData>, showCurrentLocation: Boolean, showLoader: Boolean,
                                  showAddAddress: Boolean, showSavedAddresses: Boolean, addSeparator: Boolean) {
        if (addSeparator) {
            addSeparatorIfNeeded(list)
        }
        if (repository.shouldShowCurrentLocation() && showCurrentLocation) {
            list.add(autoDetectLocationItem)
        }
        val sectionItems = ArrayList<UniversalRvData>()
        // While GPS loads, the current-location row stands alone, with a rounded bottom and no
        // separator.
        if (gpsLoading) {
            val currentLocationItem = list.firstOrNull { it is CurrentLocationItemDataV2 } as? CurrentLocationItemDataV2
            if (currentLocationItem != null) {
                currentLocationItem.bottomRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_base)
                currentLocationItem.showSeparator = false
            }
            if (showLoader) {
                sectionItems.add(createLoaderData())
            }
        } else {
            if (repository.shouldShowAddAddress() && showAddAddress) {
                val currentLocationItem = list.firstOrNull { it is CurrentLocationItemDataV2 } as? CurrentLocationItemDataV2
                if (currentLocationItem != null) {
                    if (repository.shouldShowCurrentLocation()) {
                        currentLocationItem.bottomRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_femto)
                        addAddressItem.topRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_femto)
                    } else {
                        currentLocationItem.bottomRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_base)
                        addAddressItem.topRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_base)
                    }
                    currentLocationItem.showSeparator = true
                }
                val addAddressItems = mutableListOf<UniversalRvData>(addAddressItem)
                // The loader after the add-address row is added only in the address-model case and
                // only while load type 1 reports LOADING.
                val insertIndex = if (repository.starterConfig.needAddressModel) {
                    val loadState = repository.getLoadState().value
                    if (loadState != null && loadState.first == 1 && loadState.second == LoadState.LOADING) {
                        addAddressItems.add(createLoaderData())
                    }
                    0
                } else {
                    sectionItems.size
                }
                sectionItems.addAll(insertIndex, addAddressItems)
            }
            if (!extraItems.isNullOrEmpty()) {
                extraItems?.let { items ->
                    extraItemsHeader?.let { sectionItems.add(it) }
                    sectionItems.addAll(items)
                }
            }
            if (!ListUtils.isNullOrEmpty(repository.suggestedAddresses)) {
                sectionItems.add(addressHeaderItem)
                repository.suggestedAddresses?.forEachIndexed { index, address ->
                    val data = getLocationItemData(index, address)
                    data.showEditOptions = false
                    data.showShareOption = false
                    sectionItems.add(data)
                    // Separators go between suggested rows but not after the last one; with 3
                    // addresses they follow indices 0 and 1.
                    if (index < (repository.suggestedAddresses?.size ?: 1) - 1) {
                        addSeparatorIfNeeded(sectionItems)
                    }
                }
            }
            // The pinned container is refilled on every rebuild. Pinned rows lose their edit,
            // share and loading states, while unpinned rows are only counted.
            pinnedItem.data = ArrayList()
            var unpinnedCount = 0
            if (pinnedConfig != null) {
                savedAddressItems?.forEachIndexed { _, item ->
                    val data = item as? LocationItemData
                    if (data != null && data.isPinned == true) {
                        data.isDisabledForPin = false
                        data.showEditOptions = false
                        data.isLoading = false
                        data.isLoadingShare = false
                        data.showShareOption = false
                        pinnedItem.data?.add(data)
                    } else if (data != null && data.isPinned == false) {
                        unpinnedCount++
                    }
                }
            }
            val pinnedData = pinnedItem.data
            if (pinnedData != null && pinnedData.isNotEmpty()) {
                val sortData = pinnedItem.data
                if (sortData != null && sortData.size > 1) {
                    // Pinned rows are ordered by pinRank, and a null rank sorts first.
                    sortData.sortBy { it.pinRank }
                }
                sectionItems.add(pinnedHeader)
                sectionItems.add(pinnedItem)
            }
            addressBanner?.let { sectionItems.add(it) }
            // The saved list appears when unpinned rows exist, or always without pin config,
            // provided rows exist and the caller allows it. A custom header title takes precedence
            // over the default saved-addresses header.
            if ((unpinnedCount > 0 || pinnedConfig == null) && !ListUtils.isNullOrEmpty(savedAddressItems) && showSavedAddresses) {
                if (repository.shouldShowSavedAddressHeader()) {
                    val headerTitle = repository.savedAddressHeaderTitle
                    if (headerTitle != null) {
                        sectionItems.add(createSectionHeader(headerTitle))
                    } else {
                        sectionItems.add(searchHeaderItem)
                    }
                }
                savedAddressItems?.forEachIndexed { index, item ->
                    val data = item as? LocationItemData
                    if (pinnedConfig != null && data != null) {
                        data.isDisabledForPin = false
                    }
                    if (data?.isPinned != true) {
                        if (data != null && data.isPinned == false) {
                            if (pinnedConfig != null) {
                                val pinnedCount = pinnedItem.data?.size ?: 0
                                // Pinning is disabled on unpinned rows once the pinned count
                                // reaches the limit, which is 4 when the config gives none. With 4
                                // pinned and no configured limit, every unpinned row is disabled.
                                val maxLimit = pinnedConfig?.maxLimit?.toInt() ?: 4
                                data.isDisabledForPin = pinnedCount >= maxLimit
                            }
                            sectionItems.add(data)
                            if (!ListUtils.isNullOrEmpty(data.uiData)) {
                                data.uiData?.forEachIndexed { _, snippetResponse ->
                                    val snippetData = snippetResponse.snippetData
                                    val snippetType = snippetResponse.layoutData?.snippetType
                                    if (snippetData is SnippetItemListResponse) {
                                        // Sharing hints show only while the feature preference is
                                        // on and the stored dismiss and impression counts stay
                                        // below the snippet's limits (3 and 5 by default). A
                                        // dismiss count of 3 with the default limit hides them.
                                        if (snippetType == "image_text_snippet_type_33" && !isAddressSharingInfoHidden) {
                                            val sharingItems = snippetData.itemList
                                                    ?.filterIsInstance<ImageTextSnippetDataType33>()
                                                    ?.filter { snippet ->
                                                        val maxDismissCount = snippet.maxUserDismissCount ?: 3
                                                        val maxImpressionCount = snippet.maxImpressionCount ?: 5
                                                        BasePreferencesManager.getBoolean("address_sharing_info_enabled", true) &&
                                                                BasePreferencesManager.getInt("address_sharing_info_user_dismiss_count", 0) < maxDismissCount &&
                                                                BasePreferencesManager.getInt("address_sharing_info_impression_count", 0) < maxImpressionCount
                                                    }
                                                    ?.map { snippet ->
                                                        snippet.elevation = snippet.elevation ?: ResourceUtils.getDimension(R.dimen.dimen_0)
                                                        snippet.cardUIData = snippet.cardUIData
                                                                ?: CardUIData(ResourceUtils.getDimension(R.dimen.sushi_spacing_page_side), 0.0f)
                                                        snippet.tooltipPositionX = ResourceUtils.getDimensionPixelOffset(R.dimen.size_82)
                                                        snippet.isTracked = impressionRegistered
                                                        AddressSharingItem(snippet)
                                                    }
                                            // A row followed by a hint flattens its bottom corners
                                            // and is told to report its share button position.
                                            if (!sharingItems.isNullOrEmpty()) {
                                                data.shouldNotifyShareButtonPosition = true
                                                data.bottomRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_femto)
                                            }
                                            sharingItems?.forEach { sectionItems.add(it) }
                                        }
                                    }
                                }
                            }
                            if (index < (savedAddressItems?.size ?: 1) - 1) {
                                addSeparatorIfNeeded(sectionItems)
                            }
                        } else {
                            // Rows that are not LocationItemData, such as the see-more button, are
                            // copied as they are.
                            sectionItems.add(item)
                        }
                    }
                }
            }
        }
        list.addAll(sectionItems)
    }

    /**
     * Toggles a pin and tracks unpin or pin according to the current state. When pinning, it
     * forgets the impression id so the address is tracked again as pinned. Every toggle takes the
     * next postfix rank before the repository applies it.
     */
    override fun onLocationChecked(locationItem: LocationItemData) {
        val key = pinnedConfig?.trackingConfig?.key ?: ""
        val addressId: Int = locationItem.zomatoLocation?.addressId ?: 0
        if (locationItem.isPinned == true) {
            val map = mapOf(key to addressId)
            if (UiLibInit.communicator != null) {
                GoOutAtomicInit.trackClick(
                        BaseTrackingData.fromTrackingDataList(pinnedConfig?.trackingConfig?.unpinTrackingData), map)
            }
        } else { // unpinned address
            val map = mapOf(key to addressId)
            if (UiLibInit.communicator != null) {
                GoOutAtomicInit.trackClick(
                        BaseTrackingData.fromTrackingDataList(pinnedConfig?.trackingConfig?.pinTrackingData), map)
            }
            locationItem.zomatoLocation?.let { pinnedLocationIds.remove(it.addressId) }
        }
        locationItem.pinRank = postfix++
        repository.togglePin(locationItem)
    }

    fun addSeparatorIfNeeded(list: ArrayList<UniversalRvData>) {
        if (list.lastOrNull() !is SeparatorItemData || list.lastOrNull() !is V2SeparatorItemData) {
            list.add(createSectionSeparator())
        }
    }

    /**
     * Saved addresses (non-zero id) open the repository preview. Other rows fall through to
     * onLocationItemSelected, which does nothing unless overridden.
     */
    override fun onLocationPreview(locationItem: LocationItemData) {
        locationItem.zomatoLocation?.let {
            tracker?.trackAddressPreviewed(it, getSessionId(), source)
        }
        if (locationItem.zomatoLocation?.addressId != null && locationItem.zomatoLocation?.addressId != 0) {
            locationItem.zomatoLocation?.let { repository.openAddressPreview(it.addressId) }
            return
        }
        onLocationItemSelected(locationItem)
    }

    fun curateAddresses(addresses: List<UserAddress>) {
        addresses.sortedBy { it.pinRank }
        // Pinned addresses come first. sortedBy is stable, so the incoming order is kept within
        // each group, and row indices follow this sorted order.
        var items: ArrayList<UniversalRvData> = addresses.asSequence()
                .sortedBy { !it.isPinned }
                .mapIndexed { index, address -> getLocationItemData(index, address) }
                .toCollection(ArrayList())
        var unpinnedCount = 0
        for (item in items) {
            val data = item as? LocationItemData
            if (data != null && data.isPinned == false) {
                unpinnedCount++
            }
        }
        // When collapsed, with show-more on and more unpinned rows than maxVisibleAddresses, it
        // keeps every pinned row, the first maxVisibleAddresses unpinned ones and a see-more
        // button. For example, max 3 with 1 pinned and 5 unpinned gives the pinned row, 3 unpinned
        // rows and the button.
        if (!repository.isShowMoreExpanded() && unpinnedCount > repository.maxVisibleAddresses &&
                repository.starterConfig.shouldShowShowMore == true) {
            val visibleItems = ArrayList<UniversalRvData>()
            var visibleCount = 0
            for (item in items) {
                val data = item as? LocationItemData
                if (data != null && data.isPinned == false && visibleCount < repository.maxVisibleAddresses) {
                    visibleItems.add(item)
                    visibleCount++
                    continue
                }
                if (data != null && data.isPinned == true) {
                    visibleItems.add(item)
                }
            }
            val seeMoreText = TextData(ResourceUtils.getString(R.string.see_more), prefixIcon = IconData("e92d"))
            val borderColor = ColorData("grey", "200")
            val bgColor = ColorData(type = "white",
                    tint = "500",
                    bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY))
            visibleItems.add(SeeMoreButtonData(seeMoreText, bgColor, borderColor))
            items = visibleItems
        }
        // With auto-select, a list of exactly one row is selected at once, before
        // savedAddressItems is stored, and the last row loses its bottom separator.
        if (isAutoSelectEnabled) {
            if (items.size == 1) {
                (items.firstOrNull() as? LocationItemData)?.let {
                    onLocationActionClicked(it, it.identifier.nonNull())
                }
            }
            (items.lastOrNull() as? LocationItemData)?.showBottomSeparator = false
        }
        savedAddressItems = items
        // Rebuilds only while no query is typed, so saved addresses do not replace visible search
        // results.
        if (TextUtils.isEmpty(searchQuery)) {
            updateUi(this)
        }
    }

    /**
     * Ends GPS loading and detection, rebuilds, toasts the accuracy message for the flag and
     * tracks a permission denial.
     */
    override fun setInputEnabled(isEnabled: Boolean) {
        gpsLoading = false
        autoDetectLocationItem.isAutoDetecting = false
        updateUi(this)
        ZomatoLocationManager.getAccuracyMessage(isEnabled)?.let { toastMessage.value = it }
        tracker?.trackLocationPermissionDenied(getSessionId(), resultTypeName)
    }

    /**
     * Turns a search resource into rvItems and errorItem, then rebuilds. A null resource clears
     * the search state. LOADING only sets the searching flags and returns without a rebuild, so
     * the previous list stays up until a result arrives.
     */
    fun handleSearchResult(searchResult: Resource<SearchResult>?) {
        if (searchResult == null) {
            searchingEvent.value = false
            rvItems = null
            errorItem = null
            searching = false
        } else {
            when (searchResult.status) {
                Resource.Status.SUCCESS -> {
                    searching = false
                    val result = searchResult.data
                    val isDark = isDarkMode
                    // A retained result keeps any existing rows. Only when there are none are the
                    // top snippets laid out again, without address or search items.
                    if (result != null && result.shouldRetainResult) {
                        searchingEvent.value = false
                        val currentItems = rvItems
                        if (currentItems != null && currentItems.isNotEmpty()) {
                            errorItem = null
                            return
                        }
                        rvItems = ArrayList()
                        repository.topSearchSnippets?.forEachIndexed { i, it ->
                            val topRadius: Int = if (i == 0) R.dimen.sushi_spacing_base else R.dimen.sushi_spacing_femto
                            val bottomRadius: Int = if (i == repository.topSearchSnippets?.lastIndex) R.dimen.sushi_spacing_base else R.dimen.sushi_spacing_femto
                            it.topRadius = it.topRadius ?: ResourceUtils.getDimension(topRadius)
                            it.bottomRadius = it.bottomRadius ?: ResourceUtils.getDimension(bottomRadius)
                            // Dark mode always uses the slate colour. Light mode keeps the
                            // snippet's own colour or falls back to the primary surface.
                            it.bgColor = if (isDark) ColorData(type = "black",
                                    tint = "500",
                                    bucket = BucketData(ColorToken.COLOR_BASE_SLATE_800)) else it.bgColor
                                    ?: ColorData(bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY))
                            val items = rvItems
                            val lastItem = items?.lastOrNull()
                            if (lastItem != null && lastItem !is SeparatorItemData && lastItem !is V2SeparatorItemData && items != null) {
                                items.add(createDivider())
                            }
                            rvItems?.add(it)
                        }
                        errorItem = null
                    } else {
                        if (result != null) {
                            rvItems = ArrayList()
                            repository.topSearchSnippets?.forEachIndexed { index, item ->
                                val topRadius: Int = if (index == 0) R.dimen.sushi_spacing_base else R.dimen.sushi_spacing_femto
                                val bottomRadius: Int = if (index == repository.topSearchSnippets?.lastIndex) R.dimen.sushi_spacing_base else R.dimen.sushi_spacing_femto
                                item.topRadius = item.topRadius ?: ResourceUtils.getDimension(topRadius)
                                item.bottomRadius = item.bottomRadius ?: ResourceUtils.getDimension(bottomRadius)
                                item.bgColor = if (isDark) ColorData(type = "black",
                                        tint = "500",
                                        bucket = BucketData(ColorToken.COLOR_BASE_SLATE_800)) else item.bgColor
                                        ?: ColorData(bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY))
                                // A divider goes only between two consecutive non-empty snippets.
                                val previous: TopSearchSnippetV2? = repository.topSearchSnippets?.let { getSafely(index - 1, it) }
                                if (previous != null && !previous.isEmptySnippet() && !item.isEmptySnippet()) {
                                    rvItems?.add(createDivider())
                                }
                                rvItems?.add(item)
                            }
                            // A section separator follows the snippets when the last one has a
                            // rounded bottom.
                            val radiusProvider = rvItems?.lastOrNull() as? CornerRadiusProvider
                            val shouldAddDivider = if (radiusProvider != null) {
                                (radiusProvider.bottomRadius ?: 0.0f) > 0.0f
                            } else {
                                false
                            }
                            if (shouldAddDivider) {
                                rvItems?.add(createSectionSeparator())
                            }
                            val addressResults = result.addressItems
                            val items = addressResults + result.searchItems
                            // Address results come first. Unless shouldFilter is set, those past
                            // defaultAddressCount are skipped, and the first skipped slot adds one
                            // title row with the hidden count. With 5 addresses and a default of
                            // 2, rows 0 and 1 appear, followed by a title with address_count 3.
                            items.forEachIndexed { index, item ->
                                if (index < addressResults.size && !shouldFilter) {
                                    val maxCount = result.defaultAddressCount
                                    if (index >= maxCount) {
                                        if (index == maxCount) {
                                            val showMoreText = result.collapsedAddressTitle
                                            if (showMoreText != null) {
                                                val args = linkedMapOf<String, String?>("address_count" to (addressResults.size - maxCount).toString())
                                                showMoreText.text = MapUtils.replacePlaceholders(showMoreText.text, args)
                                                rvItems?.add(TextRowItemData(showMoreText, true))
                                            }
                                        }
                                        return@forEachIndexed
                                    }
                                }
                                // The first row gets the base top radius only when it follows a
                                // separator or nothing at all; otherwise it gets the small radius.
                                val topSpacing = if (index == 0) {
                                    if (!shouldAddDivider) {
                                        val currentItems = rvItems
                                        if (currentItems == null || currentItems.isNotEmpty()) R.dimen.sushi_spacing_femto else R.dimen.sushi_spacing_base
                                    } else {
                                        R.dimen.sushi_spacing_base
                                    }
                                } else {
                                    R.dimen.sushi_spacing_femto
                                }
                                val bottomSpacing = if (index == items.lastIndex) R.dimen.sushi_spacing_base else R.dimen.sushi_spacing_femto
                                val location = item.location
                                val locationItemData = LocationItemData().apply {
                                    showTopSeparator = false
                                    showBottomSeparator = false
                                    position = index
                                    identifier = "searched"
                                    title = location.displayTitle
                                    subTitle = item.overrideSubtitle.toString().takeIf { it.isNotEmpty() }
                                            ?: location.displaySubtitle.takeIf { it?.isNotEmpty() ?: false }
                                            ?: location.displayTitle
                                    zomatoLocation = location
                                    icon = location.icon
                                    distance = location.distanceText
                                    tag2 = location.bottomTag2
                                    bgColor = if (isDark) ColorData(type = "black",
                                            tint = "500",
                                            bucket = BucketData(ColorToken.COLOR_BASE_SLATE_800)) else ColorData(type = "white",
                                            tint = "500",
                                            bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY))
                                    topRadius = ResourceUtils.getDimension(topSpacing)
                                    bottomRadius = ResourceUtils.getDimension(bottomSpacing)
                                    clickAction = location.clickAction
                                    trackingDataList = location.trackingDataList
                                }
                                val last = rvItems?.lastOrNull()
                                // A divider goes before each row unless the previous row is a
                                // separator or the collapsed-title row.
                                if (last != null && last !is V2SeparatorItemData && last !is TextRowItemData) {
                                    rvItems?.add(createDivider())
                                }
                                rvItems?.add(locationItemData)
                            }
                        }
                        errorItem = null
                    }
                    searchingEvent.value = false
                }
                // An error drops the rows and sets the offline title; updateUi adds the
                // query-specific subtitle when it builds the list.
                Resource.Status.ERROR -> {
                    searching = false
                    searchingEvent.value = false
                    rvItems = null
                    val error = ErrorItemData()
                    errorItem = error
                    error.bgColor = ColorData(type = "indigo",
                            tint = "050",
                            bucket = BucketData(ColorToken.COLOR_BACKGROUND_SECONDARY))
                    errorItem?.titleText = ResourceUtils.getString(R.string.emptycases_no_internet)
                }
                Resource.Status.LOADING -> {
                    searching = true
                    searchingEvent.value = true
                    errorItem = null
                    return
                }
            }
        }
        updateUi(this)
    }

    /**
     * Writes the given location into the starter config's map config while keeping its user
     * address. It first copies the old map location's address id, or 0, into the given location.
     * Passing null clears the map location. The returned model wraps the mutated config.
     */
    fun buildConfirmModel(zomatoLocation: ZomatoLocation?): InitModel {
        val config = repository.starterConfig
        val mapConfig = config.mapConfig
        zomatoLocation?.let { it.addressId = mapConfig?.zomatoLocation?.addressId ?: 0 }
        config.mapConfig = MapConfig(mapConfig?.userAddress, zomatoLocation)
        return InitModel(config, config.isAddressFlow, confirmUserDismissOnAddAddress = config.confirmUserDismissOnAddAddress)
    }

    companion object {
        /**
         * Attribution images for search rows: the light one on light themes, the dark one
         * otherwise.
         */
        val POWERED_BY_GOOGLE_LIGHT = R.drawable.powered_by_google_on_white
        val POWERED_BY_GOOGLE_DARK = R.drawable.powered_by_google_dark

        @JvmStatic
        fun createSectionHeader(title: String): SectionHeaderRvData {
            val type = if (BasePreferencesManager.getBoolean("IS_LOCATIONS_HEADER_V2_ENABLED", false)) 18 else 0
            val data = SectionHeaderRvData(type)
            data.title = title
            data.showSeparator = false
            return data
        }

        @JvmStatic
        fun trackSelectionTap(triggerKey: String) {
            Jumbo.trackEvent("selected_location", "location_search_page", triggerKey, "", "button_tap")
        }

        @JvmStatic
        fun updateUi(model: LocationSearchViewModel) {
            if (!model.dataRefreshed) {
                // the list is rebuilt once refreshing is allowed again
                model.isScopeActive = true
                return
            }
            val list = ArrayList<UniversalRvData>()
            val isSearching = model.searching
            val isDark = model.isDarkMode
            if (!isSearching) {
                val errorItem = model.errorItem
                if (errorItem != null) {
                    val rvItems = model.rvItems
                    if (rvItems != null) {
                        model.addSeparatorIfNeeded(list)
                        list.addAll(rvItems)
                        model.addSeparatorIfNeeded(list)
                        // The dark attribution is used when either the screen's dark mode or the
                        // device theme is dark.
                        val drawable: Drawable? = if (!isDark && !DeviceUtils.isDarkTheme()) {
                            ResourceUtils.getDrawable(POWERED_BY_GOOGLE_LIGHT)
                        } else {
                            ResourceUtils.getDrawable(POWERED_BY_GOOGLE_DARK)
                        }
                        if (model.showsCurrentLocation && rvItems.any { it is LocationItemData }) {
                            list.add(DimOverlayItemData(drawable!!, 0.4f))
                        }
                    }
                    if (model.gpsLoading) {
                        list.add(model.createLoaderData())
                    } else {
                        errorItem.subtitleText = ResourceUtils.getString(R.string.no_results_found_for_query, model.searchQuery)
                        list.add(errorItem)
                    }
                } else {
                    val rvItems = model.rvItems
                    if (rvItems != null) {
                        if (model.gpsLoading) {
                            list.add(model.createLoaderData())
                        } else {
                            model.addSeparatorIfNeeded(list)
                            list.addAll(rvItems)
                            if ((model.repository.resultCountLiveData.value ?: 0) == 0) {
                                model.addNonSearchSections(list, false, false, false, false, false)
                            }
                        }
                    } else {
                        model.addNonSearchSections(list, true, true, true, true, true)
                    }
                }
            }
            list.add(model.createSectionSeparator())
            model.mergedData.value = CuratedData(list.filterIsInstance<RvMvvmCallback>(), false, isDark)
        }
    }

    /**
     * Navigation events sent through uiAction; Idle carries no payload.
     */
    interface LocationSearchEvent {
        object Idle : LocationSearchEvent

        data class StartConfirmLocationEvent(val initModel: ConfirmLocationFragment.InitModel) : LocationSearchEvent

        data class StartNewUserLocationEvent(val initConfig: NewUserLocationInitConfig) : LocationSearchEvent
    }

    /**
     * Builds the model without a tracker, so every tracker?. call in it is skipped.
     */
    class Factory(val repo: LocationSearchViewModelContract) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LocationSearchViewModel(repo) as T
        }
    }

    sealed class ViewEvent {
        data class DetectCurrentLocation(val isTappedByUser: Boolean) : ViewEvent()
    }

    override fun getImportAddressEvent(): SingleLiveEvent<ImportAddressActivityEvent> = importAddressEvent

    override fun getBottomMessage(): LiveData<MessageData> = bottomMessage
}
