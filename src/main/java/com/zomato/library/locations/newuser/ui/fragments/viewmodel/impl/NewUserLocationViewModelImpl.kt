/*
 * Drives a location-confirmation page. It keeps a chosen location and map coordinates in a shared
 * NewUserLocationState, fetches page content for that location from NewUserLocationRepo, and saves
 * the confirmed address through AddressRepo. loadPage, which updateLocation also reaches, cancels
 * any running fetch and shows a blocking overlay. On success it fills the state's LiveData with
 * text, footer, button and form data; on error it turns the overlay into a retry view. Form rows
 * report edits through fieldInteraction, and actions go to handleClickAction, which either
 * validates and saves the address or emits an event that opens location search.
 */
package com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.application.zomato.district.R
import com.library.zomato.commonskit.GsonProvider
import com.zomato.android.locationkit.data.POIData
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationFlow
import com.zomato.android.locationkit.utils.LocationKitHolder.LocationKitInstance
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.locationkit.utils.LocationSessionHandler
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.ZLatLng
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.StringHelper
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.library.locations.address.v2.viewmodels.AddressTagFieldViewModel
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.repo.address.AddressRepo
import com.zomato.library.locations.newuser.repo.address.models.AddressSaveRequest
import com.zomato.library.locations.newuser.repo.address.models.AddressSaveResult
import com.zomato.library.locations.newuser.repo.newuserlocation.NewUserLocationRepo
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.library.locations.newuser.repo.newuserlocation.models.PageDataRequest
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationActivityResult
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel.NewUserLocationSeed
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.state.NewUserLocationEvent
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.state.NewUserLocationState
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.state.SaveAddressButtonState
import com.zomato.library.locations.newuser.utils.template.LocationTemplateData
import com.zomato.library.locations.newuser.utils.tracking.NewUserLocationTracker
import com.zomato.restaurantkit.newRestaurant.utils.AddressEndpointConfig
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Page values live in [state], which is also handed to the template, so whatever this class writes
 * there is what the template and the observing UI read.
 */
class NewUserLocationViewModelImpl(
    savedStateHandle: SavedStateHandle,
    private val newUserLocationRepo: NewUserLocationRepo,
    private val addressRepo: AddressRepo,
    private val initConfig: NewUserLocationInitConfig,
    private val tracker: NewUserLocationTracker
) : NewUserLocationViewModel() {

    companion object {}

    /**
     * Starts from the coordinates in initConfig; updateLocation and a successful page load may
     * later replace currentLatLng.
     */
    override val state: NewUserLocationState =
        NewUserLocationState(
            currentLatLng = ZLatLng(initConfig.initialLat, initConfig.initialLng)
        )

    /**
     * Receives the same state object this view model writes to, and is the target of showErrors
     * calls when validation fails.
     */
    private val template =
        LocationTemplateData(
            initConfig,
            state,
            tracker
        )

    /**
     * loadTemplate and displayTemplate both expose this one template instance.
     */
    override val loadTemplate: LocationTemplateData = template

    private val pageData = PageData()
    /**
     * Seeded with the starting coordinates only; this class never pushes later changes of
     * state.currentLatLng into it.
     */
    private val locationData = LocationData(state.currentLatLng)

    override fun getPageData(): PageData = pageData

    override fun getLocationData(): LocationData = locationData
    override val displayTemplate: LocationTemplateData = loadTemplate

    /**
     * Records the picked location first so the fetch in loadPage builds its request from it,
     * because fetchData prefers locationToSave's entity fields over initConfig's forced values. A
     * location without latLng keeps the previous coordinates.
     */
    override fun updateLocation(newLocation: ZomatoLocation, pageLoadData: NewUserLocationSeed) {
        state.locationToSave = newLocation
        newLocation.latLng?.let {
            state.currentLatLng = it
        }
        loadPage(pageLoadData)
    }

    /**
     * Each call replaces the previous fetch: the old job is cancelled before the new one is
     * stored, so a superseded fetch stops at its suspension point. Example: two quick
     * updateLocation calls cancel the first fetch, and only the second location's page data
     * reaches the UI.
     */
    override fun loadPage(pageLoadData: NewUserLocationSeed) {
        state.getDataJob?.cancel()
        state.getDataJob = viewModelScope.launch {
            // The overlay is posted before fetchData suspends, so it stays up for the whole
            // request.
            state.uiBlocker.value = NitroOverlayData().apply {
                overlayType = 2
                sizeType = 5
                progressBarType = 1
            }
            when (val result = fetchData()) {
                is GetPageDataResponse.PageDataSuccess -> {
                    // Builds the same overlay settings and then sets overlayType to 0; the second
                    // apply runs after the first, so its value wins and replaces the loading
                    // overlay once data has arrived.
                    state.uiBlocker.value = NitroOverlayData().apply {
                        overlayType = 2
                        sizeType = 5
                        progressBarType = 1
                    }.apply {
                        overlayType = 0
                    }
                    // locationToSave takes the server's updated location, which may be null.
                    // Coordinates fall back to the current ones when that location or its latLng
                    // is null, so currentLatLng is never cleared.
                    state.locationToSave = result.updatedLocation
                    state.currentLatLng = result.updatedLocation?.latLng ?: state.currentLatLng
                    state.changeLocationText.value = result.entityText
                    state.footer.value = result.footerData

                    // The save button starts out not loading on every freshly loaded page.
                    state.saveAddressData.value = SaveAddressButtonState(result.buttonData, false)
                    state.updateTemplateData(result.adapterData)
                    // With forceErrors set, the first address field is focused and scrolled to.
                    // This runs after the new template data is applied, so the index refers to the
                    // new adapter list.
                    if (pageLoadData.forceErrors) {
                        val templateState = template.state
                        val dataList = templateState.adapterItems.value

                        // Focus the address field and scroll to it
                        val addressField = dataList?.let { list ->
                            val index = list.indexOfFirst { it is AddressField }
                            // The flag to set is found by identity: the entry of focusLiveDataList
                            // that is the same object as the AddressField's isFocused. With no
                            // AddressField, index is -1, getOrNull returns null and the comparison
                            // is made against null.
                            templateState.templateData.value?.addressFieldData?.focusLiveDataList
                                ?.firstOrNull { it === (list.getOrNull(index) as? AddressField)?.isFocused }
                                ?.value = true
                            index
                        }

                        // An index of -1 means no AddressField was found, so no scroll event is
                        // sent.
                        if (addressField != -1) {
                            templateState.scrollToPositionEvent.value = addressField
                        }
                    }
                }

                is GetPageDataResponse.Error -> {
                    // The error result is logged through its string form before the retry view is
                    // shown.
                    val message = "Received error response $result"
                    ExceptionLogger.logException(Exception(message))

                    // The retry reuses the same seed, so a retried load keeps the original
                    // forceErrors setting.
                    val retry = fun() {
                        loadPage(pageLoadData)
                    }
                    state.uiBlocker.value =
                        NitroOverlayData().apply {
                            overlayType = 2
                            sizeType = 5
                            progressBarType = 1
                        }.apply {
                            // Starts from the loading settings, then sets overlayType to 1 and
                            // attaches a no-content view and a refresh listener. The page stays
                            // blocked until a later load succeeds.
                            overlayType = 1
                            val activeNetworkInfo =
                                (ZCommonsCommunicatorHolder.application.getSystemService(
                                    Context.CONNECTIVITY_SERVICE
                                ) as ConnectivityManager).activeNetworkInfo
                            // Connectivity is read at the moment of the error: 1 is passed when an
                            // active, connected network exists and 0 otherwise.
                            noContentViewData =
                                NoContentViewData(
                                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) 1 else 0
                                )

                            // Tapping refresh runs loadPage again; by then this job has finished,
                            // so the cancel at the start of loadPage has nothing to stop.
                            ncvRefreshClickListener = ActionClickListener { retry() }
                        }
                }
            }
        }
    }

    /** A row's edit is stored in its field, which also clears that row's shake; its button runs as a page action. */
    private val fieldInteraction = object : AddressFieldViewModel.FieldInteraction {
        override fun onFieldEdited(fieldName: String, text: String) = storeText(fieldName, text)

        override fun onFieldFocused(fieldName: String) {}

        // The selected id is dropped; only the display text is stored, the same as for typed
        // edits.
        override fun onSelectionMade(fieldName: String, id: String, text: String) = storeText(fieldName, text)

        // Calls template.showErrors(true) for the template as a whole; the field name and message
        // are not used here.
        override fun onValidationError(fieldName: String, message: String) = template.showErrors(true)

        // A null action is ignored; any other action goes to the same handleClickAction that
        // handles save_address and change_location.
        override fun onActionClicked(actionData: ActionItemData?) {
            actionData?.let { handleClickAction(it) }
        }

        // Matches on identifier against the current template's fields. When there is no template
        // data or no field with that name, the edit is dropped without notice.
        private fun storeText(fieldName: String, text: String) {
            state.templateData.value?.addressFieldData?.fields?.firstOrNull { it.identifier == fieldName }?.let {
                it.text = text
                it.shakeLD?.value = false
            }
        }
    }

    /** The page's form is built from text fields only (see [NewUserLocationState.updateTemplateData]): no tag row reports here. */
    private val tagInteraction = object : AddressTagFieldViewModel {
        override fun onTagClickedWhileDisabled() {}
        override fun onTagChanged(tag: AddressTag, forceSelect: Boolean) {}
        override fun onStartedAddingTag(tag: AddressTag, value: String) {}
        override fun onEndAddingTag(tag: AddressTag, value: String) {}
        override fun onDefaultTagValueChanged(tag: AddressTag, value: String) {}
    }

    /**
     * Hands out one shared instance, so every row reports into this view model's state.
     */
    override fun getAddressListInteraction(): AddressFieldViewModel.FieldInteraction = fieldInteraction

    override fun getAddressItemInteraction(): AddressTagFieldViewModel = tagInteraction

    /**
     * Returns a result for every failure except cancellation. Any other exception is logged and
     * becomes an Error, which loadPage shows as the retry view.
     */
    private suspend fun fetchData(): GetPageDataResponse {
        return try {
            // The coordinates are sent twice, positionally and as currentLatLng. Each entity field
            // prefers locationToSave and falls back to initConfig's forced value, so the forced
            // values are sent until a location is picked.
            newUserLocationRepo.getPageData(
                PageDataRequest(
                    state.currentLatLng,
                    initConfig.resId,
                    initConfig.source.source,
                    sessionId = 0,
                    currentLatLng = state.currentLatLng,
                    entityName = state.locationToSave?.entityName ?: initConfig.forceEntityName,
                    entityTitle = state.locationToSave?.entityTitle ?: initConfig.forceEntityTitle,
                    entitySubTitle = state.locationToSave?.entitySubtitle ?: initConfig.forceEntitySubtitle,
                    locationType = state.locationToSave?.locationType ?: initConfig.locationType
                )
            )
        } catch (ex: CancellationException) {
            // Rethrown so that cancellation from loadPage or the view model's scope is not
            // reported as a page error.
            throw ex
        } catch (ex: Exception) {
            ExceptionLogger.logException(ex)
            GetPageDataResponse.Error()
        }
    }

    /**
     * Dispatches by actionType; any type other than save_address and change_location does nothing.
     */
    fun handleClickAction(clickAction: ActionItemData) {
        when (clickAction.actionType) {
            "save_address" -> {
                // A new save cancels any save still in flight and resets the loading indicators,
                // so a cancelled save does not leave the button spinning.
                state.saveAddressJob?.cancel()
                state.loadState.value = LoadState.LOADED
                state.saveAddressData.value =
                    state.saveAddressData.value?.copy(
                        isLoading = false
                    )
                // Validation runs inside the job, before any loading state is shown. Missing
                // template data counts as invalid, so errors are shown and nothing is sent.
                state.saveAddressJob = viewModelScope.launch {
                    val validator = state.templateData.value
                    if (validator == null || !validator.isValid) {
                        template.showErrors(true)
                        return@launch
                    }

                    // Loading is shown only once the form is valid, just before the request.
                    state.loadState.value = LoadState.LOADING
                    state.saveAddressData.value =
                        state.saveAddressData.value?.copy(
                            isLoading = true
                        )

                    // The request combines this page's state (coordinates, place, location id,
                    // selected POI, field template) with values read from LocationKitInstance and
                    // LocationSessionHandler at save time. resId, source and the endpoint choice
                    // come from initConfig.
                    val result = try {
                        addressRepo.saveAddress(
                            AddressSaveRequest(
                                "",
                                "",
                                "",
                                initConfig.resId,
                                "",
                                null,
                                "",
                                StringHelper.getNonNullString(initConfig.source.source),
                                state.currentLatLng.latitude,
                                state.currentLatLng.longitude,
                                state.locationToSave?.place,
                                false,
                                state.locationToSave?.locationId?.toString(),
                                state.locationToSave?.pois?.firstOrNull { it.isSelected == true }
                                    ?.let {
                                        // Only the first POI marked selected is sent, serialized
                                        // as JSON of its id, name and heuristics; with no selected
                                        // POI this argument is null.
                                        GsonProvider.getGson().toJson(
                                            POIData(it.id, it.name, it.heuristics)
                                        )
                                    },
                                GsonProvider.getGson().toJson(
                                    state.templateData.value?.addressFieldData?.fieldTemplate
                                ),
                                LocationSessionHandler.sessionId.toString(),
                                LocationKitInstance.entityType,
                                LocationKitInstance.getLocation().accuracy,
                                false,
                                LocationKitInstance.getSearchSessionActiveState(),
                                LocationKitInstance.isGiftSelected(),
                                false,
                                "map_flow",
                                LocationFlow.LOCATION_FLOW_SEARCH,
                                LocationKitInstance.getLocation().latitude,
                                LocationKitInstance.getLocation().longitude,
                                "",
                                when (initConfig.source) {
                                    // Cart sources pick the endpoint from a stored preference flag
                                    // that defaults to false, so without the flag the old endpoint
                                    // is forced. Every other source leaves the choice unforced.
                                    LocationSearchSource.ORDER_CART,
                                    LocationSearchSource.ORDER_CART_CHECKOUT -> {
                                        if (BasePreferencesManager.getBoolean(
                                                "is_upsert_address_on_cart_through_gateway",
                                                false
                                            )
                                        ) {
                                            AddressEndpointConfig.FORCE_GATEWAY
                                        } else {
                                            AddressEndpointConfig.FORCE_OLD
                                        }
                                    }
                                    else -> AddressEndpointConfig.DONT_FORCE
                                }
                            )
                        )
                    } catch (ex: CancellationException) {
                        // Cancellation is rethrown so a superseded save ends here without touching
                        // the loading state or showing an error; the newer save has already reset
                        // those.
                        throw ex
                    } catch (ex: Exception) {
                        // Any other failure becomes an error with no message, which the branch
                        // below turns into a connectivity-based message.
                        ExceptionLogger.logException(ex)
                        AddressSaveResult.AddressSaveError(null)
                    }

                    // Loading is cleared before the result is handled, for success and error
                    // alike.
                    state.loadState.value = LoadState.LOADED
                    state.saveAddressData.value =
                        state.saveAddressData.value?.copy(
                            isLoading = false
                        )
                    when (result) {
                        is AddressSaveResult.AddressSaveError -> {
                            // A non-blank server message is shown as is. Otherwise the text
                            // depends on current connectivity: for example, a thrown exception
                            // while the device is offline yields the no-internet string.
                            state.createOrEditAddressErrorEvent.value =
                                if (!result.message.isNullOrBlank()) {
                                    result.message
                                } else {
                                    val activeNetworkInfo =
                                        (ZCommonsCommunicatorHolder.application.getSystemService(
                                            Context.CONNECTIVITY_SERVICE
                                        ) as ConnectivityManager).activeNetworkInfo
                                    val isNetworkConnected =
                                        activeNetworkInfo != null && activeNetworkInfo.isConnected

                                    if (isNetworkConnected) {
                                        ResourceUtils.getString(R.string.error_try_again)
                                    } else {
                                        ResourceUtils.getString(R.string.emptycases_no_internet)
                                    }
                                }

                            ExceptionLogger.logException(Exception("Error while saving address, Response: $result"))
                        }

                        is AddressSaveResult.AddressSaveSuccess -> {
                            // Tracking uses an empty session id when initConfig has none, and the
                            // same first selected POI id that was sent in the request.
                            tracker.trackSaveAddress(
                                sessionId = initConfig.sessionId.orEmpty(),
                                address = result.address,
                                saveLatLng = state.currentLatLng,
                                customLocationId = state.locationToSave
                                    ?.pois
                                    ?.firstOrNull { it.isSelected == true }
                                    ?.id
                            )

                            // The event carries the saved address together with the location it
                            // was saved for, which is null if the page never received one.
                            state.saveAddressEvent.value =
                                NewUserLocationActivityResult(
                                    result.address,
                                    state.locationToSave
                                )
                        }
                    }
                }
            }

            "change_location" -> {
                // Only emits the event, using changeLocationConfig instead of the page's own resId
                // and source; the state is unchanged until a location is passed to updateLocation.
                val changeLocationConfig = initConfig.changeLocationConfig
                state.openLocationSearchEvent.value =
                    NewUserLocationEvent.OpenLocationSearchEvent(
                        LocationSearchActivityStarterConfig(
                            changeLocationConfig.resId,
                            changeLocationConfig.source,
                            isGoBackOnResDeselect = false,
                            showPlaceholder = true
                        ).apply {
                            // forceEntityName is assigned after construction because it is not
                            // among the constructor arguments used here.
                            forceEntityName = changeLocationConfig.forceEntityName
                        }
                    )
            }
        }
    }
}
