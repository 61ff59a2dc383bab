/*
 * Declares what the address screen's view model offers: observable state for the map, search bar,
 * header, form rows and buttons, and commands the view calls with user and map input. Ongoing
 * state is exposed as LiveData or MediatorLiveData, while close, dismiss, reset, navigation, error
 * and result come through SingleLiveEvent getters, the Void? ones carrying no payload. Because it
 * extends SearchTextSource, FieldInteraction, OnChangeButtonListener and AddressTagFieldViewModel,
 * a single implementation also serves the search field, each field row, the header's change button
 * and the tag field.
 */
package com.zomato.library.locations.address.v2.viewmodels

import android.animation.ObjectAnimator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.android.gms.maps.model.LatLngBounds
import com.zomato.android.locationkit.data.HeaderInfo
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.POIData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressModelEvent
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.views.LocationHeaderView
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.map.MapData

/**
 * Because FieldInteraction is a parent, an implementation can be passed straight to
 * AddressFieldViewModel as the interaction that receives each row's edits and focus changes.
 */
interface AddressScreenViewModel : SearchTextSource, AddressFieldViewModel.FieldInteraction,
    LocationHeaderView.OnChangeButtonListener, AddressTagFieldViewModel {

    /**
     * This is a plain list rather than LiveData, so callers get the rows present at call time and
     * are not told of later changes.
     */
    fun getItems(): List<UniversalRvData>
    fun getLoadState(): LiveData<LoadState>
    fun getPrimaryButton(): LiveData<ButtonData>
    fun getMessageData(): LiveData<MessageData?>
    fun getErrorMessage(): LiveData<MessageData?>
    fun getNoContentTitle(): LiveData<String?>
    fun getNoContentMessage(): LiveData<String?>
    fun getErrorEvent(): SingleLiveEvent<AddressErrorType>
    fun getNavigateEvent(): SingleLiveEvent<Pair<String?, String?>>
    fun getCloseEvent(): SingleLiveEvent<Void?>
    fun getDismissEvent(): SingleLiveEvent<Void?>
    fun getResetEvent(): SingleLiveEvent<Void?>
    fun getTitleText(): LiveData<TextData?>
    fun getSubtitle(): LiveData<String?>
    fun getSearchHint(): LiveData<String?>
    fun getSearchBarConfig(): LiveData<SearchBarConfig?>
    fun getMapFooter(): LiveData<LocationMapFooter?>
    fun getSecondaryButton(): LiveData<ButtonData?>
    fun getStarterConfigEvent(): SingleLiveEvent<LocationSearchActivityStarterConfig>
    fun getSearchStarterEvent(): SingleLiveEvent<LocationSearchActivityStarterConfig>
    fun getIsLocationPermitted(): LiveData<Boolean>
    fun getPoiList(): LiveData<List<POIData?>?>
    fun getShowSearchEvent(): SingleLiveEvent<*>
    fun getUiEvent(): SingleLiveEvent<*>
    fun getProgressVisibility(): LiveData<Int?>
    fun getRetryButton(): LiveData<ButtonData?>
    fun getHeaderInfo(): LiveData<HeaderInfo?>
    fun getAddressText(): LiveData<String?>
    fun getShowShimmer(): MediatorLiveData<*>
    fun isRetryVisible(): LiveData<Boolean?>
    fun getIsCtaEnabled(): LiveData<Boolean?>
    /**
     * This is a plain Long read at call time; selectAddress takes the same id type.
     */
    fun getSelectedAddressId(): Long
    /**
     * Map position is split into four nullable observables (target, center, current position,
     * bounds), so each observer must handle null.
     */
    fun getMapTarget(): LiveData<ZLatLng?>
    fun getMapCenter(): LiveData<ZLatLng?>
    fun getCurrentLatLng(): LiveData<ZLatLng?>
    fun getMapBounds(): LiveData<LatLngBounds?>
    fun getSnappingConfig(): LiveData<ZomatoLocation.SnappingConfig?>
    fun setSearchQuery(text: String)
    fun clearSearchQuery()
    fun updateLandmark(landmark: Pair<String?, String?>)
    fun setBottomButton(data: ButtonData?)
    fun setMapFooter(data: LocationMapFooter)

    fun setPinLocation(location: PinLocationInfo?)

    /** The answer's pin info, shown as the screen's header; the screen stays open. */
    fun handlePinLocationInfo(info: PinLocationInfo?)

    fun setMapDragging(dragging: Boolean)
    fun refreshPois()
    fun onLocationSelected(location: ZomatoLocation)
    /**
     * The response is nullable, so an implementation must handle a missing result.
     */
    fun onReverseGeocoded(response: LocationFromLatLngResponse?)
    fun moveMapTo(latLng: ZLatLng)
    /**
     * startAnimator accepts a null animator and getPinAnimator may return null, so callers check
     * before using the returned one.
     */
    fun startAnimator(animator: ObjectAnimator?)
    fun getPinAnimator(): ObjectAnimator?
    fun stopAnimation()
    /**
     * The Boolean result tells the caller whether this view model consumed the back press.
     */
    fun onBackPressed(): Boolean
    fun clearFocus()
    fun requestLocationPermission()
    fun fetchCurrentLocation()
    fun refreshAddress()
    fun selectAddress(addressId: Long)
    fun resetMap()
    fun isSearchEnabled(): Boolean
    fun setLoading(isLoading: Boolean)
    fun getFormEnabled(): LiveData<Boolean?>
    fun getResultEvent(): SingleLiveEvent<AddressResultModel?>
    fun submitAddress()
    fun getAddressModelEvent(): SingleLiveEvent<AddressModelEvent?>
    fun getMapData(): LiveData<MapData?>
    /**
     * This is separate from onActionClicked, which FieldInteraction also requires with the same
     * nullable ActionItemData parameter.
     */
    fun onActionClicked2(actionData: ActionItemData?)
    fun getActionEvent(): SingleLiveEvent<ActionItemData>
    /**
     * The prompt's init model is offered both as LiveData state and, in the next getter, as a
     * SingleLiveEvent.
     */
    fun getPromptInitModel(): LiveData<UpdateLocationPromptFragment.LocationPromptInitModel?>
    fun getModalStarterEvent(): SingleLiveEvent<UpdateLocationPromptFragment.LocationPromptInitModel?>
    /**
     * This is one of three enable flags here, along with getIsCtaEnabled and getFormEnabled, and
     * each is a separate nullable observable.
     */
    fun getIsSaveEnabled(): LiveData<Boolean?>
    fun getCombinedState(): MediatorLiveData<*>
    fun getPinVisibility(): LiveData<Int?>

}
