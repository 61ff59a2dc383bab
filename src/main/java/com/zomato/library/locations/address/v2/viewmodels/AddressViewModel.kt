/*
 * Backs the address screen by exposing the repository's LiveData streams and its own one-shot
 * events to the UI through the AddressScreenViewModel getters, and by turning UI callbacks into
 * repository calls. Button and action taps are routed through onActionClicked by action type, and
 * anything unmatched or unusable falls back to confirmLocation, which branches on the repository's
 * screen state. A small amount of state lives here: the pin animator, a stored id that
 * submitAddress also reads as a glow start time, and isShowingLoader, which feeds the combined
 * loader mediator. The init block keeps loadFailedState observed for the whole life of the view
 * model, and onCleared removes that observer and clears the repository's search subscriptions.
 */
package com.zomato.library.locations.address.v2.viewmodels

import android.animation.ObjectAnimator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.application.zomato.district.R
import com.google.android.gms.maps.model.LatLngBounds
import com.zomato.android.locationkit.data.HeaderInfo
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.POIData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.communicators.LocationObserver
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.utils.GlowUtils
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.ZomatoLocationManager
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressModelEvent
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.repo.AddressViewModel as AddressViewModelHelper
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.lifecycle.LiveDataTransformationsKt as LiveDataTransformations
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.map.MapData
import kotlin.Pair
import kotlin.Unit

/**
 * Acts as both the screen's view model and a LocationObserver, so reverse-geocode results and map
 * moves reach the repository through the same object the UI observes.
 */
class AddressViewModel(val repository : AddressViewModelHelper) : ViewModel(),
    AddressScreenViewModel,
    LocationObserver {
    /**
     * Alias of the constructor property, and every delegated call in this class goes through it.
     */
    private val repo = repository

    private var animator: ObjectAnimator? = null
    /**
     * Starts at DEFAULT_MODE (0) and is set by selectAddress. submitAddress treats a non-zero
     * value as the glow start time and resets it to 0 after tracking, so one glow is tracked at
     * most once.
     */
    private var addingLocationId: Long = DEFAULT_MODE.toLong()
    /**
     * Exposed as a plain field for Java callers. setLoading writes it, and stopAnimation clears
     * it.
     */
    @JvmField
    var isAnimating = false

    private val noLocationPopupEvent: SingleLiveEvent<Pair<String?, String?>> = SingleLiveEvent()
    private val starterConfigEvent: SingleLiveEvent<LocationSearchActivityStarterConfig> =
        SingleLiveEvent()
    private val addressModelEvent: SingleLiveEvent<AddressModelEvent?> = SingleLiveEvent()
    private val resultEvent: SingleLiveEvent<AddressResultModel?> = SingleLiveEvent()
    private val goToGPSLocationEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    private val actionItemEvent: SingleLiveEvent<ActionItemData> = repo.getActionItemEvent()
    private val messageEvent: SingleLiveEvent<String?> = SingleLiveEvent()
    private val closeEvent: SingleLiveEvent<Void?> = repo.getCloseEvent()
    private val editLocationEvent: SingleLiveEvent<LocationSearchActivityStarterConfig> =
        SingleLiveEvent()

    private val isFormEnabled: LiveData<Boolean?> = repo.isFormEnabled()
    private val isCTAEnabled: LiveData<Boolean?> = repo.isCTAEnabled()
    private val locationMapFooters: LiveData<LocationMapFooter?> = repo.getLocationMapFooter()
    private val promptInitModel: LiveData<UpdateLocationPromptFragment.LocationPromptInitModel?> =
        repo.getPromptInitModel()
    private val mapPolygon: LiveData<MapData?> = repo.getMapPolygon()
    private val mapBounds: LiveData<LatLngBounds?> = repo.getMapBounds()
    private val snappingConfig: LiveData<ZomatoLocation.SnappingConfig?> = repo.getSnappingConfig()
    private val primaryButton: LiveData<ButtonData> = repo.getPrimaryButton()
    private val secondaryButton: LiveData<ButtonData?> = repo.getSecondaryButton()
    /**
     * Search bar data from the repository is mapped through SearchBarConfigMapper, and
     * isSearchEnabled reads the current mapped value.
     */
    private val searchBarConfig: MediatorLiveData<SearchBarConfig?> =
        @Suppress("UNCHECKED_CAST") (LiveDataTransformations.map(repo.getSearchBarData(), SearchBarConfigMapper()) as MediatorLiveData<SearchBarConfig?>)
    private val errorEvent: SingleLiveEvent<AddressErrorType> = repo.getErrorEvent()
    private val pageType: LiveData<Int?> = repo.getPageType()
    private val bottomButton: LiveData<ButtonData?> = repo.getBottomButton()
    private val isRetryVisible: LiveData<Boolean?> = repo.isRetryVisible()
    private val currentLatLng: LiveData<ZLatLng?> = repo.getCurrentLatLng()
    private val showSearchEvent: SingleLiveEvent<Void?> = repo.getShowSearchEvent()

    private val loadState: LiveData<LoadState> = repo.getLoadState()
    /**
     * Shimmer visibility is derived from the repository's load state by a mapper that is given
     * this view model.
     */
    private val showShimmer: MediatorLiveData<Boolean?> =
        @Suppress("UNCHECKED_CAST") (LiveDataTransformations.map(repo.getLoadState(), LoadingStateMapper(this@AddressViewModel)) as MediatorLiveData<Boolean?>)

    private val markerLatLng: LiveData<ZLatLng?> = repo.getMarkerLatLng()
    private val poisList: LiveData<List<POIData?>?> = repo.getPoisList()
    private val isMapEnabled: LiveData<Boolean> = repo.isMapEnabled()
    /**
     * Derived from the load state by FailureStateMapper. It is also returned by getIsSaveEnabled
     * and feeds loadFailedState.
     */
    private val loadFailed: MediatorLiveData<Boolean?> =
        @Suppress("UNCHECKED_CAST") (LiveDataTransformations.map(repo.getLoadState(), FailureStateMapper()) as MediatorLiveData<Boolean?>)

    init {
        LiveDataTransformations.map(repo.getFormState(), TrueCheckFunction())
        MutableLiveData<Any?>()
        SingleLiveEvent<Any?>()
    }

    /**
     * Built from loadFailed, so it must be declared after it, because property initializers run
     * top to bottom. getPinVisibility exposes this value.
     */
    private val loadFailedState: MediatorLiveData<Int?> =
        @Suppress("UNCHECKED_CAST") (LiveDataTransformations.map(loadFailed, NetworkStateMapper(this@AddressViewModel)) as MediatorLiveData<Int?>)
    /**
     * Held in a field so that onCleared removes the exact instance that init registered.
     */
    private val loadFailedStateObserver: IntegerObserver = IntegerObserver()

    /**
     * Returned by getCombinedState and written only by the two sources added in the second init
     * block.
     */
    private val addressScreenHeaderDataMediatorLE: MediatorLiveData<Boolean?> = MediatorLiveData()
    /**
     * Public and written by the confirm paths before ZomatoLocationManager is notified, so the UI
     * can show a loader through the combined mediator.
     */
    val isShowingLoader: MutableLiveData<Boolean?> = MutableLiveData()

    private val title: LiveData<String?> = repo.getTitle()
    private val subtitle: LiveData<String?> = repo.getSubtitle()
    private val error: LiveData<MessageData?> = repo.getErrorMessage()
    private val addressHeaderData: LiveData<HeaderInfo?> = repo.getAddressHeaderData()
    private val bottomMessage: LiveData<MessageData?> = repo.getBottomMessage()
    private val headerData: LiveData<TextData?> = repo.getHeaderData()

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Has to follow the declarations of the mediator, isShowingLoader and loadFailedState, since
     * init blocks and initializers run in declaration order and these fields would otherwise still
     * be null.
     */
    init {
        // Both the repo loader flag and isShowingLoader write into one mediator, so the last non-null
        // value from either source wins. Null emissions are ignored.
        addressScreenHeaderDataMediatorLE.apply {
            LifecycleUtils.addSource(
                this,
                repo.getShowLoader(),
                Observer<Boolean?> { flag ->
                    flag?.let { setValue(it) }
                }
            )
            LifecycleUtils.addSource(
                this,
                isShowingLoader,
                Observer<Boolean?> { flag ->
                    flag?.let { setValue(it) }
                }
            )
        }
        // A MediatorLiveData only listens to its sources while it is active. The forever observer
        // therefore keeps loadFailedState, loadFailed and the load-state mapping computing even
        // when no UI observer is attached. It is paired with the removal in onCleared.
        LifecycleUtils.observeForever(
            loadFailedState,
            loadFailedStateObserver
        )
    }

    override fun getErrorEvent(): SingleLiveEvent<AddressErrorType> = errorEvent
    override fun getUiEvent(): SingleLiveEvent<Void?> = goToGPSLocationEvent
    override fun getSearchHint(): LiveData<String?> = messageEvent
    override fun getCloseEvent(): SingleLiveEvent<Void?> = closeEvent
    override fun getResultEvent(): SingleLiveEvent<AddressResultModel?> = resultEvent
    override fun getAddressModelEvent(): SingleLiveEvent<AddressModelEvent?> = addressModelEvent
    override fun getNavigateEvent(): SingleLiveEvent<Pair<String?, String?>> =
        noLocationPopupEvent

    override fun getStarterConfigEvent(): SingleLiveEvent<LocationSearchActivityStarterConfig> =
        starterConfigEvent

    override fun getSearchStarterEvent(): SingleLiveEvent<LocationSearchActivityStarterConfig> =
        editLocationEvent

    override fun getActionEvent(): SingleLiveEvent<ActionItemData> = actionItemEvent

    override fun getFormEnabled(): LiveData<Boolean?> = isFormEnabled
    override fun getIsCtaEnabled(): LiveData<Boolean?> = isCTAEnabled
    override fun getMapFooter(): LiveData<LocationMapFooter?> = locationMapFooters
    override fun getPromptInitModel(): LiveData<UpdateLocationPromptFragment.LocationPromptInitModel?> =
        promptInitModel
    override fun getMapData(): LiveData<MapData?> = mapPolygon
    override fun getMapBounds(): LiveData<LatLngBounds?> = mapBounds
    override fun getSnappingConfig(): LiveData<ZomatoLocation.SnappingConfig?> = snappingConfig
    override fun getPrimaryButton(): LiveData<ButtonData> = primaryButton
    override fun getSecondaryButton(): LiveData<ButtonData?> = secondaryButton
    override fun getSearchBarConfig(): LiveData<SearchBarConfig?> = searchBarConfig
    override fun getProgressVisibility(): LiveData<Int?> = pageType
    override fun getRetryButton(): LiveData<ButtonData?> = bottomButton
    override fun getCurrentLatLng(): LiveData<ZLatLng?> = currentLatLng
    override fun isRetryVisible(): LiveData<Boolean?> = isRetryVisible
    override fun getShowSearchEvent(): SingleLiveEvent<Void?> = showSearchEvent
    override fun getLoadState(): LiveData<LoadState> = loadState
    override fun getShowShimmer(): MediatorLiveData<Boolean?> = showShimmer
    override fun getMapTarget(): LiveData<ZLatLng?> = markerLatLng
    override fun getPoiList(): LiveData<List<POIData?>?> = poisList
    override fun getIsLocationPermitted(): LiveData<Boolean> = isMapEnabled
    override fun getIsSaveEnabled(): LiveData<Boolean?> = loadFailed
    override fun getPinVisibility(): LiveData<Int?> = loadFailedState
    override fun getCombinedState(): MediatorLiveData<Boolean?> = addressScreenHeaderDataMediatorLE
    override fun getAddressText(): LiveData<String?> = title
    override fun getSubtitle(): LiveData<String?> = subtitle
    override fun getErrorMessage(): LiveData<MessageData?> = error
    /**
     * Each call returns a new derived LiveData. A null message or a missing title or subtitle text
     * yields null.
     */
    override fun getNoContentTitle(): LiveData<String?> = error.map { it?.title?.text?.toString() }
    override fun getNoContentMessage(): LiveData<String?> = error.map { it?.subtitle?.text?.toString() }

    /**
     * Builds a fresh list from the repository's current values rather than observing them, so
     * callers must call it again to see updates.
     */
    override fun getItems(): List<UniversalRvData> {
        val list = ArrayList<UniversalRvData>()

        // Add header data first if available
        val headerData = repo.getLocationHeaderData().value
        if (headerData != null) {
            list.add(headerData)
        }

        val screenState = repo.getScreenState().value
        // POI items are added only in screen state 4, after any header. For example, with no
        // header and state 4 the list holds only the POI items, and in any other state it holds at
        // most the header.
        if (screenState != null && screenState == 4) {
            list.addAll(repo.getPoiItems())
        }

        return list
    }

    override fun onLocationSelected(zomatoLocation: ZomatoLocation) {
        repo.onLocationSelected(zomatoLocation)
    }

    /**
     * Logs the request, clears the landed-on-result flag, then fires a search starter config built
     * for the current result flag. A null flag counts as false.
     */
    override fun requestLocationPermission() {
        repo.logEventRequestLocationPermission()
        repo.setHasLandedOnResultScreen(false)
        val config = repo.getConfigFromModel(
            repo.isResult().value ?: false
        )
        starterConfigEvent.setValue(config)
    }

    override fun getHeaderInfo(): LiveData<HeaderInfo?> {
        return addressHeaderData
    }

    override fun getTitleText(): LiveData<TextData?> {
        return headerData
    }

    override fun getMessageData(): LiveData<MessageData?> {
        return bottomMessage
    }

    /**
     * Undoes the forever observation from init, so the mapped load-state chain stops holding this
     * view model after it is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        repo.clearDataForSearchSubscriptions()
        LifecycleUtils.removeObserver(
            loadFailedState,
            loadFailedStateObserver
        )
    }

    /**
     * Builds the same config as requestLocationPermission but leaves the landed-on-result flag
     * untouched.
     */
    override fun onSearchTapped() {
        repo.logEventOnSearchBarVisible()
        val isResult = repo.isResult().value ?: false
        val config = repo.getConfigFromModel(isResult)
        starterConfigEvent.value = config
    }

    /**
     * The search query is tagged with a fixed event name before the button's click action runs. A
     * null click action falls through to confirmLocation.
     */
    override fun onChangeButtonClicked(buttonData: ButtonData) {
        setSearchQuery("BottomsheetChangeButtonTapped")
        onActionClicked(buttonData.clickAction)
    }

    /**
     * Editing always uses the config built for the non-result case, whatever isResult holds.
     */
    fun onEditAddressClicked() {
        val config = repo.getConfigFromModel(false)
        editLocationEvent.value = config
    }

    /**
     * Returns true only in screen state 1 when the repository asks for the popup. In that case the
     * "address not saved" title and subtitle strings are posted on the navigate event. Any other
     * state, including null, returns false and posts nothing.
     */
    override fun onBackPressed(): Boolean {
        val screenState = repo.getScreenState().value
        val shouldShowDialog =
            screenState != null && screenState == 1 && repo.isShouldShowBackPressPopup()
        if (shouldShowDialog) {
            val titleMessageDataPair = Pair(
                ResourceUtils.getString(R.string.ordersdk_address_not_saved_title),
                ResourceUtils.getString(R.string.ordersdk_address_not_saved_subtitle)
            )
            noLocationPopupEvent.setValue(titleMessageDataPair)
        }
        return shouldShowDialog
    }

    override fun setSearchQuery(event: String) {
        repo.setSearchQuery(event)
    }

    override fun setMapDragging(isDragging: Boolean) {
        repo.setMapDragging(isDragging)
    }

    override fun setPinLocation(locationInfo: PinLocationInfo?) {
        repo.setPinLocation(locationInfo)
    }

    override fun handlePinLocationInfo(info: PinLocationInfo?) {
        repo.showPinLocation(info)
    }

    override fun setLoading(isLoading: Boolean) {
        isAnimating = isLoading
    }

    /**
     * Keeps the given animator for later use.
     *
     * @param createAnimator: ObjectAnimator instance
     */
    override fun startAnimator(createAnimator: ObjectAnimator?) {
        animator = createAnimator
    }

    override fun getPinAnimator(): ObjectAnimator? = animator

    override fun getSelectedAddressId(): Long = addingLocationId

    override fun selectAddress(addingLocationId: Long) {
        this.addingLocationId = addingLocationId
    }

    /**
     * Dispatches on the action type string. A null action, a null action type, or a branch that
     * yields null all end in confirmLocation, so every call does something.
     */
    override fun onActionClicked(data: ActionItemData?) {
        val actionType = data?.actionType
        if (data != null && actionType != null) {
            // Each branch evaluates to Unit or null. Only "show_bottom_prompt" can give null, when
            // its action data is not a LocationPrompt, and that case reaches confirmLocation
            // below. An unknown type already calls confirmLocation in the else branch and then
            // returns, so confirmLocation runs once.
            val handled: Unit? = when (actionType) {
                "update_address_model" -> addressModelEvent.setValue(
                    AddressModelEvent.AddressResultData(
                        "update_address_model",
                        repo.initModel.starterConfig.addAddressModel
                    )
                )
                "edit_address" -> {
                    val config = repo.getConfigFromModel(false)
                    editLocationEvent.setValue(config)
                }
                "change_app_location" -> onSearchTapped()
                "goto_current_location" -> goToGPSLocationEvent.setValue(null)
                "upload_address" -> repo.saveAddress()
                "show_bottom_prompt" ->
                    (data.actionData as? ZomatoLocation.LocationPrompt)?.let {
                        repo.showLocationPrompt(it)
                    }
                "confirm_location_proceed_nu_flow" -> {
                    // The location update happens only when the form is enabled and a location is
                    // selected. Otherwise the tap does nothing.
                    if (repo.isFormEnabled().value == true) {
                        val location = repo.getSelectedLocation()
                        if (location != null) {
                            // Setting isShowingLoader feeds the show-loader mediator, so the loader
                            // is shown before the location update starts.
                            isShowingLoader.setValue(true)
                            ZomatoLocationManager.onZomatoLocationUpdated(
                                location,
                                repo.getLocationSource()
                            )
                        }
                    }
                    // Yields Unit whether or not the location was applied, so this branch never
                    // falls through to confirmLocation.
                    Unit
                }
                "save_address" -> repo.saveAddress()
                "update_model_and_save_address" -> addressModelEvent.setValue(
                    AddressModelEvent.AddressResultData(
                        "update_model_and_save_address",
                        repo.initModel.starterConfig.addAddressModel
                    )
                )
                else -> confirmLocation()
            }
            if (handled != null) {
                return
            }
        }
        // Reached when data or its action type is null, or when the prompt branch gave null.
        confirmLocation()
    }

    /**
     * A null screen state lands in the else branch, which behaves like a state outside 1 to 4.
     */
    fun confirmLocation() {
        // Screen states 1 to 4 are handled by the repo, any other state applies the selected location
        when (repo.getScreenState().value) {
            1, 2, 3, 4 -> repo.proceedInCurrentState()
            else -> {
                // With no selected location, nothing happens: no loader, no update and no event.
                val location = repo.getSelectedLocation()
                if (location != null) {
                    isShowingLoader.setValue(true)
                    ZomatoLocationManager.onZomatoLocationUpdated(
                        location,
                        repo.getLocationSource()
                    )
                    // The confirmed location goes back to the search that opened the step.
                    addressModelEvent.setValue(AddressModelEvent.LocationSelected(location))
                }
            }
        }
    }

    /**
     * Optionally tracks a glow tap, stops the glow on the pin animator, logs the confirm button,
     * then runs the confirm button's action through onActionClicked. A null confirm button
     * therefore leads to confirmLocation.
     */
    override fun submitAddress() {
        val startTime = addingLocationId
        // Track a tap on the glowing confirm button once per glow
        if (startTime != 0L && GlowUtils.shouldTrackGlowTap(startTime)) {
            // Reset before tracking, so a second tap in the same glow sees 0 and skips tracking
            // until selectAddress stores a new value.
            addingLocationId = 0L
            // The button text is read from the current primary button value and may be null.
            val button = primaryButton.value
            GlowUtils.trackGlowTap(
                "GlowTap",
                "confirm_location",
                button?.text,
                GlowUtils.animationCount.toString(),
                GlowUtils.animationDuration.toString()
            )
        }
        // Runs on every submit, tracked or not. The animator may be null if startAnimator was
        // never called.
        GlowUtils.stopGlow(animator, "confirm_location")
        val confirmButton = repo.getConfirmButton()
        repo.logConfirmButtonClicked(confirmButton)
        onActionClicked(confirmButton?.clickAction)
    }

    /**
     * Logs first, then dispatches the repository's default action. A null default action ends in
     * confirmLocation.
     */
    fun performDefaultAction() {
        repo.logDefaultActionClicked()
        onActionClicked(repo.getDefaultAction())
    }

    /**
     * Only tags the change source. No fetch is started here.
     */
    override fun fetchCurrentLocation() {
        repo.setLocationChangeSource("current_location")
    }

    /**
     * The repository is told about the move before the change source is set to "map_drag".
     */
    fun onMapDragged() {
        repo.onMapMoved()
        repo.setLocationChangeSource("map_drag")
    }

    /**
     * The source is tagged "retry" before the retry starts, so it is already set when the
     * repository reloads.
     */
    override fun refreshAddress() {
        repo.setLocationChangeSource("retry")
        repo.retry()
    }

    fun onPromptClosed() {
        repo.handlePromptClosed()
    }

    /**
     * Intentionally does nothing, so this callback has no effect on the screen.
     */
    override fun onActionClicked2(data: ActionItemData?) {}

    fun handleButtonClick(data: ButtonData?) {
        repo.handleButtonClick(data)
    }

    override fun onReverseGeocoded(response: LocationFromLatLngResponse?) {
        repo.onLocationFetched(response)
    }

    override fun moveMapTo(latLng: ZLatLng) {
        repo.onLatLngChanged(latLng)
    }

    override fun setMapFooter(locationMapFooter: LocationMapFooter) {
        repo.onMapFooterUpdated(locationMapFooter)
    }

    fun showNoLocationPopup(noLocationPopup: Pair<String, String>) {
        repo.showNoLocationPopup(noLocationPopup)
    }

    fun canFetchLocation(): Boolean = repo.canFetchLocation()

    /**
     * The third argument separates a plain edit (false) from a validation error (true). The same
     * split is reused for focus changes and tag editing below.
     */
    override fun onFieldEdited(identifier: String, text: String) {
        repo.onFieldEditing(identifier, text, false)
    }

    override fun onValidationError(identifier: String, text: String) {
        repo.onFieldEditing(identifier, text, true)
    }

    /**
     * Only the identifier and new text reach the repository.
     */
    override fun onSelectionMade(identifier: String, text: String, oldText: String) {
        repo.updateFieldText(identifier, text)
    }

    override fun onFieldFocused(identifier: String) {
        repo.onDisabledFieldClicked()
    }

    /**
     * Gaining focus is reported like a validation error (true), and losing focus is reported like
     * a plain edit (false).
     */
    override fun onFieldFocusGained(identifier: String, text: String) = onValidationError(identifier, text)

    override fun onFieldFocusLost(identifier: String, text: String) = onFieldEdited(identifier, text)

    override fun onDefaultTagValueChanged(tag: AddressTag, value: String) {
        repo.setDefaultTagValue(value)
    }

    /**
     * Tag editing is reported against the fixed "AddressAlias" field. The value is marked true
     * while adding starts and false when it ends.
     */
    override fun onEndAddingTag(tag: AddressTag, value: String) {
        repo.onFieldEditing("AddressAlias", value, false)
    }

    override fun onStartedAddingTag(tag: AddressTag, value: String) {
        repo.onFieldEditing("AddressAlias", value, true)
    }

    override fun onTagChanged(tag: AddressTag, z: Boolean) {
        repo.onTagChanged(tag, z)
    }

    override fun onTagClickedWhileDisabled() {
        repo.onDisabledFieldClicked()
    }

    /**
     * Search text and the three events below are created locally, and only the text is written by
     * this class.
     */
    private val searchText: MutableLiveData<String> = MutableLiveData()
    private val dismissEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    private val resetEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    private val modalStarterEvent: SingleLiveEvent<UpdateLocationPromptFragment.LocationPromptInitModel?> =
        SingleLiveEvent()

    override fun getSearchText(): MutableLiveData<String> = searchText
    override fun getDismissEvent(): SingleLiveEvent<Void?> = dismissEvent
    override fun getResetEvent(): SingleLiveEvent<Void?> = resetEvent
    override fun getModalStarterEvent(): SingleLiveEvent<UpdateLocationPromptFragment.LocationPromptInitModel?> =
        modalStarterEvent

    /** The map's centre is the current point. */
    override fun getMapCenter(): LiveData<ZLatLng?> = currentLatLng

    /** The search bar shows on the map when the location's map config turns it on. */
    override fun isSearchEnabled(): Boolean = searchBarConfig.value?.isSearchOnMapEnabled == true

    override fun clearFocus() {
        // LiveData's setValue dispatches even when the value is unchanged, so reassigning the
        // current text makes observers receive it again.
        searchText.value = searchText.value
    }

    override fun clearSearchQuery() {
        // Clearing sets an empty string rather than null.
        searchText.value = ""
    }

    override fun stopAnimation() {
        // With no stored animator, only the flag is cleared.
        animator?.cancel()
        isAnimating = false
    }

    /** Points of interest come with the next location fetch of the current point. */
    override fun refreshPois() {
        // Does nothing when the current point is still null.
        currentLatLng.value?.let { repo.onLatLngChanged(it) }
    }

    /** The map goes back to the device's point: the location is fetched again from there. */
    override fun resetMap() {
        // The change source is set before refreshPois, so it is already in place when the
        // repository handles the point.
        repo.setLocationChangeSource("current_location")
        refreshPois()
    }

    /** The search screen's landmark (title, subtitle) fills the address form's landmark field. */
    override fun updateLandmark(landmark: Pair<String?, String?>) {
        // Only the title half of the pair is used, and a null title becomes an empty string.
        repo.updateFieldText("Landmark", landmark.first.orEmpty())
    }

    /** The confirm step's button (from the search screen's state) becomes the repo's primary button. */
    override fun setBottomButton(data: ButtonData?) {
        repo.setPrimaryButton(data)
    }

    /**
     * Ignores the requested class and always builds an AddressViewModel around the given
     * repository.
     */
    class Factory(private val addressRepo: AddressViewModelHelper) :
        ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast succeeds only when the provider asks for AddressViewModel or one
            // of its supertypes.
            return AddressViewModel(addressRepo) as T
        }
    }

}
