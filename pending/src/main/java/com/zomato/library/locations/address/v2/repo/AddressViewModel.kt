package com.zomato.library.locations.address.v2.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * Contract for the confirm-location screen; LiveData members carry state to the view,
 * SingleLiveEvent members carry one-shot signals that are delivered once and not replayed on
 * re-subscription.
 */
interface AddressViewModel {

    val selectedTagIndex: LiveData<Int>

    val initModel: ConfirmLocationFragment.InitModel

    fun setSearchQuery(query: String)

    fun onUseCurrentLocationClicked()

    fun buildSearchConfig(fromMap: Boolean): LocationSearchActivityStarterConfig

    val searchBarConfig: LiveData<SearchBarConfig>

    /**
     * Several state holders are typed MutableLiveData<*>, so callers can observe them but cannot
     * post values without knowing the concrete element type.
     */
    val searchBarState: MutableLiveData<*>

    val searchQuery: MutableLiveData<*>

    fun updateSnapEnabledState(value: Boolean?)

    val mapCenter: LiveData<ZLatLng>

    val addressTagsState: MutableLiveData<*>

    fun updateFooterButton(buttonData: ButtonData?)

    val currentButtonData: ButtonData?

    fun onLocationSelectedFromSearch(location: ZomatoLocation)

    /**
     * Emits an AddressErrorType per search outcome; as a SingleLiveEvent it is not redelivered
     * after a configuration change.
     */
    val searchResultEvent: SingleLiveEvent<AddressErrorType>

    fun updateLocationPrompt(newPrompt: ZomatoLocation.LocationPrompt?)

    val pinLocationState: MutableLiveData<*>

    fun isEditingAddress(): Boolean

    val poiList: LiveData<List<POIData>>

    val headerInfo: LiveData<HeaderInfo>

    fun onClearSearchClicked()

    val footerButton: LiveData<ButtonData>

    fun setPinLocationInfo(pinLocationInfo: PinLocationInfo?)

    val addTagState: MutableLiveData<*>

    fun onMapCenterChanged(latLng: ZLatLng)

    /**
     * Void payload: observers react to the event itself and receive no data.
     */
    val navigationEvent: SingleLiveEvent<Void>

    fun updateFieldValue(key: String, value: String)

    val pinnedLatLng: LiveData<ZLatLng>

    val locationPromptInitModel: LiveData<UpdateLocationPromptFragment.LocationPromptInitModel>

    /**
     * Response is nullable, so implementations must handle a failed or empty reverse-geocode
     * result.
     */
    fun onLocationFromLatLngReceived(response: LocationFromLatLngResponse?)

    /**
     * Null until an address result exists; callers must not assume a value before submission.
     */
    val addressResult: AddressResultModel?

    val isMapDragging: LiveData<Boolean>

    fun onFooterButtonClicked(buttonData: ButtonData?)

    fun onTagToggled(tag: AddressTag, isSelected: Boolean)

    val addressLabelState: MutableLiveData<*>

    fun getCurrentSearchQuery(): String

    fun onCancelClicked()

    fun onSubmitClicked()

    val snapEnabledState: MutableLiveData<*>

    val addressLabelObservable: MutableLiveData<*>

    val mapFooter: LiveData<LocationMapFooter>

    val headerState: MutableLiveData<*>

    val errorMessage: LiveData<MessageData>

    val headerData: LiveData<TextData>

    val loadState: LiveData<LoadState>

    val toastMessage: LiveData<MessageData>

    val pinDropDownState: MutableLiveData<*>

    fun setLocationTexts(texts: Pair<String, String>)

    /**
     * Fires once to close the screen; carries no payload.
     */
    val closeEvent: SingleLiveEvent<Void>

    fun isLoading(): Boolean

    val clickAction: ActionItemData?

    fun onMapIdle()

    fun setFromMap(fromMap: Boolean)

    fun onFooterCardClicked()

    val submitLabel: MutableLiveData<*>

    /**
     * May return null when no location has been resolved yet.
     */
    fun getCurrentLocation(): ZomatoLocation?

    fun onSearchBarClicked()

    fun onMapFooterUpdated(footer: LocationMapFooter)

    val locationPrompt: MutableLiveData<*>

    fun addTag(tagLabel: String)

    fun onMapReady()

    fun onAddTagClicked()

    val tagsVisibility: MutableLiveData<*>

    /**
     * Plain list rather than LiveData, so changes to it are not pushed to observers.
     */
    val tagFields: List<AddressTagField>

    val actionEvent: SingleLiveEvent<ActionItemData>

    fun onLocationFieldClicked()

    val snappingConfig: LiveData<ZomatoLocation.SnappingConfig>

    fun setAddressWithUserInput(address: String)

    fun onTagSaved(title: String, label: String, isDefault: Boolean)

    val mapLoadingState: MutableLiveData<*>
}
