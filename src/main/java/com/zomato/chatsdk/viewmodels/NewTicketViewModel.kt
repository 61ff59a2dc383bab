package com.zomato.chatsdk.viewmodels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.NewTicketFormApiData
import com.zomato.chatsdk.repositories.ChatRepository
import kotlinx.coroutines.launch

/**
 * The new-ticket screen's state: its form, read through [repository] (over a TicketApi), and the outcome of raising
 * the ticket: the page's result code once raised; else the failed call's code and the form shown again.
 */
class NewTicketViewModel(private val repository: ChatRepository) : ViewModel() {

    /** The form the server answered. */
    val formLiveData = MutableLiveData<NewTicketFormApiData>()
    val resultLiveData = MutableLiveData<Int>()
    val apiErrorLiveData = MutableLiveData<Int>()
    val formRestoredLiveData = MutableLiveData<Boolean>()

    init {
        repository.attachScope(viewModelScope)
    }

    fun loadForm() {
        repository.scope.launch { repository.getNewTicketForm().data?.let { formLiveData.value = it } }
    }

    /** Raises the ticket at [url] with the form's [values]. */
    fun raiseTicket(url: String, values: Map<String, Any?>) {
        repository.scope.launch {
            val answer = repository.raiseTicket(url, values)
            if (answer.status == ChatCoreApiStatus.SUCCESS) {
                resultLiveData.value = Activity.RESULT_OK
            } else {
                apiErrorLiveData.value = answer.error?.code ?: -1
                formRestoredLiveData.value = true
            }
        }
    }

    class Factory(private val repository: ChatRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NewTicketViewModel(repository) as T
    }
}
