/*
 * Holds the new-user location page's mutable state as plain vars and LiveData streams, which the
 * view model writes and the page observes. updateTemplateData turns a backend FieldTemplate into
 * AddressField rows. It publishes the same rows both as the form's TemplateData and as the list's
 * items. TemplateData.isValid then judges the form from those same field objects.
 */
package com.zomato.library.locations.newuser.ui.fragments.viewmodel.state

import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.data.FieldTemplate
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationActivityResult
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.Job

/**
 * The new-user location page's state: the map's point and the location to save, the running load and save, and
 * the streams the page shows (overlay, header, content block, save button, address form, events).
 */
class NewUserLocationState(var currentLatLng: ZLatLng) {
    var locationToSave: ZomatoLocation? = null
    /**
     * Both jobs start null and hold the running page load and address save.
     */
    var getDataJob: Job? = null
    var saveAddressJob: Job? = null

    val uiBlocker = MutableLiveData<NitroOverlayData>()
    val changeLocationText = MutableLiveData<GetPageDataResponse.PageData.HeaderData?>()
    val footer = MutableLiveData<GetPageDataResponse.PageData.PageButtonHolder?>()
    val saveAddressData = MutableLiveData<SaveAddressButtonState>()
    val loadState = MutableLiveData<LoadState>()
    val templateData = MutableLiveData<TemplateData?>()
    val adapterItems = MutableLiveData<List<UniversalRvData>>()
    val scrollToPositionEvent = SingleLiveEvent<Int>()
    val createOrEditAddressErrorEvent = SingleLiveEvent<String>()
    val saveAddressEvent = SingleLiveEvent<NewUserLocationActivityResult>()
    val openLocationSearchEvent = SingleLiveEvent<NewUserLocationEvent.OpenLocationSearchEvent>()

    /** The address form of [fieldTemplate]: one field per text box, the first focused; the list shows them. */
    fun updateTemplateData(fieldTemplate: FieldTemplate?) {
        // Only entries with a textfield become rows. A null template or a null fields list gives
        // an empty form. For example, fields [text, non-text, text] give two rows.
        val textFields = fieldTemplate?.fields.orEmpty().filter { it.textfield != null }
        // The index counts text fields only. So the first text field is focused and the last one
        // gets Done, even when non-text entries come before or after them. A single field is both
        // focused and Done.
        val fields = textFields.mapIndexed { index, element ->
            val item = element.textfield!!
            // Missing texts become empty strings, and a missing isOptional counts as required. The
            // field is disabled only when isInactive is exactly true. An inputType of "number"
            // gives a numeric keyboard; any other value, null included, gives text with sentence
            // capitals.
            AddressField(
                text = item.value?.text.orEmpty(),
                identifier = element.id.orEmpty(),
                errorMessage = item.errorText?.text,
                hint = item.placeholder?.text.orEmpty(),
                optional = item.isOptional ?: false,
                textHint = item.helpText?.text.orEmpty(),
                shakeLD = MutableLiveData(false),
                enabledLD = MutableLiveData(item.isInactive != true),
                inputType = if (item.inputType == "number") InputType.TYPE_CLASS_NUMBER
                    else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                imeAction = if (index == textFields.lastIndex) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT,
                isFocused = MutableLiveData(index == 0),
                rightButton = item.rightButton,
                subtitle = item.subtitle,
                inactiveBgColor = item.inactiveBgColor,
                replacementTextIdentifier = element.replacementId
            )
        }
        // The focus list holds the very MutableLiveData objects of the fields, so a focus change
        // made through either one is seen by the other.
        templateData.value = TemplateData(AddressFieldData(fieldTemplate, fields, fields.map { it.isFocused }))
        // The list gets the same AddressField instances that templateData holds, so the form's
        // checks and the list read the same objects.
        adapterItems.value = fields
    }

    /** The loaded form: valid when every field that is not optional has text. */
    class TemplateData(val addressFieldData: AddressFieldData) {
        /**
         * This is worked out on each read. For example, [required "", optional ""] is invalid,
         * while [required "12", optional ""] is valid. Whitespace-only text counts as empty, and a
         * form with no fields is valid because all() on an empty list is true.
         */
        val isValid: Boolean
            get() = addressFieldData.fields.all { it.optional || it.text.isNotBlank() }
    }

    /** The form's template, its fields and their focus streams. */
    class AddressFieldData(
        val fieldTemplate: FieldTemplate?,
        val fields: List<AddressField>,
        val focusLiveDataList: List<MutableLiveData<Boolean>>
    )
}
