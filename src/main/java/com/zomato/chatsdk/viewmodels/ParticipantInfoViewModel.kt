/*
 * Loads a conversation's participant list for the group info page: fetchParticipantInfo publishes
 * LOADING first, then the repo's answer, both through the one LiveData the page observes.
 */
package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ParticipantList
import com.zomato.chatsdk.repositories.ParticipationInfoRepo
import kotlinx.coroutines.launch

/** The group info page's view model: [participantInfoLiveData] gets each participants answer (LOADING first). */
class ParticipantInfoViewModel(val repo: ParticipationInfoRepo) : ViewModel() {

    val participantInfoLiveData = MutableLiveData<ApiResponse<ParticipantList>>()

    init {
        repo.attachScope(viewModelScope)
    }

    fun fetchParticipantInfo(conversationId: String) {
        // Set at once on the calling thread, so the page shows loading before the request starts.
        participantInfoLiveData.value = ApiResponse(ChatCoreApiStatus.LOADING)
        viewModelScope.launch { participantInfoLiveData.value = repo.fetchParticipantInfo(conversationId) }
    }

    /**
     * Builds this view model with repo, whatever modelClass is asked for; the cast holds only when
     * the caller asks for ParticipantInfoViewModel.
     */
    class Factory(private val repo: ParticipationInfoRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ParticipantInfoViewModel(repo) as T
    }
}
