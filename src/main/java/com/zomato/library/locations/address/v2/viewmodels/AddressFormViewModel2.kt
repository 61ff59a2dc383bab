package com.zomato.library.locations.address.v2.viewmodels

import android.animation.ObjectAnimator
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.viewModels.ViewModelInteraction
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.views.LocationHeaderView
import com.zomato.library.locations.address.v2.views.LocationSearchInteraction
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.organisms.snippets.formfieldtype2.ZFormFieldType2VH

/**
 * Form contract that also acts as search, header, field and action callback, so one object serves
 * as every listener.
 */
interface AddressFormViewModel2 : SearchTextSource, AddressFieldViewModel.FieldInteraction,
    AddressTagFieldViewModel, LocationHeaderView.OnChangeButtonListener,
    LocationSearchInteraction, ViewModelInteraction,
    ZFormFieldType2VH.Interaction, ActionCallback {

    /** The form page's load state, which the page's overlay shows. */
    enum class ViewState { Loading, Success, Error }

    fun getItemsList(): LiveData<List<UniversalRvData?>?>
    fun bindField(field: FormFieldDataType2?)
    /**
     * Exposed as MutableLiveData, so observers can also write form state.
     */
    fun getFormState(): MutableLiveData<*>
    fun getToastEvent(): SingleLiveEvent<*>
    fun getDismissEvent(): SingleLiveEvent<Boolean?>
    fun getSaveEnabled(): LiveData<Boolean?>
    fun getResultEvent(): SingleLiveEvent<AddressResultModel?>
    fun getFirstBoundItem(): LiveData<UniversalRvData?>
    fun getToolbarMediator(): MediatorLiveData<*>
    fun getSubTitleText(): LiveData<String?>
    /**
     * A single-fire event, unlike the LiveData getters, so the button data is delivered once.
     */
    fun getActionButtonData(): SingleLiveEvent<ButtonData?>
    fun getResolveClickAction(): LiveData<ActionItemData?>
    fun getPinAnimator(): ObjectAnimator?
    fun onBackPressed(): Boolean
    fun setExpanded(expanded: Boolean)
    fun stopPinAnimation()
    fun resetForm()
    fun getStarterConfig(): LocationSearchActivityStarterConfig
    fun clearFormError()
    fun startPinAnimation(animator: ObjectAnimator?)
    fun setTagText(text: String)
    /**
     * Mutable so the view can push typed text straight back into the model.
     */
    fun getInputText(): MutableLiveData<String>
    fun getScrollPosition(): LiveData<Int?>
    fun getViewVisibility(): LiveData<Int?>
    fun isEditMode(): Boolean
    fun getBackgroundColor(): ColorData?
    fun getTitleColor(): ColorData?
    fun getAccentColor(): ColorData?
    fun getTitleText(): LiveData<String?>
    fun getButtonData(): LiveData<ButtonData?>
    /**
     * When showError is false the check runs without surfacing an error.
     */
    fun isFieldValid(value: String?, showError: Boolean): Boolean
    fun getStateMediator(): MediatorLiveData<*>
    /**
     * Takes a platform Location rather than ZLatLng, unlike the map setters.
     */
    fun onLocationFetched(location: Location)
    fun selectAddress(addressId: Long)
    fun isSearchEnabled(): Boolean
    fun getSelectedText(): String?
    fun onSaveClicked()
    fun onRetryClicked()
    fun getSearchConfig(): LiveData<LocationSearchActivityStarterConfig?>
    fun getOpenSearchEvent(): SingleLiveEvent<LocationSearchActivityStarterConfig?>

    /** The form's rows as the list holds them now. */
    val items: List<UniversalRvData>
        get() = getItemsList().value?.filterNotNull().orEmpty()

    /** Field errors by field; the form has none of its own (the list is applied while empty). */
    val customErrors: Map<String, String>
        get() = emptyMap()

    /** The save button's state: its data, a loader while saving, a label shown when not loading. */
    class ButtonState(val buttonData: ButtonData?, val showLoader: Boolean, val buttonText: String?)

    /** A dialog the form asks its page to show: [None] when there is none. */
    sealed class DialogEvent {
        object None : DialogEvent()
    }

    /** A page the form asks its host to open: [None] when there is none. */
    sealed class NavigationEvent {
        object None : NavigationEvent()
    }

    /** The dialog the form asks for now; the form asks for none of its own. */
    val dialogEvent: DialogEvent
        get() = DialogEvent.None

    /** The page the form asks to open now; the form asks for none of its own. */
    val navEvent: NavigationEvent
        get() = NavigationEvent.None
}
