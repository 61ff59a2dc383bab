/*
 * Drives a map screen where the user confirms a pinned point or saves it as an address or a named
 * location, publishing all view state through LiveData. Construction reads the starting location
 * from the init model's map config, fixes one of five screen modes and then either fetches details
 * for that point after a delay or just settles. Map moves enter through onLatLngChanged, which
 * calls fetchLocation on the LocationFetcher. Fetched or selected locations pass through
 * updateLocation, which republishes points of interest, titles and the marker, then re-derives
 * button enablement and the mode from the order flag and the nickname kept in addressAliasMap
 * under "AddressAlias". Saving runs through the shared upload manager (saveAddress, answered in
 * onUploadResponse) or through locationFetcher.saveLocation (proceedInCurrentState). Values go out
 * with postValue, so reading .value straight after a post can still return the earlier value.
 */
package com.zomato.library.locations.address.v2.repo

import android.location.Location
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.zomato.district.R
import com.google.android.gms.maps.model.LatLngBounds
import com.library.zomato.commonskit.GsonProvider.getGson
import com.zomato.android.locationkit.data.AddressTemplate
import com.zomato.android.locationkit.data.BottomPromptContainer
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.locationkit.data.HeaderInfo
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationHeaderV3Data
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.POIData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.TrackingConfig
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.MapConfig
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.android.zcommons.uploadManager.UploadListener
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.nonNull
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.LocationSelectionListener
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.library.locations.address.v2.models.SaveAddressMapConfig
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.network.LocationFetcher
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.library.locations.tracking.LocationTrackerHelper
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.restaurantkit.newRestaurant.data.GsonGenericAddAddressResponse
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.AeroBarUploadManager
import com.zomato.restaurantkit.newRestaurant.utils.AddressEndpointConfig
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.map.MapData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType10Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import java.util.Locale

/**
 * initModel holds the starter config plus the mutable locationType and entityType that fetches
 * send; locationFetcher makes the network calls; every tracking call checks trackingHelper for
 * null first, so a null helper turns all tracking off.
 */
class ConfirmLocationViewModel(
    override val initModel: ConfirmLocationFragment.InitModel,
    private val locationFetcher: LocationFetcher,
    val trackingHelper: LocationTrackerHelper? = null
) : AddressViewModel, UploadListener {

    /**
     * Supplies the tracking lists for the current-location tap and the search tap; while it is
     * null, fromTrackingDataList gets null.
     */
    var trackingConfig: TrackingConfig? = null
    /**
     * The location the screen is showing; inside this class it is replaced only in updateLocation,
     * though other methods write fields on it in place (addressId, poiId).
     */
    var zomatoLocation: ZomatoLocation? = null
    var addressResult: AddressResultModel? = null
    /**
     * The point the last fetch was made for; onLatLngChanged compares each new map point with it
     * to decide whether to fetch again.
     */
    private var latLng: ZLatLng? = null
    /**
     * Set true when the map settles on a new point and sent with fetchLocation; onLocationSelected
     * resets it to false.
     */
    private var isLocationChanged = false
    /**
     * Set through setHasLandedOnResultScreen; goes into SaveAddressMapConfig as isSaveEnabled and
     * backs isResult.
     */
    private var isAddressSaveFlag = false
    /**
     * When non-null with isActionDisabled other than 0, updateButtonStates forces save enablement
     * to false whatever the form holds.
     */
    private var primaryButton: ButtonData? = null
    var secondaryButton: ButtonData? = null
    /**
     * When set, handlePromptClosed passes it to setMapDragging once a prompt closes.
     */
    var submitEnabled: Boolean? = null

    /**
     * These three come from the last selected location and go out with every fetchLocation; both
     * coordinates stay 0.0 when the location has none.
     */
    var actionType: String? = null
    var userLatitude: Double = 0.0
    var userLongitude: Double = 0.0

    /**
     * Taken from the selected location and sent to fetchLocation as JSON.
     */
    private var addressTemplate: AddressTemplate? = null
    var isMapFlow: Boolean = false

    /**
     * One-shot marker position; updateLocation posts the new point when the map should move and
     * null when it should stay.
     */
    private val latLngEvent = SingleLiveEvent<ZLatLng>()
    private val poisData = MutableLiveData<List<POIData?>?>()
    /**
     * Holds 3 or 4 as chosen by updateSaveButtonState; read through getPageType.
     */
    private val addressTypeData = MutableLiveData<Int?>()
    private val saveEnabledData = MutableLiveData<Boolean?>()
    private val secondaryEnabledData = MutableLiveData<Boolean?>()
    private val displayTitleData = MutableLiveData<String?>()
    private val displaySubtitleData = MutableLiveData<String?>()
    /**
     * Holds the current mode 0 to 4; updateButtonStates may post a different mode than the one the
     * screen opened in.
     */
    private val screenModeData = MutableLiveData<Int?>()
    /**
     * The nickname tag picked in the tag field; null when none is picked or the location is an
     * order location.
     */
    private val selectedTagData = MutableLiveData<AddressTag>()
    /**
     * Progress of location fetches; saving uses loadStateOperationData instead.
     */
    @JvmField val loadStateData = MutableLiveData<LoadState>()
    val selectedPoiTitle = MutableLiveData<String?>()
    val currentLocationData = MutableLiveData<Pair<Location, Boolean>?>()
    /** The device's location fetched for the map to move to; cleared once the map has moved. */
    val currentLocationLiveData = MutableLiveData<ZLatLng?>()
    val refreshingData = MutableLiveData<Boolean?>()
    val chooseAddressData = MutableLiveData<Boolean?>()
    private val o2ServiceableData = MutableLiveData<Boolean?>()
    val loadStateOperationData = MutableLiveData<LoadState?>()
    /**
     * Starts false; proceedInCurrentState sets it true when a location save is tried with an empty
     * nickname.
     */
    private val aliasErrorData = MutableLiveData(false)
    val noLocationTitleData = MutableLiveData<String?>()
    val noLocationSubtitleData = MutableLiveData<String?>()
    val mapFooterData = MutableLiveData<LocationMapFooter?>()
    val bottomPromptData = MutableLiveData<BottomPromptContainer?>()
    private val promptInitModelData = MutableLiveData<UpdateLocationPromptFragment.LocationPromptInitModel?>()
    val messageLiveData = MutableLiveData<MessageData?>()
    val headerLiveData = MutableLiveData<TextData?>()
    val messageDataLiveData = MutableLiveData<MessageData?>()
    val headerInfoData = MutableLiveData<HeaderInfo?>()
    val mapData = MutableLiveData<MapData?>()
    val mapBoundsData = MutableLiveData<LatLngBounds?>()
    private val snappingConfigData = MutableLiveData<ZomatoLocation.SnappingConfig?>()
    val confirmButtonData = MutableLiveData<ButtonData>()
    val bottomButtonData = MutableLiveData<ButtonData?>()
    val clickActionEvent = SingleLiveEvent<ActionItemData>()
    val mapLocationButtonData = MutableLiveData<ButtonData?>()
    val searchBarConfigData = MutableLiveData<SearchBarConfig?>()
    val locationSearchEnabledData = MutableLiveData<Boolean>()
    val locationErrorEvent = SingleLiveEvent<AddressErrorType>()
    private val headerV3Data = MutableLiveData<LocationHeaderV3Data?>()
    /**
     * Header height in pixels; setPinLocation and showPinLocation post the same size whether or
     * not pin info is present.
     */
    private val headerSizeData = MutableLiveData<Int?>()
    /**
     * Posted by setPinLocation so the screen closes after the pin header is set.
     */
    private val dismissEvent = SingleLiveEvent<Void?>()
    /**
     * Answer of canFetchLocation; true at start only for an address flow opened
     * address-before-map, and onLocationSelected recomputes it.
     */
    private var isMapFlowActive = initModel.starterConfig.isAddressBeforeMapFlow && isAddressFlow
    private val isSearchBarVisibleData = MutableLiveData<Boolean?>(false)
    val latLngData = MutableLiveData<ZLatLng?>()
    val overlayState = MutableLiveData<NitroOverlayData?>()
    val voidEvent = SingleLiveEvent<Void?>()
    /**
     * Copied once from the init model; isShouldShowBackPressPopup returns it.
     */
    private val confirmUserDismissOnAddAddress: Boolean = initModel.confirmUserDismissOnAddAddress
    /**
     * Field identifier to entered text; only the "AddressAlias" key feeds button enablement, tag
     * selection and the saved nickname.
     */
    private val addressAliasMap = HashMap<String, String>()
    /**
     * True while the location is not an order location; shared with the tag field built in
     * getPoiItems.
     */
    private val notDefaultData = MutableLiveData<Boolean>()
    /**
     * Turned false 1500 ms after construction or a selection that needs no refresh, through the
     * handler.
     */
    var isFirstLoad: Boolean = true
    /**
     * Which request retry repeats; fetchLocation sets the plain location source every time it
     * runs.
     */
    private var fetchSource = "api_source_fetch_location"
    /**
     * Place id of the latest location, sent with drag and button tracking; left as is when the
     * location carries none.
     */
    private var placeId: String = ""
    /**
     * The Handler is built on first use; a no-argument Handler binds to the looper of the thread
     * that creates it, so delayed work runs there.
     */
    private val handlerLazy: Lazy<Handler> = lazy { Handler() }

    val handler: Handler
        get() = handlerLazy.value

    /**
     * Four fixed tags; "other" is the only one marked default, and it is picked when a saved
     * nickname matches none of the tags.
     */
    private val defaultTags: ArrayList<AddressTag> = arrayListOf(
        AddressTag(ResourceUtils.getString(R.string.address_nickname_home), identifier = "home"),
        AddressTag(ResourceUtils.getString(R.string.address_nickname_work), identifier = "work"),
        AddressTag(ResourceUtils.getString(R.string.address_nickname_hotel), identifier = "hotel"),
        AddressTag(ResourceUtils.getString(R.string.address_nickname_other), default = true, identifier = "other")
    )

    private val resetEvent = SingleLiveEvent<Void?>()

    /**
     * Id of the address being edited when the screen opened; saveAddress prefers it over the
     * location's own addressId.
     */
    private val initialAddressId: Int?
    private val initialScreenType: Int
    var sourceName: String? = null
    /**
     * Same expression as the starting isMapFlowActive; onLocationSelected uses it to restore that
     * flag for non-map-flow locations.
     */
    private val isAddressBeforeMap: Boolean

    init {
        // Steps run in this order: the location must be set before the mode is computed, the mode
        // before tags are reset, and button states are derived last.
        val location = mapConfigLocation
        initialAddressId = userAddress?.id
        shouldSkipConfirmation()
        // Sets zomatoLocation and latLng and moves the marker to the starting point.
        updateLocation(location?.latLng, location, true)
        initialScreenType = getScreenType()
        screenModeData.postValue(getScreenType())
        // Reads initialScreenType, so it must come after the mode is assigned above.
        resetAddressTags()
        updateSaveButtonState()
        updateButtonStates()

        val currentLocation = zomatoLocation
        // A location asking to be refreshed copies its type and entity into the init model and
        // fetches after one second; otherwise those overrides are cleared and the starting pin is
        // only tracked.
        if (currentLocation != null && currentLocation.shouldRefresh) {
            setLocationChangeSource("add_address")
            initModel.locationType = currentLocation.locationType
            initModel.entityType = currentLocation.entityType
            // fetchLocation returns without a request if latLng is still null.
            handler.postDelayed({ fetchLocation() }, 1000L)
        } else {
            handler.postDelayed({ isFirstLoad = false }, 1500L)
            clearInitModelFields()
            val currentLatLng = latLng
            if (currentLatLng != null) {
                // searchLocation only records a pinned-location tracking event; no fetch starts
                // from it.
                searchLocation(currentLatLng, true)
            }
        }

        zomatoLocation?.place?.placeId?.let { placeId = it }

        // The map-opened event is tracked only for address flows that are not new-user flows.
        if (isAddressFlow && !initModel.starterConfig.isNewUserFlow && trackingHelper != null) {
            val sessionId = initModel.starterConfig.sessionId
            val confirmedByUser = initModel.isConfirmedByUser
            shouldSkipConfirmation()
            trackingHelper.trackAddressMapOpened(sessionId, getLocationSource(), confirmedByUser, false)
        }

        isAddressBeforeMap = initModel.starterConfig.isAddressBeforeMapFlow && isAddressFlow
    }

    /**
     * Returns the header height that setPinLocation and showPinLocation post.
     */
    fun getSelectedTagIndex(): LiveData<Int?> {
        return headerSizeData
    }

    /**
     * Forwards the event name as a map event; the current-location tap event also sends a second,
     * config-driven tracking call.
     */
    override fun setSearchQuery(event: String) {
        val init = this.initModel

        trackingHelper?.trackMapEvent(
            this.zomatoLocation, this.latLng, this.userAddress?.id,
            mapConfigLocation?.locationId,
            event,
            init.starterConfig.sessionId,
            getLocationTypeString()
        )

        if (event == "LocationMapScreenCurrentLocationTapped" && trackingHelper != null) {
            trackingHelper.trackCurrentLocationTap(
                BaseTrackingData.fromTrackingDataList(this.trackingConfig?.mapCurrentLocationTrackingData),
                init.starterConfig.extraTrackingData
            )
        }
    }

    fun onBackPressed() {
        resetEvent.postValue(null)
    }

    /**
     * Builds the config for opening location search from here, with the current location stamped
     * with the edited address id.
     */
    override fun getConfigFromModel(setResult: Boolean): LocationSearchActivityStarterConfig {
        val init = this.initModel

        // Determine SearchType
        val searchType = if (init.starterConfig.resId != null) {
            val resId = init.starterConfig.resId
            if (resId == null || resId.toInt() != 0) SearchType.PRECIZE else SearchType.DEFAULT
        } else {
            SearchType.DEFAULT
        }

        val eventName = init.starterConfig.resId
        val source = init.starterConfig.source

        // Determine MapConfig
        val mapConfig = if (!this.isAddressFlow) {
            val location = this.zomatoLocation?.apply {
                addressId = this@ConfirmLocationViewModel.userAddress?.id ?: 0
            }
            MapConfig(init.starterConfig.mapConfig?.userAddress, location)
        } else {
            val location = this.zomatoLocation?.apply {
                addressId = this@ConfirmLocationViewModel.userAddress?.id ?: 0
            }
            SaveAddressMapConfig(
                init.starterConfig.mapConfig?.userAddress,
                location,
                isSaveEnabled = this.isAddressSaveFlag
            )
        }

        // Search opens with the map and add-address shown, current, saved and recent locations
        // hidden, and results handled internally.
        return LocationSearchActivityStarterConfig(
            searchType = searchType,
            showCurrentLocation = false,
            showSavedLocations = false,
            internalSource = eventName?.toString(),
            source = source,
            searchTitle = init.starterConfig.searchTitle,
            showRecentLocations = false,
            showMap = true,
            showAddAddress = true,
            isPinFlow = false,
            resultType = ResultType.INTERNAL,
            mapConfig = mapConfig,
            isAddressFlow = this.isAddressFlow,
            setResult = setResult,
            locationContext = init.starterConfig.locationContext
        )
    }

    override fun getSearchBarData(): LiveData<SearchBarConfig?> {
        return searchBarConfigData
    }

    override fun getMapPolygon(): MutableLiveData<MapData?> {
        return mapData
    }

    override fun getSubtitle(): MutableLiveData<String?> {
        return noLocationSubtitleData
    }

    /**
     * Starts from the config's current value, so two calls made before the first post is delivered
     * both begin from the same old config.
     */
    override fun setMapDragging(visible: Boolean) {
        val config = searchBarConfigData.value
        val newConfig = config?.copy(isSearchOnMapEnabled = visible) ?: SearchBarConfig(isSearchOnMapEnabled = visible)
        searchBarConfigData.postValue(newConfig)
    }

    override fun getCurrentLatLng(): LiveData<ZLatLng?> {
        return latLngData
    }

    override fun getPrimaryButton(): MutableLiveData<ButtonData> = confirmButtonData

    /**
     * Stored before recomputing because the button's disabled flag gates save enablement.
     */
    override fun setPrimaryButton(data: ButtonData?) {
        this.primaryButton = data
        updateButtonStates()
    }

    override fun getConfirmButton(): ButtonData? {
        return primaryButton
    }

    /**
     * Takes a location chosen in search and rebuilds state around it, refetching when the location
     * asks to be refreshed.
     */
    override fun onLocationSelected(zomatoLocation: ZomatoLocation) {
        this.actionType = zomatoLocation.actionType
        this.userLatitude = zomatoLocation.userDefinedLatitude?.toDouble() ?: 0.0
        this.userLongitude = zomatoLocation.userDefinedLongitude?.toDouble() ?: 0.0
        // Publishes the user-defined point, which is 0.0, 0.0 when the location gives neither
        // coordinate.
        latLngData.postValue(ZLatLng(this.userLatitude, this.userLongitude))

        // A map-flow location turns isMapFlowActive off; any other restores the address-before-map
        // value.
        if (zomatoLocation.isMapFlow) {
            this.isMapFlow = true
            this.isMapFlowActive = false
        } else {
            this.isMapFlow = false
            this.isMapFlowActive = this.isAddressBeforeMap
        }

        this.addressTemplate = zomatoLocation.addressTemplate
        refreshingData.postValue(false)
        this.isLocationChanged = false

        val sLoc = zomatoLocation

        // Replaces the current location and moves the marker, so the refresh check below reads the
        // location just passed in.
        updateLocation(sLoc.latLng, zomatoLocation, true)

        val cLoc = this.zomatoLocation

        if (cLoc != null && cLoc.shouldRefresh) {
            val init = this.initModel
            val starterConfig = init.starterConfig
            val entityName = zomatoLocation.entityName
            val resId = zomatoLocation.addressId
            // The entity name is forced only for a location without an address id; for example
            // addressId 0 forwards the name and addressId 57 forwards null.
            val forceEntityName: String? = if (resId != 0) null else entityName
            starterConfig.forceEntityName = forceEntityName
            setLocationChangeSource("add_address")
            init.locationType = zomatoLocation.locationType
            init.entityType = zomatoLocation.entityType
            // Delayed one second like the init path; clearDataForSearchSubscriptions cancels it if
            // still pending.
            handler.postDelayed({ this.fetchLocation() }, 1000L)
        } else {
            handler.postDelayed({ this.isFirstLoad = false }, 1500L)
            clearInitModelFields()
        }

        this.zomatoLocation?.place?.placeId?.let { placeId = it }
    }

    override fun getErrorEvent(): SingleLiveEvent<AddressErrorType> {
        return this.locationErrorEvent
    }

    /**
     * Turns a location prompt into the init model for the prompt sheet and posts it for the view.
     */
    override fun showLocationPrompt(prompt: ZomatoLocation.LocationPrompt) {
        val data = this.promptInitModelData
        val url = prompt.url
        val primaryButton = prompt.primaryButton
        val secondaryButton = prompt.secondaryButton

        val title = ZTextData.Companion.create(
            47,
            prompt.title,
            textColorAttr = R.attr.color_text_default
        )
        val subtitle = ZTextData.Companion.create(
            23,
            prompt.subtitle,
            textColorRes = R.color.sushi_grey_700
        )
        // A prompt without a type is shown as the GPS prompt.
        val type = prompt.type ?: "LOCATION_GPS_PROMPT"
        val orientation = prompt.orientation

        val items = ArrayList<UniversalRvData>()

        val footerData = prompt.footerData
        // A title row leads the list when the footer has a title or a top-right button.
        if ((footerData?.title != null) || (prompt.footerData?.topRightButton != null)) {
            items.add(
                TitleRvData(
                    prompt.footerData!!.title,
                    buttonData = prompt.footerData!!.topRightButton,
                    showLine = true
                )
            )
        }

        val lastIndex = prompt.footerData?.items?.lastIndex

        // Each footer item becomes a text snippet; when showDivider is true a line follows every
        // item but the last, so three items give item, line, item, line, item.
        prompt.footerData?.items?.forEachIndexed { index, item ->
            val textData = TextSnippetType10Data(
                item.title,
                item.subtitle,
                null,
                item.icon,
                null,
                item.clickAction,
                null,
                null,
                null,
                true,
                null,
                true,
                true
            )
            textData.trackingDataList = item.trackingDataList
            items.add(textData)

            val showDivider = prompt.footerData?.showDivider == true
            if (showDivider && (lastIndex == null || index != lastIndex)) {
                val separatorMargin = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_0)
                val bottomSeparator = SnippetConfigSeparatorType(
                    type = "line_medium",
                    bgColor = ColorData("grey", "200")
                )
                items.add(bottomSeparator)
            }
        }

        val impressionAction = prompt.impressionAction
        val headerOrientation = prompt.headerOrientation ?: "vertical"

        val initModelObj = UpdateLocationPromptFragment.LocationPromptInitModel(
            image = url,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            title = title,
            subtitle = subtitle,
            type = type,
            buttonOrientation = orientation,
            items = items,
            impressionAction = impressionAction,
            headerOrientation = headerOrientation,
            headerBgColor = prompt.headerBgColor,
            pageBgColor = if (prompt.headerBgColor?.type.equals("indigo", true)) null
            else ColorData(
                "indigo",
                "050",
                bucket = BucketData(ColorToken.COLOR_BACKGROUND_SECONDARY)
            )
        )
        initModelObj.trackingDataList = prompt.trackingDataList

        data.postValue(initModelObj)
    }

    fun getAddressTagsState(): MutableLiveData<LoadState?> {
        return this.loadStateOperationData
    }

    override fun isShouldShowBackPressPopup(): Boolean {
        return this.confirmUserDismissOnAddAddress
    }

    override fun getPoisList(): LiveData<List<POIData?>?> {
        return this.poisData
    }

    override fun getAddressHeaderData(): LiveData<HeaderInfo?> {
        return this.headerInfoData
    }

    /**
     * Starts an address upsert through the shared upload manager; registering as listener first
     * means onUploadResponse receives the answer.
     */
    override fun saveAddress() {
        this.loadStateOperationData.postValue(LoadState.LOADING)
        AeroBarUploadManager.getInstance().addListener(this)

        val location = this.zomatoLocation
        var selectedPOIData: POIData? = null
        // The first point of interest marked selected is written into the location as poiId and
        // kept as a small POIData.
        if (location != null && location.pois != null) {
            val selectedPoi = location.pois!!.firstOrNull { poi ->
                poi.isSelected == true
            }
            if (selectedPoi != null) {
                location.poiId = selectedPoi.id
                selectedPOIData = POIData(
                    selectedPoi.id,
                    selectedPoi.name,
                    selectedPoi.heuristics
                )
            }
        }

        // Finds the field template whose id matches the template's selected id; null when none
        // matches.
        val selectedTemplateId = this.zomatoLocation?.addressTemplate?.selectedTemplateId
        val selectedFieldTemplate = this.zomatoLocation?.addressTemplate?.fieldTemplates?.firstOrNull { fieldTemplate ->
            fieldTemplate?.id == selectedTemplateId
        }

        // With no location these become the text "null", since toString is called on a nullable
        // value.
        val latitudeText = this.zomatoLocation?.latitude.toString()
        val longitudeText = this.zomatoLocation?.longitude.toString()
        // The address id sent is the one the screen opened with, else the location's own.
        val addressIdText = (this.initialAddressId ?: this.zomatoLocation?.addressId).toString()
        LocationTrackerImpl.trackEvent("save_user_address", latitudeText, longitudeText, addressIdText)

        val uploadManager = AeroBarUploadManager.getInstance()
        val init = this.initModel
        init.starterConfig.resId
        // 0 is sent when no existing address was being edited.
        val addressId = this.initialAddressId ?: 0
        val source = init.starterConfig.source?.source.nonNull()
        this.zomatoLocation?.latitude
        this.zomatoLocation?.longitude
        val place = this.zomatoLocation?.place
        this.zomatoLocation?.locationId
        getGson().toJson(selectedPOIData)
        getGson().toJson(selectedFieldTemplate)
        LocationKitHolder.getInstance().currentLatLng.latitude.toString()
        LocationKitHolder.getInstance().currentLatLng.longitude.toString()
        LocationKitHolder.getInstance().getAccuracy()
        LocationKitHolder.isLocationPermissionGranted()
        LocationKitHolder.isGpsEnabled()
        val locationFlowType = init.starterConfig.locationFlowType
        this.zomatoLocation?.addressTemplate?.locationAudioData?.uploadUrl

        // Sends the address id, source, place and flow type, with DONT_FORCE for the endpoint
        // config.
        AeroBarUploadManager.upsertAddress(
            addressId,
            source,
            place,
            locationFlowType,
            AddressEndpointConfig.DONT_FORCE
        )
    }

    override fun getBottomButton(): LiveData<ButtonData?> {
        return mapLocationButtonData
    }

    /**
     * Sets the header from pin info, or clears it when info is null, then closes the screen
     * through dismissEvent.
     */
    override fun setPinLocation(info: PinLocationInfo?) {
        val headerV3DataLiveVal = this.headerV3Data
        val headerSizeDataLiveVal = this.headerSizeData

        if (info != null) {
            // The bottom prompt is read from its current value, so a prompt posted but not yet
            // delivered is missed.
            headerV3DataLiveVal.postValue(
                LocationHeaderV3Data(
                    leftIcon = info.leftIcon,
                    title = info.title,
                    subtitle = info.subtitle,
                    rightButton = info.rightButton,
                    bottomPrompt = bottomPromptData.value,
                    topTitle = info.topTitle
                )
            )
            headerSizeDataLiveVal.postValue(ResourceUtils.getDimensionPixelSize(R.dimen.size_75))
        } else {
            headerV3DataLiveVal.postValue(null)
            headerSizeDataLiveVal.postValue(ResourceUtils.getDimensionPixelSize(R.dimen.size_75))
        }

        this.dismissEvent.postValue(null)
    }

    /** Shows the answer's pin info as the header row; unlike [setPinLocation], the screen stays open. */
    override fun showPinLocation(info: PinLocationInfo?) {
        headerV3Data.postValue(info?.let {
            LocationHeaderV3Data(it.leftIcon, it.title, it.subtitle, it.rightButton, bottomPromptData.value, it.topTitle)
        })
        headerSizeData.postValue(ResourceUtils.getDimensionPixelSize(R.dimen.size_75))
        // the screen lists its rows again, the header first
        refreshingData.postValue(false)
    }

    /**
     * lastMappedLocation is static, so every instance shares it; only a successful upload response
     * writes it.
     */
    companion object {
        @JvmField
        var lastMappedLocation: ZomatoLocation? = null

        /**
         * A default header title from the starter config wins; without it the source picks the
         * text, for example DINE_OUT gives the dining location string and an unlisted source gives
         * the delivery location string.
         */
        @JvmStatic
        fun getDefaultTitle(starterConfig: LocationSearchActivityStarterConfig): String {
            val defaultTitle = starterConfig.defaultMapHeaderTitle?.text ?: when (starterConfig.source) {
                LocationSearchSource.FOR_YOU -> ResourceUtils.getString(R.string.ordersdk_select_location)
                LocationSearchSource.DINE_OUT -> ResourceUtils.getString(R.string.confirm_dining_location)
                LocationSearchSource.MONEY_TAB_V2 -> ResourceUtils.getString(R.string.ordersdk_select_location)
                else -> ResourceUtils.getString(R.string.choose_delivery_location)
            }
            return defaultTitle
        }
    }

    override fun getScreenState(): MutableLiveData<Int?> {
        return screenModeData
    }

    /**
     * Handles a map settling on a point: a point equal to the one already fetched is only redrawn,
     * a new point triggers a fetch.
     */
    override fun onLatLngChanged(latLng: ZLatLng) {
        // Drag tracking fires only when the last change source is "map_drag".
        if (sourceName == "map_drag") {
            trackingHelper?.trackMapDrag(
                initModel.starterConfig.sessionId,
                this.latLng,
                zomatoLocation, userAddress?.id, mapConfigLocation?.locationId,
                getLocationTypeString(),
                latLng,
                placeId
            )
        }

        val latLngLat = latLng.latitude
        val latLngLng = latLng.longitude
        val latitudeText = latLngLat.toString()
        val longitudeText = latLngLng.toString()
        LocationTrackerImpl.trackEvent("update_lat_lng_from_map", latitudeText, longitudeText)

        // The exact same coordinates with a known location skip the network; the marker stays put,
        // the current map data is posted again to redraw, and loading ends.
        if (zomatoLocation != null && this.latLng != null && this.latLng?.latitude == latLngLat && this.latLng?.longitude == latLngLng) {
            updateLocation(latLng, zomatoLocation, false)

            val data = mapData
            if (data.value != null) {
                data.postValue(data.value)
            }

            loadStateData.postValue(LoadState.LOADED)
            return
        }

        // The point is stored and marked changed before fetchLocation, which reads both.
        this.latLng = latLng
        this.isLocationChanged = true
        fetchLocation()
    }

    override fun getShowSearchEvent(): SingleLiveEvent<Void?> {
        return voidEvent
    }

    /**
     * Any identifier is stored, but only the "AddressAlias" entry changes the result of
     * updateButtonStates.
     */
    override fun updateFieldText(identifier: String, text: String) {
        addressAliasMap[identifier] = text
        updateButtonStates()
    }

    override fun getMarkerLatLng(): LiveData<ZLatLng?> {
        return latLngEvent
    }

    override fun getPromptInitModel(): LiveData<UpdateLocationPromptFragment.LocationPromptInitModel?> = promptInitModelData

    fun onNoop(param1: Int, param2: Int) {
        // no-op
    }

    /**
     * The bottom prompt and map button are posted even when null, which clears them; the confirm
     * button is posted only when present, so a missing one leaves the previous button shown.
     */
    override fun onLocationFetched(response: LocationFromLatLngResponse?) {
        bottomPromptData.postValue(response?.uiData?.locationData?.bottomPromptContainer)
        mapLocationButtonData.postValue(response?.uiData?.locationData?.mapLocationButton)
        if (response?.uiData?.locationData?.confirmButton != null) {
            bottomButtonData.postValue(response?.uiData?.locationData?.confirmButton)
        }
    }

    override fun getShowLoader(): LiveData<Boolean?> = isSearchBarVisibleData

    /**
     * Tracks the confirm tap with the current save enablement; the latitude text reads "null" when
     * there is no location.
     */
    override fun logConfirmButtonClicked(data: ButtonData?) {
        LocationTrackerImpl.trackEvent(
            "save_button_clicked",
            (zomatoLocation?.latitude).toString(),
            zomatoLocation?.longitude?.toString()
        )
        val init = this.initModel
        trackingHelper?.trackButtonClick(
            init.starterConfig.sessionId,
            latLng,
            zomatoLocation,
            userAddress?.id,
            mapConfigLocation?.locationId,
            getLocationTypeString(),
            "confirm_location",
            placeId,
            saveEnabledData.value ?: false,
            null,
            getLocationSource()
        )
        trackingHelper?.trackConfirmButtonTap(data, init.starterConfig.extraTrackingData)
    }

    /**
     * Selecting posts the tag and stores its value as the nickname; deselecting posts null and
     * stores nonNull() of null.
     */
    override fun onTagChanged(
        tag: AddressTag,
        selected: Boolean
    ) {
        val init = this.initModel
        trackingHelper?.trackTagClick(
            zomatoLocation, latLng,
            userAddress?.id,
            mapConfigLocation?.locationId,
            init.starterConfig.sessionId,
            getLocationTypeString(),
            tag.identifier,
            tag.title,
            selected
        )
        val value = if (selected) tag else null
        selectedTagData.postValue(value)
        val tagValue = value?.value
        val tagString = tagValue.nonNull()
        addressAliasMap["AddressAlias"] = tagString
        updateButtonStates()
        trackingHelper?.trackTagSelected(
            zomatoLocation, latLng,
            userAddress?.id,
            mapConfigLocation?.locationId,
            init.starterConfig.sessionId,
            getLocationTypeString(),
            tag.identifier
        )
    }

    override fun getMapBounds(): MutableLiveData<LatLngBounds?> {
        return mapBoundsData
    }

    override fun getLocationSource(): String {
        return initModel.starterConfig.source?.source.nonNull()
    }

    /**
     * Repeats whichever request fetchSource names; a location fetch needs a point and a predicted
     * fetch needs an address, and each otherwise does nothing.
     */
    override fun retry() {
        if (fetchSource == "api_source_fetch_location") {
            if (latLng != null) {
                fetchLocation()
            }
        } else if (fetchSource == "api_source_fetch_predicted_location") {
            val address = this.userAddress ?: return
            fetchSource = "api_source_fetch_predicted_location"
            loadStateData.postValue(LoadState.LOADING)
            refreshingData.postValue(false)
            locationFetcher.fetchPredictedLocation(
                address.id,
                PredictedAddressCallback(this)
            )
        }
    }

    /**
     * Drops every pending delayed fetch and the isFirstLoad reset from the handler.
     */
    override fun clearDataForSearchSubscriptions() {
        handler.removeCallbacksAndMessages(null)
    }

    fun getAddressTagsStateData(): MutableLiveData<Boolean?> {
        return o2ServiceableData
    }

    /**
     * Derives the posted mode, save and secondary enablement from the order flag, the display
     * title and the nickname.
     */
    fun updateButtonStates() {
        val isOrder = this.isOrderLocation
        val isTitleEmpty = TextUtils.isEmpty(zomatoLocation?.displayTitle)
        val main = !isTitleEmpty
        val isAliasEmpty = TextUtils.isEmpty(addressAliasMap["AddressAlias"])
        // An order location needs only a display title; any other needs both a title and a
        // nickname.
        val activeValue: Boolean = if (isOrder) {
            main
        } else if (isTitleEmpty || isAliasEmpty) {
            false
        } else {
            true
        }

        val resultFlag = !isOrder
        // An order location also clears the selected tag, since tags are not offered for it.
        notDefaultData.postValue(resultFlag)
        if (!resultFlag) {
            selectedTagData.postValue(null)
        }

        val screen = initialScreenType
        // Remaps the opening mode when the order flag disagrees with it: 4 or 3 with an order
        // location become 1, and 2 or 1 without one become 3; for example a screen opened to edit
        // an address (2) on a non-order location shows mode 3.
        val targetState = if (screen == 4 && isOrder) {
            1
        } else if (screen == 2 && !isOrder) {
            3
        } else if (screen == 3 && isOrder) {
            1
        } else if (screen == 1 && !isOrder) {
            3
        } else {
            screen
        }

        screenModeData.postValue(targetState)

        // Mode 0 needs a title; modes 1 to 4 need the value derived above, so mode 3 with a title
        // but an empty nickname stays disabled.
        val saveEnabled = (primaryButton == null || primaryButton!!.isActionDisabled == 0) &&
                when (targetState) {
                    0 -> main
                    1, 3, 4, 2 -> activeValue
                    else -> false
                }
        saveEnabledData.postValue(saveEnabled)

        // Same rule as save, gated on the secondary button's disabled flag.
        val secondaryEnabled = (secondaryButton == null || secondaryButton!!.isActionDisabled == 0) &&
                when (targetState) {
                    0 -> main
                    1, 3, 4, 2 -> activeValue
                    else -> false
                }
        secondaryEnabledData.postValue(secondaryEnabled)

        updateSaveButtonState()
    }

    fun getSecondaryEnabledState(): MutableLiveData<Boolean?> {
        return secondaryEnabledData
    }

    /**
     * Requests details for latLng; the callback carries the point so a failure is reported for it.
     */
    private fun fetchLocation() {
        // Set before the null check, so retry later repeats a location fetch even when this call
        // returned early.
        fetchSource = "api_source_fetch_location"
        val latLng = this.latLng ?: return
        loadStateData.postValue(LoadState.LOADING)
        refreshingData.postValue(false)

        val init = this.initModel
        // 0 is sent when the starter config has no resId; the address id below also defaults to 0.
        val resId = init.starterConfig.resId ?: 0

        // Holds the location accuracy when the holder has a location, else -1.0f.
        val bearing = if (LocationKitHolder.hasLocation()) {
            LocationKitHolder.getInstance().getAccuracy()
        } else {
            -1.0f
        }

        val id = userAddress?.id ?: 0

        val flag = isAddressFlow
        val entityName = init.starterConfig.forceEntityName

        val locationType = init.locationType
        val entityType = init.entityType

        // Lowercased with the device's default locale.
        val source = init.starterConfig.source?.source?.lowercase(Locale.getDefault())

        val changed = isLocationChanged
        val entityTitle = init.starterConfig.mapConfig?.zomatoLocation?.entityTitle
        val entitySubtitle = init.starterConfig.mapConfig?.zomatoLocation?.entitySubtitle

        val callback = ConfirmLocationFetchCallback(this, latLng)

        locationFetcher.fetchLocation(
            latLng,
            resId,
            bearing,
            id,
            flag,
            entityTitle,
            entitySubtitle,
            entityName,
            locationType,
            entityType,
            source,
            changed,
            init.starterConfig.postbackParams,
            init.starterConfig.postBodyParams,
            null,
            getGson().toJson(addressTemplate),
            userLatitude,
            userLongitude,
            actionType,
            null,
            init.starterConfig.addAddressModel,
            init.starterConfig.additionalParams,
            callback
        )
    }

    override fun getLocationMapFooter(): LiveData<LocationMapFooter?> = mapFooterData

    /**
     * Non-null means an existing address is being edited, which getScreenType reads as mode 2 for
     * order locations.
     */
    val userAddress: UserAddress?
        get() = initModel.starterConfig.mapConfig?.userAddress

    override fun getTitle(): MutableLiveData<String?> {
        return noLocationTitleData
    }

    override fun getBottomMessage(): LiveData<MessageData?> {
        return messageDataLiveData
    }

    override fun getHeaderData(): LiveData<TextData?> {
        return headerLiveData
    }

    override fun getLoadState(): LiveData<LoadState> {
        return loadStateData
    }

    override fun getErrorMessage(): LiveData<MessageData?> {
        return messageLiveData
    }

    override fun getLocationHeaderData(): MutableLiveData<LocationHeaderV3Data?> {
        return headerV3Data
    }

    // Screen modes: 0 confirm location, 1 save address, 2 edit address, 3 save location, 4 edit location
    private fun getScreenType(): Int {
        return if (isAddressFlow && isOrderLocation && userAddress != null) {
            2
        } else if (isAddressFlow && isOrderLocation) {
            1
        } else if (isAddressFlow && (zomatoLocation?.locationId != null) && (zomatoLocation?.locationId != 0)) {
            4
        } else if (isAddressFlow) {
            3
        } else {
            0
        }
    }

    /**
     * Shows the popup texts, ends loading and sets refreshingData true, which isRetryVisible hands
     * to the view.
     */
    override fun showNoLocationPopup(noLocationPopup: Pair<String, String>) {
        this.noLocationTitleData.postValue(noLocationPopup.first)
        this.noLocationSubtitleData.postValue(noLocationPopup.second)
        this.loadStateData.postValue(LoadState.LOADED)
        this.refreshingData.postValue(true)
    }

    override fun getCloseEvent(): SingleLiveEvent<Void?> {
        return dismissEvent
    }

    override fun canFetchLocation(): Boolean {
        return isMapFlowActive
    }

    override fun getDefaultAction(): ActionItemData? {
        return secondaryButton?.clickAction
    }

    /**
     * Reads the posted mode; before any post is delivered the value is null and "confirm_location"
     * is returned.
     */
    fun getLocationTypeString(): String {
        val screenMode = screenModeData.value
        return when (screenMode) {
            1 -> "save_address"
            2 -> "edit_address"
            3 -> "save_location"
            4 -> "edit_location"
            else -> "confirm_location"
        }
    }

    /**
     * Modes 1 and 2 only mark the operation loaded when save is enabled; modes 3 and 4 need a
     * nickname and then save the location; mode 0 does nothing.
     */
    override fun proceedInCurrentState() {
        val screenModeVal = screenModeData.value
        val loadStateVal = loadStateOperationData

        if (screenModeVal == 1 || screenModeVal == 2) {
            if (saveEnabledData.value == true) {
                loadStateVal.postValue(LoadState.LOADED)
            }
        } else if ((screenModeVal == 3) || (screenModeVal == 4)) {
            val aliasVal = addressAliasMap["AddressAlias"]
            // An empty nickname raises the alias error and sends nothing.
            if (TextUtils.isEmpty(aliasVal)) {
                aliasErrorData.postValue(true)
            } else if (zomatoLocation != null && this.latLng != null) {
                loadStateVal.postValue(LoadState.LOADING)
                // Sends the saved location's id and the address id as text, each empty when
                // absent, with the nickname.
                locationFetcher.saveLocation(
                    this.latLng!!,
                    zomatoLocation!!,
                    mapConfigLocation?.locationId?.toString() ?: "",
                    userAddress?.id?.toString() ?: "",
                    addressAliasMap["AddressAlias"].nonNull(),
                    SaveLocationCallback(this)
                )
            }
        }
    }

    val handlerInstance: Handler
        get() = handler

    override fun setHasLandedOnResultScreen(enabled: Boolean) {
        isAddressSaveFlag = enabled
    }

    /**
     * Only posts LOADING to the fetch load state.
     */
    override fun logEventRequestLocationPermission() {
        loadStateData.postValue(LoadState.LOADING)
    }

    val mapConfigLocation: ZomatoLocation?
        get() = initModel.starterConfig.mapConfig?.zomatoLocation

    override fun getFormState(): MutableLiveData<Boolean?> {
        return saveEnabledData
    }

    override fun getSelectedLocation(): ZomatoLocation? {
        return zomatoLocation
    }

    /**
     * True when either the init model or its starter config marks an address flow.
     */
    private val isAddressFlow: Boolean
        get() = initModel.isAddressFlow || initModel.starterConfig.isAddressFlow

    /**
     * Only a flag equal to 1 counts; no location means false.
     */
    private val isOrderLocation: Boolean
        get() = zomatoLocation != null && zomatoLocation?.isOrderLocation == 1

    /**
     * Clears the bottom prompt, tracks the failure with the current change source, then clears
     * sourceName so later events are not tied to that source.
     */
    fun onFetchFailed(
        latLng: ZLatLng,
        errorCode: String?,
        errorDescription: String?
    ) {
        bottomPromptData.postValue(null)
        trackingHelper?.trackLocationFetchFailed(
            initModel.starterConfig.sessionId,
            latLng,
            errorCode,
            errorDescription,
            getLocationTypeString(),
            sourceName
        )

        loadStateData.postValue(LoadState.FAILED)
        sourceName = null
    }

    override fun onMapMoved() {
        trackingHelper?.trackMapIdle(
            initModel.starterConfig.sessionId,
            latLng,
            zomatoLocation, userAddress?.id,
            mapConfigLocation?.locationId,
            getLocationTypeString()
        )
    }

    /**
     * An address flow always gives 3; outside it a non-order location with a nickname gives 3, and
     * anything else gives 4.
     */
    fun updateSaveButtonState() {
        val addressType = if (isAddressFlow) {
            3
        } else if (!isAddressFlow && !isOrderLocation && !TextUtils.isEmpty(addressAliasMap["AddressAlias"])) {
            3
        } else {
            4
        }
        addressTypeData.postValue(addressType)
    }

    override fun onMapFooterUpdated(locationMapFooter: LocationMapFooter) {
        if (trackingHelper != null) {
            val footerType = locationMapFooter.type.nonNull()
            val footerTitle = locationMapFooter.title?.text.nonNull()
            // Title and subtitle are joined with no separator for tracking.
            val footerText = footerTitle + locationMapFooter.subtitle?.text.nonNull()
            trackingHelper.trackMapFooter(
                footerType,
                footerText,
                initModel.starterConfig.sessionId,
                latLng,
                zomatoLocation,
                primaryButton?.isActionDisabled ?: 0,
                getLocationTypeString()
            )
        }
    }

    override fun isFormEnabled(): MutableLiveData<Boolean?> {
        return chooseAddressData
    }

    /**
     * Rebuilds the nickname from what the screen opened to edit: a saved location's alias in mode
     * 4 or an address's alias in mode 2; other modes start empty.
     */
    fun resetAddressTags() {
        addressAliasMap.clear()

        when (initialScreenType) {
            4 -> addressAliasMap["AddressAlias"] = mapConfigLocation?.locationAlias.nonNull()
            2 -> addressAliasMap["AddressAlias"] = userAddress?.alias.nonNull()
        }

        // Lowercased with the default locale, then compared to tag values ignoring case.
        val aliasVal = addressAliasMap["AddressAlias"]?.lowercase(Locale.getDefault())

        if (!TextUtils.isEmpty(aliasVal)) {
            for (tag in defaultTags) {
                if (tag.value.equals(aliasVal, true)) {
                    selectedTagData.postValue(tag)
                    break
                }
            }
            // A nickname matching no tag's value selects the default tag, which leaves the custom
            // text to getPoiItems.
            if (defaultTags.none { it.value.equals(aliasVal, true) }) {
                val defaultTag = defaultTags.firstOrNull { it.default }
                selectedTagData.postValue(defaultTag)
            }
        } else {
            selectedTagData.postValue(null)
        }
    }

    /**
     * An empty value falls back to the selected tag's value before being stored as the nickname.
     */
    override fun setDefaultTagValue(value: String) {
        var result = value
        if (TextUtils.isEmpty(value)) {
            result = selectedTagData.value?.value.nonNull()
        }

        addressAliasMap["AddressAlias"] = result
        updateButtonStates()
    }

    /**
     * Central update for a new location: stores it and its point, republishes its details and
     * recomputes buttons and the tag-edit flag.
     */
    fun updateLocation(latLng: ZLatLng?, location: ZomatoLocation?, updateMap: Boolean) {
        zomatoLocation = location
        this.latLng = latLng

        // Posts the message's current value again so observers receive it once more.
        messageLiveData.postValue(messageLiveData.value)

        poisData.postValue(location?.pois)
        displayTitleData.postValue(location?.displayTitle)
        displaySubtitleData.postValue(location?.displaySubtitle)
        o2ServiceableData.postValue(location?.place?.isO2Serviceablity)

        if (updateMap) {
            latLngEvent.postValue(this.latLng)
        } else {
            latLngEvent.postValue(null)
        }

        // The first selected point of interest is written into the location as poiId.
        location?.pois?.firstOrNull { it.isSelected == true }?.let { selectedPoi ->
            location.poiId = selectedPoi.id
            selectedPoi.polygon?.map { coordinate ->
                ZLatLng(coordinate.latitude ?: 0.0, coordinate.longitude ?: 0.0)
            }
        }

        updateButtonStates()

        val screenType = getScreenType()
        // Tags are editable only in the location modes 3 and 4. This derives the mode from the
        // location just set.
        chooseAddressData.postValue(screenType == 3 || screenType == 4)
    }

    /**
     * Restores the search-on-map flag from submitEnabled; nothing happens while it is null.
     */
    override fun handlePromptClosed() {
        submitEnabled?.let { setMapDragging(it) }
    }

    private fun shouldSkipConfirmation(): Boolean {
        LocationKitHolder.getInstance().getAccuracy()
        if (isAddressFlow && userAddress == null) {
            initModel.isConfirmedByUser
        }
        return false
    }

    override fun logEventOnSearchBarVisible() {
        val init = this.initModel
        trackingHelper?.trackSearchClick(
            init.starterConfig.sessionId,
            latLng,
            zomatoLocation,
            userAddress?.id,
            mapConfigLocation?.locationId,
            getLocationTypeString()
        )
        trackingHelper?.trackSearchTap(
            BaseTrackingData.fromTrackingDataList(this.trackingConfig?.mapSearchTrackingData),
            init.starterConfig.extraTrackingData
        )
    }

    /**
     * Only records a pinned-location tracking event with the current search-on-map flag; no
     * request is made.
     */
    fun searchLocation(
        latLng: ZLatLng,
        isFirstLoad: Boolean
    ) {
        val init = this.initModel
        trackingHelper?.trackLocationPinned(
            init.starterConfig.sessionId,
            latLng,
            zomatoLocation,
            userAddress?.id,
            mapConfigLocation?.locationId,
            getLocationTypeString(),
            sourceName,
            isFirstLoad,
            searchBarConfigData.value?.isSearchOnMapEnabled ?: false
        )
    }

    override fun getSecondaryButton(): MutableLiveData<ButtonData?> = bottomButtonData

    /**
     * Clears the overrides that the refresh path copies in, so later fetches do not resend them.
     */
    private fun clearInitModelFields() {
        val init = this.initModel
        init.starterConfig.forceEntityName = null
        init.locationType = null
        init.entityType = null
    }

    /**
     * Builds the single tag field, sharing this class's tag, default, error and editable LiveData
     * so field changes flow back here.
     */
    override fun getPoiItems(): List<UniversalRvData> {
            val selectedTagValue = this.selectedTagData.value
            val defaults = this.defaultTags
            // Custom text is prefilled only when the default tag is selected and the stored
            // nickname differs from that tag's value; every other case gives an empty string.
            val customAddressTagValue = if (selectedTagValue != null && selectedTagValue.default) {
                val defaultTag = defaults.firstOrNull { it.default }
                if (defaultTag?.value != addressAliasMap["AddressAlias"]) {
                    addressAliasMap["AddressAlias"].nonNull()
                } else {
                    ""
                }
            } else {
                ""
            }

            val field = AddressTagField(
                defaults,
                selectedTagData,
                notDefaultData,
                aliasErrorData,
                customAddressTagValue,
                @Suppress("UNCHECKED_CAST") (chooseAddressData as LiveData<Boolean>)
            )

            return listOf(field)
        }

    override fun getActionItemEvent(): SingleLiveEvent<ActionItemData> = clickActionEvent

    /**
     * Tracks the secondary button tap with its current enablement.
     */
    override fun logDefaultActionClicked() {
        trackingHelper?.trackButtonClick(
            initModel.starterConfig.sessionId,
            latLng,
            zomatoLocation,
            userAddress?.id,
            mapConfigLocation?.locationId,
            getLocationTypeString(),
            "secondary_button",
            placeId,
            secondaryEnabledData.value ?: false,
            null,
            getLocationSource()
        )
    }

    override fun getSnappingConfig(): LiveData<ZomatoLocation.SnappingConfig?> {
        return snappingConfigData
    }

    override fun setLocationChangeSource(source: String) {
        sourceName = source
    }

    /**
     * The upload manager is shared, so every response marks the operation loaded before the
     * request code is checked.
     */
    override fun onUploadResponse(
        requestCode: Int,
        resultCode: Int,
        data: Any?,
        responseCode: Int,
        isSuccess: Boolean,
        errorMessage: String?,
        tag: String?,
        callback: Any?
    ) {
        this.loadStateOperationData.postValue(LoadState.LOADED)

        // Responses for any other request code return here and leave this listener registered.
        if (requestCode != 2403) {
            return
        }

        if (isSuccess && data is GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer) {
            val responseContainer = data.responseContainer
            val errorMsg = responseContainer?.errorMessage
            val errorAction = data.responseContainer?.addressSaveErrorAction

            // Success needs neither an error message nor an error action; the saved address is
            // then mapped into lastMappedLocation and reported to the location manager.
            if (errorMsg == null && errorAction == null) {
                val container = data.responseContainer

                lastMappedLocation = ZomatoLocationDataMapper.fromUserAddress(container!!.userAddress)

                ZomatoLocationManager.onZomatoLocationUpdated(lastMappedLocation!!, "")

                AeroBarUploadManager.getInstance().removeListener(this)
                return
            }
        }

        // Failed or erroring responses for this request also unregister the listener.
        AeroBarUploadManager.getInstance().removeListener(this)
    }

    override fun onFieldEditing(
        identifier: String,
        text: String,
        setResult: Boolean
    ) {
        if (trackingHelper != null) {
            // Maps known field identifiers to tracking names; any other identifier is tracked with
            // an empty name.
            val tag = when (identifier) {
                "AddressAlias" -> "nickname"
                "CompleteAddress" -> "complete_address"
                "DeliveryInstructions" -> "delivery_instructions"
                else -> ""
            }

            trackingHelper.trackFieldChanged(
                zomatoLocation,
                latLng,
                userAddress?.id,
                mapConfigLocation?.locationId,
                this.initModel.starterConfig.sessionId,
                getLocationTypeString(),
                tag,
                text,
                setResult
            )
        }
    }

    override fun isMapEnabled(): MutableLiveData<Boolean> {
        return locationSearchEnabledData
    }

    override fun isCTAEnabled(): LiveData<Boolean?> = saveEnabledData

    override fun getPageType(): LiveData<Int?> = addressTypeData

    /** Whether the search opened from here hands its result back: the flag the screen last set. */
    override fun isResult(): LiveData<Boolean?> = MutableLiveData(isAddressSaveFlag)

    /** A tapped button's action goes out as the screen's click action. */
    override fun handleButtonClick(data: ButtonData?) {
        data?.clickAction?.let { clickActionEvent.postValue(it) }
    }

    /** A tap on a disabled field does nothing here. */
    override fun onDisabledFieldClicked() = Unit

    /**
     * True after the no-location popup; fetches and selections post false.
     */
    override fun isRetryVisible(): LiveData<Boolean?> = refreshingData

    /** The header falls back to the source's default title (the predicted address gave none). */
    fun setDefaultAddressTitle() {
        headerLiveData.postValue(TextData(getDefaultTitle(initModel.starterConfig)))
    }

    /** Whether the predicted point is served is part of the location answer, so the location is fetched again. */
    fun onAddressServiceabilityApiCallRequired() {
        fetchLocation()
    }

    /** The confirm button's label, as tracked with a location the backend did not find. */
    fun getConfirmLabel(): String? = primaryButton?.text
}
