package com.zomato.library.locations.address.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.model.AddressFormModel
import com.zomato.library.locations.address.repo.AddressFormRepo
import com.zomato.library.locations.address.utils.AddressFormTracker
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1Data
import com.zomato.library.locations.address.snippets.locationsnippetinputtype2.LocationSnippetInputType2Data
import com.zomato.library.locations.address.snippets.locationsnippetinputtype3.LocationSnippetInputType3Data
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.AddContactActionItemData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddressFormViewModel(
    context: Context,
    private val repo: AddressFormRepo,
    private val initModel: AddressFormInitModel
) : ViewModel() {

    /** Builds the view model of one opening of the form (the activity component's binding). */
    fun interface Factory {
        fun create(initModel: AddressFormInitModel): AddressFormViewModel
    }

    val mutableUiState = repo.uiState
    val uiState: StateFlow<AddressFormState> = mutableUiState

    /** Loads the form's page; a failure is logged by the handler and the page stays as it was. */
    fun loadForm() {
        viewModelScope.launch(exceptionHandler) { repo.loadPage(initModel) }
    }

    /**
     * Coroutines launched here report failures through this handler instead of crashing.
     */
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler, this)

    val clickActionLiveData = MutableLiveData<ActionItemData>()

    private val mutableToastEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Messages the form shows as toasts. */
    val toastEvents: SharedFlow<String> = mutableToastEvents

    /**
     * Checks the text fields among the items that [filter] picks: a required one left blank shows its
     * error (the first such error is also a toast when [showToast]), a filled one clears it. Answers
     * whether all of them are filled.
     */
    fun validateSnippets(filter: (UniversalRvData) -> Boolean, showToast: Boolean): Boolean {
        val invalid = uiState.value.items.filter(filter).filterIsInstance<LocationSnippetInputType1Data>().filter { field ->
            field.showError = field.isRequired == true && field.text.isNullOrBlank()
            field.showError
        }
        // A new list, so the form rebinds its rows with their errors.
        mutableUiState.update { it.copy(items = ArrayList(it.items)) }
        if (showToast) invalid.firstOrNull()?.errorText?.text?.let { mutableToastEvents.tryEmit(it) }
        return invalid.isEmpty()
    }

    /** A text field's edit (or a pick from its suggestions) goes into the form's model under its id. */
    fun onLocationSnippetInputType1TextChanged(data: LocationSnippetInputType1Data?, text: String?) {
        val id = data?.id ?: return
        data.text = text
        if (data.showError && !text.isNullOrBlank()) validateSnippets({ it == data }, false)
        updateValue(id, text)
    }

    fun onLocationSnippetInputType3SelectionChanged(data: LocationSnippetInputType3Data?, newSelection: String?) {
        val id = data?.id ?: return
        data.selectedId = newSelection
        updateValue(id, newSelection)
    }

    fun onLocationSnippetInputType3TextChanged(data: LocationSnippetInputType3Data?, newText: String?) {
        val id = data?.textFieldId ?: return
        data.text = newText
        updateValue(id, newText)
    }

    /** The fields of an expanded group: each field's value goes into the model under the field's id. */
    fun onLocationSnippetInputType2FormDataChanged(data: LocationSnippetInputType2Data?, inputData: Map<String, Any>) {
        if (data == null) return
        viewModelScope.launch(exceptionHandler) {
            repo.updateFormValues(inputData.map { (id, value) -> id to AddressFormModel.TypeString(value.toString()) })
        }
    }

    private fun updateValue(id: String, value: String?) {
        viewModelScope.launch(exceptionHandler) {
            repo.updateFormValues(listOf(id to AddressFormModel.TypeString(value.orEmpty())))
        }
    }

    /** A delivery-instruction pill was toggled: the field holds the ids of the pills now checked, comma separated. */
    fun onCheckboxInstructionPillClicked(parentData: InstructionsV4Data?, data: ImageTextCheckBox3Data?, fieldName: String?, callback: ActionCallback?) {
        val id = fieldName ?: return
        val pills = parentData?.items?.mapNotNull { it.data as? ImageTextCheckBox3Data } ?: listOfNotNull(data)
        updateValue(id, pills.mapNotNull { it.checkBoxData?.takeIf { box -> box.isChecked == true }?.id }.joinToString(","))
    }

    /** The audio direction was recorded or removed: the instructions' post body is the field's value. */
    fun onAudioInstructionUpdated(checked: Boolean, data: InstructionsV4Data?, fieldName: String?, postBodyParams: String?, callback: ActionCallback?) {
        val id = fieldName ?: return
        updateValue(id, postBodyParams)
    }

    /** Leaving the form is tracked with the form's state (the activity finishes first). */
    fun onBackPressed() {
        AddressFormTracker.trackEvent(null, "back_pressed", uiState.value.buildTrackingData())
    }

    fun handleClickAction(clickAction: ActionItemData) {
        clickActionLiveData.value = clickAction
        // The activity runs the state's pending action (and clears it); nothing observes the live data.
        mutableUiState.update { it.copy(pendingClickAction = clickAction) }
    }

    /** A tap on the save button runs its click action; nothing happens when it has none. */
    fun handleButtonClick() {
        uiState.value.saveButtonState.buttonData.clickAction?.let { handleClickAction(it) }
    }

    /**
     * Saves the form once every required field is filled (else the first error is a toast): the saved
     * page's action runs next; a refused save shows its message.
     */
    fun saveAddress() {
        if (!validateSnippets({ true }, true)) return
        viewModelScope.launch(exceptionHandler) {
            val response = repo.saveAddress(initModel)
            if (response?.status.equals("success", true)) {
                response?.action?.let { handleClickAction(it) }
            } else {
                response?.message?.let { mutableToastEvents.tryEmit(it) }
            }
        }
    }

    /**
     * Actions other than the two handled strings are ignored.
     */
    fun handleLocationSearchModelResult(addressAction: String?, newModel: AddressFormModel?) {
        viewModelScope.launch(exceptionHandler) {
            updateFromLocationSearch(addressAction, newModel)
        }
    }

    fun handleContactPickerResult(
        addContactActionItemData: AddContactActionItemData,
        name: String,
        phone: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            addContactFields(addContactActionItemData, name, phone)
        }
    }

    /**
     * Results of requests other than the screen's own (1001 contact, 1002 and 1003 location page) reach here; the form
     * starts no other request, so there is nothing to apply.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    /** The contact picked for the pending add-contact action (its name and number) fills that action's fields. */
    fun onLocationResult(name: String, phone: String) {
        val addContact = uiState.value.pendingClickAction?.actionData as? AddContactActionItemData ?: return
        handleContactPickerResult(addContact, name, phone)
    }

    private suspend fun updateFromLocationSearch(
        addressAction: String?,
        addressModel: AddressFormModel?
    ) {
        when (addressAction) {
            "update_address_model" -> {
                // Both handled actions require a non-null model and throw otherwise; the handler
                // logs that throw.
                repo.updateAddressModel(addressModel!!)
            }
            "update_model_and_save_address" -> {
                repo.updateAddressModel(addressModel!!)
                // Saving continues with the click action of the current save button.
                handleButtonClick()
            }
        }
    }

    private suspend fun addContactFields(
        addContactData: AddContactActionItemData,
        name: String,
        phoneNo: String
    ) {
        // Only fields with an id on the action data are updated; with neither id an empty list is
        // still sent to the repo.
        val addressFormValues =
            mutableListOf<Pair<String, AddressFormModel.TypeString>>()
        addContactData.nameId?.let {
            addressFormValues.add(
                Pair(
                    first = it,
                    second = AddressFormModel.TypeString(name)
                )
            )
        }

        addContactData.phoneId?.let {
            addressFormValues.add(
                Pair(
                    first = it,
                    second = AddressFormModel.TypeString(phoneNo)
                )
            )
        }
        repo.updateFormValues(addressFormValues)
    }

    class ExceptionHandler(key: CoroutineExceptionHandler.Key, private val model: AddressFormViewModel)
        : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Cancellation is part of normal coroutine shutdown and is not logged.
            if (exception !is CancellationException) {
                exception.apply {
                    ExceptionLogger.logException(this)
                }
            }
        }
    }
}
