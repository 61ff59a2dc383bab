package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.FetchPageResponse
import com.zomato.chatsdk.repositories.ItemSelectionV2Repo
import kotlinx.coroutines.launch

/**
 * The item-selection page's view model: [pageLiveData] starts LOADING (the screen then asks for the page) and gets
 * the page's answer; [submitEnabledLiveData] tells whether any option holds a quantity to submit.
 */
class ItemSelectionV2VM(val repo: ItemSelectionV2Repo) : ViewModel() {

    val pageState: ItemSelectionV2Repo.PageState
        get() = repo.pageState

    val pageLiveData = MutableLiveData(ApiResponse<FetchPageResponse>(ChatCoreApiStatus.LOADING))
    val submitEnabledLiveData = MutableLiveData(false)

    init {
        repo.attachScope(viewModelScope)
    }

    /** A failed call is reported as ERROR, on which the screen shows its retry. */
    fun fetchPage() {
        viewModelScope.launch { pageLiveData.value = repo.fetchPage().let { if (it.status == ChatCoreApiStatus.SUCCESS) it else it.copy(status = ChatCoreApiStatus.ERROR) } }
    }

    /** Once the page is shown, the submit button is enabled when an option already holds a quantity. */
    fun onDataLoaded() {
        submitEnabledLiveData.value = repo.options?.any { ItemSelectionV2Repo.quantityOf(it) > 0 } == true
    }

    class Factory(private val repo: ItemSelectionV2Repo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ItemSelectionV2VM(repo) as T
    }
}
