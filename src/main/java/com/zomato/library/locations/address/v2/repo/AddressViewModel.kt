/*
 * Declares the state and callbacks behind a map-based location confirmation screen: map geometry
 * (polygon, bounds, snapping, current and marker coordinates), points of interest, header and
 * message texts, buttons, the search bar and the address form. Each observable getter returns
 * LiveData, or SingleLiveEvent for one-shot signals, so the view observes rather than polls;
 * getPoiItems, getSelectedLocation and the other plain getters are read on demand. The view
 * reports map movement, dragging, pin placement, field edits, tag changes, button clicks and
 * fetched locations back through the remaining methods.
 */
package com.zomato.library.locations.address.v2.repo

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLngBounds
import com.zomato.android.locationkit.data.HeaderInfo
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationHeaderV3Data
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.POIData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.map.MapData

/**
 * Contract for the confirm-location screen's data, as the screen's view model (viewmodels.AddressViewModel) reads
 * it; LiveData members carry state to the view, SingleLiveEvent members carry one-shot signals that are delivered
 * once and not replayed on re-subscription.
 */
interface AddressViewModel {

    /**
     * The one property in the interface; callers can read it but not reassign it.
     */
    val initModel: ConfirmLocationFragment.InitModel

    fun getActionItemEvent(): SingleLiveEvent<ActionItemData>

    /**
     * Carries Void?, so only the fact that it fired matters, not any payload; getShowSearchEvent
     * works the same way.
     */
    fun getCloseEvent(): SingleLiveEvent<Void?>

    fun getShowSearchEvent(): SingleLiveEvent<Void?>

    /**
     * Emits an AddressErrorType per fetch outcome; as a SingleLiveEvent it is not redelivered after a
     * configuration change.
     */
    fun getErrorEvent(): SingleLiveEvent<AddressErrorType>

    /**
     * Boolean? here and in the sibling getters lets an observer receive null as well as true or
     * false; isMapEnabled is the one Boolean getter typed non-null.
     */
    fun isFormEnabled(): LiveData<Boolean?>

    fun isCTAEnabled(): LiveData<Boolean?>

    fun isRetryVisible(): LiveData<Boolean?>

    fun isMapEnabled(): LiveData<Boolean>

    fun isResult(): LiveData<Boolean?>

    fun getFormState(): LiveData<Boolean?>

    fun getShowLoader(): LiveData<Boolean?>

    fun getLocationMapFooter(): LiveData<LocationMapFooter?>

    fun getPromptInitModel(): LiveData<UpdateLocationPromptFragment.LocationPromptInitModel?>

    fun getMapPolygon(): LiveData<MapData?>

    fun getMapBounds(): LiveData<LatLngBounds?>

    fun getSnappingConfig(): LiveData<ZomatoLocation.SnappingConfig?>

    /**
     * Unlike the secondary and bottom buttons, the primary button LiveData is typed non-null.
     */
    fun getPrimaryButton(): LiveData<ButtonData>

    fun getSecondaryButton(): LiveData<ButtonData?>

    fun getBottomButton(): LiveData<ButtonData?>

    fun getSearchBarData(): LiveData<SearchBarConfig?>

    fun getPageType(): LiveData<Int?>

    fun getScreenState(): LiveData<Int?>

    fun getCurrentLatLng(): LiveData<ZLatLng?>

    fun getMarkerLatLng(): LiveData<ZLatLng?>

    fun getLoadState(): LiveData<LoadState>

    fun getPoisList(): LiveData<List<POIData?>?>

    fun getTitle(): LiveData<String?>

    fun getSubtitle(): LiveData<String?>

    fun getErrorMessage(): LiveData<MessageData?>

    fun getBottomMessage(): LiveData<MessageData?>

    fun getAddressHeaderData(): LiveData<HeaderInfo?>

    fun getHeaderData(): LiveData<TextData?>

    fun getLocationHeaderData(): LiveData<LocationHeaderV3Data?>

    /**
     * Returns a plain list, not LiveData, so callers get whatever the implementation holds at the
     * moment of the call.
     */
    fun getPoiItems(): List<UniversalRvData>

    fun getSelectedLocation(): ZomatoLocation?

    fun getLocationSource(): String

    fun getConfirmButton(): ButtonData?

    fun getDefaultAction(): ActionItemData?

    fun getConfigFromModel(isResult: Boolean): LocationSearchActivityStarterConfig

    fun isShouldShowBackPressPopup(): Boolean

    fun canFetchLocation(): Boolean

    fun onLocationSelected(zomatoLocation: ZomatoLocation)

    fun setHasLandedOnResultScreen(value: Boolean)

    fun clearDataForSearchSubscriptions()

    fun setSearchQuery(event: String)

    fun setMapDragging(isDragging: Boolean)

    /**
     * setPinLocation and showPinLocation both accept null, so callers may pass missing pin info to
     * either.
     */
    fun setPinLocation(info: PinLocationInfo?)

    fun showPinLocation(info: PinLocationInfo?)

    fun saveAddress()

    fun showLocationPrompt(prompt: ZomatoLocation.LocationPrompt)

    fun proceedInCurrentState()

    fun setLocationChangeSource(source: String)

    fun onMapMoved()

    fun retry()

    fun handlePromptClosed()

    fun handleButtonClick(data: ButtonData?)

    fun setPrimaryButton(data: ButtonData?)

    /**
     * The response may be null, so implementations must handle a call that carries no result.
     */
    fun onLocationFetched(response: LocationFromLatLngResponse?)

    fun onLatLngChanged(latLng: ZLatLng)

    fun onMapFooterUpdated(footer: LocationMapFooter)

    /**
     * The two strings are passed as an unnamed Pair, so callers must keep the order the
     * implementation expects.
     */
    fun showNoLocationPopup(noLocationPopup: Pair<String, String>)

    /**
     * isStart tells the implementation whether editing of the identified field is beginning or
     * not.
     */
    fun onFieldEditing(identifier: String, text: String, isStart: Boolean)

    fun updateFieldText(identifier: String, text: String)

    fun onDisabledFieldClicked()

    fun setDefaultTagValue(value: String)

    fun onTagChanged(tag: AddressTag, selected: Boolean)

    fun logEventRequestLocationPermission()

    fun logEventOnSearchBarVisible()

    fun logConfirmButtonClicked(data: ButtonData?)

    fun logDefaultActionClicked()
}
