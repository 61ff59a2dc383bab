/*
 * Loads the pre-home response for the user's current location and spreads its results across
 * app-wide state. fetchPreHome builds the request from the global LocationHelper.locationData. On
 * success it overwrites that same global, copies every location field into preferences and pushes
 * a profile update. Screen state moves through ncvState (idle while fetching, loaded or error
 * afterwards) and preHomeState, and each page load action in the response goes to pendingActions
 * after its own delay. A success also emits on refreshEvents through handleResponse and posts a
 * reload event on the EventBus, while an error only changes ncvState.
 */
package com.application.zomato.gooutandroid.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.commons.utils.ReloadAllPagesData
import com.application.edition.commons.utils.ReloadEventKey
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.gooutandroid.home.repo.PreHomeRepository
import com.application.zomato.gooutandroid.init.clevertap.CleverTapHolder
import com.application.zomato.gooutandroid.login.AfterLoginCompleted
import com.quavaren.location.LocationHelper
import com.quavaren.snippetregistrykt.protos.PreHomeRequest
import com.quavaren.snippetregistrykt.protos.PreHomeResponse
import com.zomato.commons.events.EventBus
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Every fetchPreHome call makes exactly one getPreHome request through this repository.
 */
class PreHomeViewModel(val preHomeRepository: PreHomeRepository) : ViewModel() {

    /**
     * Starts as null and is set only on success, where a null response also sets it to null; an
     * error keeps the previous response.
     */
    val preHomeState = MutableLiveData<PreHomeResponse?>(null)

    /**
     * Idle when a fetch starts or reports loading, Loaded after success, TypeError after an error;
     * exposed read-only below.
     */
    val ncvState = MutableStateFlow<NoContentView.NCVState>(NoContentView.NCVState.IdleState)
    val ncvStateFlow = ncvState.asStateFlow()

    /**
     * No replay and no buffer: an emission reaches only collectors that are active at that moment,
     * and is dropped if there are none.
     */
    val refreshEvents = MutableSharedFlow<Unit>(0)
    val snackBarEvent = SingleLiveEvent<Unit>()
    val retryEvent = SingleLiveEvent<Unit>()

    /**
     * No replay but five buffered slots, so emit does not suspend while slow collectors have up to
     * five actions pending; actions emitted with no collector are lost.
     */
    val pendingActions = MutableSharedFlow<ActionItemData>(0, 5)
    val pendingActionsFlow = pendingActions.asSharedFlow()

    /**
     * A null postBody is sent as an empty map.
     */
    fun fetchPreHome(postBody: Map<String, String>? = null) {
        viewModelScope.launch(CrashlyticsLogger.handler) {
            // Clears any earlier Loaded or error state before the request runs.
            ncvState.value = NoContentView.NCVState.IdleState
            // Reads the gps and user coordinates from the global location data, which the success
            // branch below may then replace.
            val preHomeRequest =
                PreHomeRequest(
                    gps_lat = LocationHelper.locationData.gps_lat,
                    gps_lng = LocationHelper.locationData.gps_lng,
                    user_lat = LocationHelper.locationData.user_lat,
                    user_lng = LocationHelper.locationData.user_lng,
                    post_body = postBody ?: mutableMapOf()
                )
            preHomeRepository.getPreHome(preHomeRequest)
                .let { res ->
                    when (res.status) {
                        Resource.Status.SUCCESS -> {
                            // Casts the untyped data; a null response passes the cast and still
                            // leads to Loaded with a null preHomeState.
                            val response : PreHomeResponse? = res.data as PreHomeResponse?
                            val prevLocData = LocationHelper.locationData
                            // Only a response that carries location_data replaces the global and
                            // the preferences; otherwise both keep their earlier values.
                            response?.location_data?.let {
                                LocationHelper.locationData = it
                                // Most values are stored as text through toString; the city id and
                                // key and the state key and name are passed in as they are.
                                BasePreferencesManager.putString("x-gps-lat", it.gps_lat.toString())
                                BasePreferencesManager.putString("x-gps-lng", it.gps_lng.toString())
                                BasePreferencesManager.putString("x-user-lat", it.user_lat.toString())
                                BasePreferencesManager.putString("x-user-lng", it.user_lng.toString())
                                BasePreferencesManager.putString("x-city-id", it.city_id.toString())
                                BasePreferencesManager.putString("x-pcity-name", it.p_city_name.toString())
                                BasePreferencesManager.putString("x-pcity-id", it.p_city_id)
                                BasePreferencesManager.putString("x-pcity-key", it.p_city_key)
                                BasePreferencesManager.putString("x-pstate-key", it.p_state_key)
                                BasePreferencesManager.putString("x-pstate-name", it.p_state_name)
                                BasePreferencesManager.putString(
                                    "x-display-title",
                                    it.display_title.toString()
                                )
                                BasePreferencesManager.putString(
                                    "x-display-subtitle",
                                    it.display_subtitle.toString()
                                )
                                BasePreferencesManager.putString(
                                    "x-subzone-id",
                                    it.subzone_id.toString()
                                )
                                BasePreferencesManager.putString(
                                    "x-country-id",
                                    it.country_id.toString()
                                )
                                BasePreferencesManager.putString(
                                    "x-place-id",
                                    it.place_id.toString()
                                )
                                BasePreferencesManager.putString(
                                    "x-place-type",
                                    it.place_type.toString()
                                )
                                BasePreferencesManager.putString(
                                    "x-is-loc-unsupported",
                                    it.is_unsupported_loc.toString()
                                )
                                // The four availability flags are stored as booleans, not text.
                                BasePreferencesManager.putBoolean(
                                    "x-is-movies-supported",
                                    it.is_movies_available
                                )
                                BasePreferencesManager.putBoolean(
                                    "x-is-events-supported",
                                    it.is_events_available
                                )
                                BasePreferencesManager.putBoolean(
                                    "x-is-dining-supported",
                                    it.is_dining_available
                                )
                                BasePreferencesManager.putBoolean(
                                    "x-is-shopping-supported",
                                    it.is_shopping_available
                                )
                                // A missing tab list is stored as an empty string.
                                BasePreferencesManager.putString(
                                    "x-available-tabs",
                                    it.available_tabs.orEmpty()
                                )
                                BasePreferencesManager.putString(
                                    "x-poi-id",
                                    it.poi_id.toString()
                                )
                                BasePreferencesManager.putBoolean(
                                    "x-is-granular-loc",
                                    it.is_granular
                                )
                                // Runs after every preference write above, and only when location
                                // data came back.
                                CleverTapHolder.pushProfile(
                                    AfterLoginCompleted.Companion.buildProfileInfo(
                                        null
                                    )
                                )
                            }

                            // ncvState becomes Loaded before preHomeState changes, so observers of
                            // the response find the loaded state already set.
                            ncvState.value = NoContentView.NCVState.Loaded
                            preHomeState.value = response

                            // Each action gets its own coroutine that waits its delay in
                            // milliseconds, so the actions run concurrently and come out in delay
                            // order, not list order. For example, delays of 3000 then 0 emit the
                            // second action first. Actions with no click_action, or whose mapping
                            // returns null, are skipped, and clearing the ViewModel cancels any
                            // that are still waiting.
                            response?.api_common_data?.page_load_action?.forEach { pageLoadAction ->
                                val emitAfterDelay = pageLoadAction.delay.toLong()
                                pageLoadAction.click_action?.let { ca ->
                                    val actionItemData = ClickActionMapper.toActionItemData(action = ca) ?: return@let
                                    viewModelScope.launch {
                                        delay(emitAfterDelay)
                                        pendingActions.emit(actionItemData)
                                    }
                                }
                            }
                            // Emits on refreshEvents from a separate coroutine, after the state
                            // and actions above are set up.
                            handleResponse()

                            // Tells every subscriber of ReloadEventKey that loading finished; sent
                            // only on success.
                            EventBus.post(
                                EventMessage(
                                    ReloadEventKey, ReloadAllPagesData(
                                        NoContentView.NCVState.Loaded
                                    )
                                )
                            )
                        }

                        // A loading status shows the idle state.
                        Resource.Status.LOADING -> ncvState.value = NoContentView.NCVState.IdleState

                        // An error leaves preHomeState, the global location and the preferences
                        // untouched.
                        Resource.Status.ERROR -> ncvState.value = NoContentView.NCVState.TypeError()
                    }
                }
        }
    }

    /**
     * Launches a coroutine instead of emitting inline, so callers need not suspend; if no
     * collector is active at that moment, the event is lost.
     */
    fun handleResponse() {
        viewModelScope.launch {
            refreshEvents.emit(Unit)
        }
    }
}
