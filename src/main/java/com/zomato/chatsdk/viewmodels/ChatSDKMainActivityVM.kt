package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatSessionPubSubChannel
import com.zomato.chatsdk.chatcorekit.network.response.GetMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.StartSessionResponse
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.repositories.ChatRepository
import kotlinx.coroutines.launch

/**
 * The chat window's state: the session, opened through [startSession], the conversation's earlier
 * messages, read once it is open, and the answers to sent messages, each paired with the id the
 * app gave the message.
 */
class ChatSDKMainActivityVM(private val repository: ChatRepository) : ViewModel() {

    val startSessionLiveData = MutableLiveData<ApiResponse<StartSessionResponse>>()
    val messagesLiveData = MutableLiveData<ApiResponse<GetMessageResponse>>()
    val sendMessageLiveData = MutableLiveData<Pair<String?, ApiResponse<SendMessageResponse>>>()
    val deletedMessageLiveData = MutableLiveData<String?>()

    var session: ChatSessionPubSubChannel? = null
        private set
    private var loadingPreviousMessages = false

    init {
        repository.attachScope(viewModelScope)
    }

    fun isSessionStarted(): Boolean = session?.conversationId != null

    /** True while the conversation's earlier messages are being fetched and their answer handed out. */
    fun isLoadingPreviousMessages(): Boolean = loadingPreviousMessages

    /** Opens the session, resuming the conversation the chat core holds. */
    fun startSession() {
        startSessionLiveData.value = ApiResponse(ChatCoreApiStatus.LOADING)
        repository.scope.launch {
            val response = repository.startSession(ChatCoreState.chatCoreData?.conversationId)
            response.data?.session?.let { updateSession(it) }
            session?.conversationId?.let {
                loadingPreviousMessages = true
                messagesLiveData.value = repository.getMessages(it)
                loadingPreviousMessages = false
            }
            startSessionLiveData.value = response
        }
    }

    fun updateSession(session: ChatSessionPubSubChannel) {
        this.session = session
        ChatCoreState.setConversationId(session.conversationId)
    }

    fun sendMessage(messageId: String, text: String) {
        sendMessageLiveData.value = messageId to ApiResponse(ChatCoreApiStatus.LOADING)
        repository.scope.launch {
            sendMessageLiveData.value = messageId to repository.sendMessage(session?.conversationId, messageId, text)
        }
    }

    /** Takes a message out of the conversation on this device; [notSent]: it never reached the server, so no call is needed. */
    fun deleteMessage(messageId: String?, @Suppress("UNUSED_PARAMETER") notSent: Boolean) {
        deletedMessageLiveData.value = messageId
    }

    override fun onCleared() {
        repository.cancel()
    }

    companion object {
        /** The class-init marker that Java callers read. */
        @JvmField
        val STABLE = 0
    }

    class Factory(private val repository: ChatRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatSDKMainActivityVM(repository) as T
    }
}
