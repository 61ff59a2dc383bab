package com.zomato.library.locations.address.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.model.AddressFormModel
import com.zomato.library.locations.address.repo.AddressFormRepo
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.AddContactActionItemData
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.StateFlow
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

    fun handleClickAction(clickAction: ActionItemData) {
        clickActionLiveData.value = clickAction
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
                val clickAction =
                    uiState.value.saveButtonState.buttonData.clickAction
                // Nothing further happens when the save button has no click action.
                clickAction?.let { handleClickAction(it) }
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
