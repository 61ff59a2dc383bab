/*
 * Holds the sheet's LiveData for its activity to observe and turns the address hash and the button
 * taps into state changes. A hash sets the loading flag, the rows and the flag again in one pass.
 * Every dismissal, from close or save, goes out through the same event.
 */
package com.zomato.library.locations.share

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.SelectCountryCodeActionData
import com.zomato.ui.lib.data.dropdown.ZDropdownLayoutData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippet
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/**
 * The shared-address sheet's state. [repo] offers no calls yet, so a received address hash ends the loading
 * with the rows [formBuilder] makes of no response; close and save both dismiss the sheet, and the rows'
 * callbacks change nothing (guess).
 */
class SaveSharedAddressViewModelImpl(
    private val formBuilder: SaveSharedAddressFormBuilder,
    private val repo: SaveSharedAddressRepo?,
) : ViewModel(), SaveSharedAddressViewModel {

    override val fields = MutableLiveData<List<UniversalRvData>>()
    /**
     * Exposed read-only but created as a SingleLiveEvent, which dismissHost casts back to so it
     * can write to it. The cast holds only while this initializer keeps that type.
     */
    override val event: LiveData<SaveSharedAddressEvent> = SingleLiveEvent()
    override val fieldsLoadingState = MutableLiveData<Boolean>()
    override val buttonText = MutableLiveData<String>()
    override val headerTitle = MutableLiveData<ZTextData?>()

    /**
     * Holds the hash from the latest onAddressHashReceived. It is null until then, and each new
     * hash replaces the old one.
     */
    var addressHash: String? = null
        private set

    /**
     * Each setValue here must run on the main thread and reaches active observers at once. They
     * therefore see loading true, then the rows, then loading false, in that order.
     */
    override fun onAddressHashReceived(hash: String) {
        addressHash = hash
        fieldsLoadingState.value = true
        // buildFields(null) returns an empty list, so the sheet's list is set to no rows.
        fields.value = formBuilder.buildFields(null)
        fieldsLoadingState.value = false
    }

    override fun dismissHost() {
        (event as SingleLiveEvent<SaveSharedAddressEvent>).value = SaveSharedAddressEvent.Dismiss
    }

    /**
     * Saving sends no request. It emits the same Dismiss as the close button.
     */
    override fun onSaveButtonClick() = dismissHost()

    override fun onChangeButtonClicked(buttonData: ButtonData) = Unit
    override fun onTagClickedWhileDisabled() = Unit
    override fun onTagChanged(tag: AddressTag, forceSelect: Boolean) = Unit
    override fun onStartedAddingTag(tag: AddressTag, value: String) = Unit
    override fun onEndAddingTag(tag: AddressTag, value: String) = Unit
    override fun onDefaultTagValueChanged(tag: AddressTag, value: String) = Unit
    override fun onFormFieldType2SnippetInteracted(formFieldType: FormFieldDataType2?, actionItemData: ActionItemData?, errorAnchorIds: List<ActionItemData>?) = Unit
    override fun onDropdownItemClicked(dropdownType: FormFieldDataType2?, value: ActionItemData?) = Unit
    override fun onFormFieldType2TextboxEditTextFocusChange(root: View, textboxView: TextBoxSnippet, hasFocus: Boolean) = Unit
    override fun onFormFieldType2FocusClear(hasFocus: Boolean) = Unit
    override fun onFormFieldType2PhoneNumberEditTextFocusChange(hasFocus: Boolean) = Unit
    override fun onFormFieldType2PasswordEditTextFocusChange(root: View, passwordView: PasswordSnippet, hasFocus: Boolean) = Unit
    override fun startCountryCodeSelection(data: SelectCountryCodeActionData?) = Unit
    override fun fetchOptionsData(dropdownSnippet: DropdownSnippet?, data: ZDropdownLayoutData?, dropdownDismissError: String?) = Unit
    override fun cancelFetchOptionsData(data: ApiCallActionData?) = Unit
}
