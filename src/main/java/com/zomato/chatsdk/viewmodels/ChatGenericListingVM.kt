package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatGenericListingResponseData
import com.zomato.chatsdk.repositories.ChatGenericListingRepo
import kotlinx.coroutines.launch

/**
 * The chat listing page's view model: [listingLiveData] starts LOADING and gets the page's answer; the screen posts
 * [listingLoadedLiveData] once a page is shown, [errorCodeLiveData] on a failed one and [emptyStateLiveData] per page.
 */
class ChatGenericListingVM(val repo: ChatGenericListingRepo) : ViewModel() {

    val listingLiveData = MutableLiveData(ApiResponse<ChatGenericListingResponseData>(ChatCoreApiStatus.LOADING))
    val listingLoadedLiveData = MutableLiveData(false)
    val errorCodeLiveData: MutableLiveData<Int>? = MutableLiveData()
    val emptyStateLiveData = MutableLiveData<Boolean>()

    init {
        repo.attachScope(viewModelScope)
    }

    fun fetchListing() {
        listingLiveData.value = ApiResponse(ChatCoreApiStatus.LOADING)
        viewModelScope.launch { listingLiveData.value = repo.fetchListing() }
    }

    class Factory(private val repo: ChatGenericListingRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatGenericListingVM(repo) as T
    }
}
