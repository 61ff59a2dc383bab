package com.zomato.android.locationkit.utils

import android.os.Bundle
import com.zomato.android.locationkit.data.OpenLocationPageData
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.address.model.Tuple
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable
import java.util.UUID

/**
 * How a location search screen is opened: what it lists (current location, saved and recent
 * locations, city list, map, add-address row), where it was opened from ([source]), the
 * restaurant it searches for ([resId]), and where the picked location goes ([resultType]).
 * Travels in the search screen's Intent extras. Each opening has its own [sessionId] for tracking.
 */
class LocationSearchActivityStarterConfig(
    val searchType: SearchType = SearchType.DEFAULT,
    val showCurrentLocation: Boolean = true,
    val showSavedLocations: Boolean = true,
    val showCityList: Boolean = false,
    val shouldSearchInVicinity: Boolean = false,
    val internalSource: String? = null,
    val resId: Int? = null,
    val source: LocationSearchSource? = null,
    val searchTitle: String? = null,
    val searchHeaderText: String? = null,
    val headerTitle: String? = null,
    val showRecentLocations: Boolean = true,
    val showMap: Boolean = false,
    val showAddAddress: Boolean = false,
    val isPinFlow: Boolean = false,
    val resultType: ResultType = ResultType.EXTERNAL,
    val startWithMap: Boolean = false,
    var mapConfig: MapConfig? = null,
    val locationContext: String? = null,
    val isAddressFlow: Boolean = false,
    val setResult: Boolean = true,
    val isLocationSearch: Boolean = false,
    val showHeading: Boolean = false,
    val goToAddAddressScreen: Boolean = true,
    val isGoBackOnResDeselect: Boolean = true,
    val showPlaceholder: Boolean = false,
    val sessionId: String = UUID.randomUUID().toString(),
    /** The address form's postback params, its model and its values as tracking data, when it opens the map step. */
    var postBodyParams: String? = null,
    val addressModel: Map<String?, Tuple?>? = null,
    val extraTrackingData: Map<String, Any?>? = null,
) : Serializable {

    /** Confirm step for a location picked in a search session. */
    constructor(zomatoLocation: ZomatoLocation, sessionId: String, source: LocationSearchSource?) :
        this(source = source, mapConfig = MapConfig(zomatoLocation = zomatoLocation), sessionId = sessionId)

    /** Confirm step for a saved address, for the restaurant [resId]. */
    constructor(userAddress: UserAddress, resId: Int?, source: LocationSearchSource?, sessionId: String) :
        this(resId = resId, source = source, mapConfig = MapConfig(userAddress, null), sessionId = sessionId)

    /** Search for the restaurant [resId] from [source]. */
    constructor(resId: Int?, source: LocationSearchSource?, isGoBackOnResDeselect: Boolean = true, showPlaceholder: Boolean = false) :
        this(searchType = if (resId != null && resId != 0) SearchType.PRECIZE else SearchType.DEFAULT, resId = resId,
            source = source, isGoBackOnResDeselect = isGoBackOnResDeselect, showPlaceholder = showPlaceholder)

    /** Shown instead of the picked location's own name, when set. */
    var forceEntityName: String? = null
    var searchHint: String? = null

    /** A pick changes the app's location, not only the calling screen's. */
    var changeLocationAppWide: Boolean = true
    var needAddressModel: Boolean = false
    var isSkipMapOnConfirmLocationEnabled: Boolean = false
    var isAddressBeforeMapFlow: Boolean = false
    var isNewAddAddressFlowEnabled: Boolean = false
    var isNewUserFlow: Boolean = false
    var shouldShowGPSPrompt: Boolean = true
    var confirmUserDismissOnAddAddress: Boolean = false
    var startKeyboardSearchOnLoad: Boolean = false
    var showRecentSearchBeforeNearby: Boolean = false
    /** The search list's saved-locations and nearby sections; recent distances from the user's own point. */
    var showUserSavedLocations: Boolean = false
    var showNearbyLocations: Boolean = false
    var useUserDefinedDistanceInRecentLocation: Boolean = false
    var shouldShowGoogleLogo: Boolean = false
    var forceShowDeliversTo: Boolean = false
    var shouldPerformAddressSelection: Boolean = true

    /** The action run once a saved address is updated; each address result of the search carries it. */
    var addressUpdateSuccessAction: ActionItemData? = null
    var isDarkModeEnabled: Boolean = false
    var crystalAddressId: Int? = null

    /** The search screen opens expanded, loading its saved addresses at once. */
    var fetchData: Boolean = true

    /** Search results only in this city, when set. */
    var filterByCityId: Int? = null

    /** The calling page's backend parameters, sent back with the search and address requests. */
    var postbackParams: String? = null
    var serviceType: String? = null
    var sharingParams: String? = null
    var additionalParams: String? = null

    /** The location page's click action data this search was opened with, when it was. */
    var openLocationPageData: OpenLocationPageData? = null

    /** The address form's model, carried through the map step and handed back with its result. */
    var addAddressModel: Map<String, Any>? = null

    /** How the location flow was entered, sent with the address save. */
    var locationFlowType: LocationFlow = LocationFlow.LOCATION_FLOW_USER_LOCATION

    /** The map step's header title; without one the title follows the search source. */
    var defaultMapHeaderTitle: TextData? = null

    /** The search list opens full screen rather than as a sheet over the current step. */
    var isLocationFullScreen: Boolean = false

    val showDetectCurrentLocation: Boolean
        get() = showCurrentLocation
    val showUserAddresses: Boolean
        get() = showSavedLocations

    companion object {
        private const val serialVersionUID = 1L
    }
}

/** The search list fragment's arguments: this config under "config", where the search screens read it. */
fun LocationSearchActivityStarterConfig.getLocationSearchFragmentArguments(): Bundle =
    Bundle().apply { putSerializable("config", this@getLocationSearchFragmentArguments) }
