package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ReadReceiptsResponse
import com.zomato.chatsdk.repositories.ReadReceiptsRepo
import kotlinx.coroutines.launch

/**
 * The read receipts page's view model: [data] is the conversation whose message is shown; [readReceiptsLiveData] gets
 * each answer paired with the message id it was asked for (LOADING first).
 */
class ReadReceiptsViewModel(val repo: ReadReceiptsRepo) : ViewModel() {

    var data: String? = null
    val readReceiptsLiveData = MutableLiveData<Pair<String, ApiResponse<ReadReceiptsResponse>>>()

    init {
        repo.attachScope(viewModelScope)
    }

    fun fetchReadReceipts(messageId: String) {
        val conversationId = data ?: return
        readReceiptsLiveData.value = messageId to ApiResponse(ChatCoreApiStatus.LOADING)
        viewModelScope.launch { readReceiptsLiveData.value = messageId to repo.fetchReadReceipts(messageId, conversationId) }
    }

    class Factory(private val repo: ReadReceiptsRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ReadReceiptsViewModel(repo) as T
    }
}
