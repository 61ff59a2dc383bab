/*
 * Declares what an address-tag form screen reads from its view model and reports back to it.
 * Screen state comes out as LiveData, some of it MutableLiveData that the caller may also write,
 * and one-shot signals come out as SingleLiveEvent. The view calls the on* methods for typing,
 * focus, tag toggles, submit, search and location updates. onResume, onPause and onCleared are
 * plain methods, so whoever holds the implementation must forward those lifecycle calls itself.
 */
package com.zomato.library.locations.address.v2.repo

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

interface AddressTagViewModel {
    /**
     * Exposed as MutableLiveData rather than LiveData, so the view side can also write the title.
     */
    fun getTitleText(): MutableLiveData<String>

    fun getRecordingState(): LiveData<Int>

    fun onTrackEvent(type: String, isEnabled: Boolean)

    fun getPrimaryButtonEnabledColor(): ColorData?

    fun onSearchSelected(actionName: String)

    fun onTagTitleChanged(tag: AddressTag, value: String)

    fun getBgColor(): ColorData?

    fun onFocusChanged()

    fun getO2Serviceability(): MutableLiveData<Boolean?>

    fun getSubmitState(): MutableLiveData<LoadState>

    fun getPrimaryButtonData(): LiveData<ButtonData>

    fun getSearchErrorEvent(): LiveData<UniversalRvData>

    fun setTagErrorState(isError: Boolean)

    /**
     * A HashMap gives no iteration order for these extra parameters.
     */
    fun getExtraParams(): HashMap<String, Any>

    fun getPositionOfField(identifier: String): Int

    fun onSubmitClicked(params: HashMap<*, *>?, isConfirmed: Boolean)

    fun onFieldTextChanged(identifier: String, text: String)

    fun getSearchStarterConfig(): LocationSearchActivityStarterConfig

    fun getAddressResult(): AddressResultModel?

    fun onLocationReceived(location: Location)

    fun getFocusLiveDataList(): ArrayList<MutableLiveData<Boolean>>

    fun onTagToggled(tag: AddressTag, isSelected: Boolean)

    fun getListItems(): LiveData<List<UniversalRvData>>

    fun setTagsEnabled(isTagsEnabled: Boolean)

    fun onSecondaryButtonClicked()

    fun getSubmitClickEvent(): MutableLiveData<Boolean>

    fun getSaveEnabled(): MutableLiveData<Boolean>

    fun getTimerText(): LiveData<String>

    fun onAddTagCancelled()

    fun onLocationRefresh()

    fun getLoadState(): LiveData<LoadState>

    fun isPrimaryActionEnabled(): Boolean

    fun onNextStep()

    fun isEditable(): Boolean

    fun onFieldFocused()

    fun getAudioUrlEvent(): LiveData<String>

    /**
     * SingleLiveEvent members, unlike the LiveData getters, are meant to fire once per event
     * rather than replay the latest value.
     */
    fun getErrorActionEvent(): SingleLiveEvent<ActionItemData>

    fun getContactDetailsId(): String?

    fun onBackClicked()

    fun getToastMessage(): LiveData<String?>

    fun getPrimaryButtonDisabledColor(): ColorData?

    fun getAdditionalData(): LinkedHashMap<String?, Any?>

    fun getSecondaryButtonEvent(): SingleLiveEvent<ButtonData>

    fun setFormEnabled(isFormValid: Boolean)

    fun getOpenSearchEvent(): LiveData<LocationSearchActivityStarterConfig>

    fun onResume()

    fun onPause()

    fun getScrollToPositionEvent(): LiveData<Int?>

    fun getSheetVisibilityEvent(): SingleLiveEvent<Boolean>

    fun onEditLocationClicked()

    fun onCleared()

    fun isListLoading(): Boolean

    /**
     * Takes the tag's identifier, its edited text and its selection state in one call, unlike
     * onTagToggled, which takes an AddressTag.
     */
    fun onTagSaved(identifier: String, text: String, isSelected: Boolean)
}
