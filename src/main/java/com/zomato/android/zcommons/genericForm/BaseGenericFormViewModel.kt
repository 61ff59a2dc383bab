package com.zomato.android.zcommons.genericForm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import kotlinx.coroutines.launch

/** The form screen's model: the entered values by field id and the page its repository fetched. */
class BaseGenericFormViewModel(private val repository: GenericFormRepository) : ViewModel() {

    @JvmField
    val formValues: MutableMap<String, String> = mutableMapOf()

    val formResponse = MutableLiveData<GenericFormResponse.Container?>()

    /** The submit tap's tracking: the bottom button's. */
    fun getTrackingData(): UiTrackingData? = formResponse.value?.response?.bottomButton?.buttonData

    fun fetchForm() {
        viewModelScope.launch { formResponse.value = repository.fetchForm() }
    }

    class Factory(private val repository: GenericFormRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseGenericFormViewModel(repository) as T
    }
}
