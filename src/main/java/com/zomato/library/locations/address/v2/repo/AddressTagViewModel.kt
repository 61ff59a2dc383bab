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
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Contract for the tag/save-address form; form state flows through LiveData, one-shot actions
 * through SingleLiveEvent.
 */
interface AddressTagViewModel {
    val headerTitle: LiveData<String>

    val stepIndex: LiveData<Int>

    fun updateFieldState(key: String, isEnabled: Boolean)

    val selectedColor: ColorData?

    fun onTagSelected(title: String)

    fun onTagTextChanged(tag: AddressTag, text: String)

    val tintColor: ColorData?

    fun onFocusRemoved()

    val tagState: MutableLiveData<*>

    val selectionState: MutableLiveData<*>

    val buttonData: LiveData<ButtonData>

    val updatedItem: LiveData<UniversalRvData>

    fun setLoadingVisible(visible: Boolean)

    /**
     * Returns the current field values keyed by field key, for submission.
     */
    fun getFormValues(): HashMap<String, Any>

    /**
     * Maps a field key to its list position, used to scroll or focus a field.
     */
    fun getFieldPosition(key: String): Int

    /**
     * Both arguments default, so a bare call saves with no explicit form data and without forcing.
     */
    fun onSaveClicked(formData: HashMap<*, *>? = null, force: Boolean = false)

    fun updateFieldValue(key: String, value: String)

    val searchConfig: LocationSearchActivityStarterConfig

    val addressResult: AddressResultModel?

    fun onLocationReceived(location: Location)

    /**
     * Untyped list, so elements must be cast by the caller.
     */
    val savedTags: ArrayList<*>

    fun onTagToggled(tag: AddressTag, isSelected: Boolean)

    val listItems: LiveData<List<UniversalRvData>>

    fun setSaveEnabled(enabled: Boolean)

    fun onSubmitClicked()

    val addressFieldState: MutableLiveData<*>

    val formEnabledState: MutableLiveData<Boolean>

    val hintText: LiveData<String>

    fun onAddTagCancelled()

    fun onLocationRefresh()

    val pageLoadState: LiveData<LoadState>

    fun isFormReady(): Boolean

    fun onNextStep()

    fun isEditable(): Boolean

    fun onFieldFocused()

    val headerSubtitle: LiveData<String>

    val toastEvent: SingleLiveEvent<*>

    val selectedTitle: String?

    fun clearInputFields()

    val inputState: MutableLiveData<*>

    val unselectedColor: ColorData?

    fun getTagOptions(): LinkedHashMap<*, *>

    val buttonEvent: SingleLiveEvent<ButtonData>

    fun setFormEnabled(enabled: Boolean)

    val searchConfigState: LiveData<LocationSearchActivityStarterConfig>

    fun onResume()

    /**
     * Pair with unregisterLocationPrompt so the prompt registration does not outlive the screen.
     */
    fun registerLocationPrompt()

    val focusPosition: LiveData<Int>

    /**
     * Boolean payload lets the observer distinguish close variants.
     */
    val closeEvent: SingleLiveEvent<Boolean>

    fun unregisterLocationPrompt()

    fun onDestroy()

    fun isFormValid(): Boolean

    fun onTagSaved(title: String, label: String, isDefault: Boolean)
}
