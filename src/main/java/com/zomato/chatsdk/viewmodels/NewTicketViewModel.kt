package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.chatsdk.chatcorekit.network.response.NewTicketFormApiData
import com.zomato.chatsdk.repositories.ChatRepository
import kotlinx.coroutines.launch

/** The new-ticket screen's state: its form, read through [repository] (over a TicketApi). */
class NewTicketViewModel(private val repository: ChatRepository) : ViewModel() {

    /** The form the server answered. */
    val formLiveData = MutableLiveData<NewTicketFormApiData>()

    init {
        repository.attachScope(viewModelScope)
    }

    fun loadForm() {
        repository.scope.launch { repository.getNewTicketForm().data?.let { formLiveData.value = it } }
    }

    class Factory(private val repository: ChatRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NewTicketViewModel(repository) as T
    }
}
