package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.chatsdk.baseClasses.ChatScreenContract
import com.zomato.chatsdk.chatcorekit.mqtt.ChatMqttHolder
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.CallbackSession
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.StartCallbackSessionResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatHeaderData
import com.zomato.chatsdk.chatcorekit.utils.ChatParsingUtils
import com.zomato.chatsdk.repositories.ChatRepository
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * The callback screen's state: the callback session of the conversation it was opened for (fetched) or of the
 * payload it was opened with (asked for), refreshed on return and on MQTT updates; restarting, closing and the
 * connectivity of the realtime channel.
 */
class CallbackActivityVM(private val repository: ChatRepository, private val screen: ChatScreenContract) : ViewModel() {

    enum class RestartCallbackType { RETRY, RESOLVED }

    /** What the screen was opened with: the conversation (known once a session is had) and the payload variables. */
    class SessionData {
        var conversationId: String? = null
        var payload = HashMap<String, String>()
    }

    val sessionData = SessionData()
    val errorStateBannerVM = ErrorStateBannerVM()

    /** An API error code for the screen's error handling. */
    val pageStateLiveData = MutableLiveData<Int>()
    val headerDataLiveData = MutableLiveData<ChatHeaderData>()
    val bodyDataLiveData = MutableLiveData<ApiResponse<StartCallbackSessionResponse>>()
    /** The callback session, each time it changes. */
    val agentDataLiveData = MutableLiveData<CallbackSession>()
    /** The answer to the request for a call. */
    val footerDataLiveData = MutableLiveData<ApiResponse<StartCallbackSessionResponse>>()
    /** Whether the connectivity banner is to show (the realtime channel is down). */
    val footerLoaderLiveData = MutableLiveData<Boolean>()
    val restartDataLiveData = MutableLiveData<Pair<ApiResponse<StartCallbackSessionResponse>?, RestartCallbackType>>()
    /** The answer to closing (cancelling) the callback. */
    val closeScreenLiveData = MutableLiveData<ApiResponse<StartCallbackSessionResponse>>()

    var isInBackground = false
    var isSessionClosed = false
    private var topics: List<String> = emptyList()

    init {
        repository.attachScope(viewModelScope)
    }

    /** Loads the session: of [conversationId] when given, else asks for one for [payload]; null, null reloads. */
    fun loadData(payload: Serializable?, conversationId: String?) {
        if (!conversationId.isNullOrEmpty()) sessionData.conversationId = conversationId
        (payload as? HashMap<*, *>)?.let { sessionData.payload = ChatParsingUtils.filterStringMap(it) }
        screen.setContentState(false, false)
        repository.scope.launch {
            val id = sessionData.conversationId
            val response = if (id != null) repository.fetchCallbackSession(id) else repository.createCallbackSession(null, sessionData.payload)
            onSessionResponse(response)
            bodyDataLiveData.value = response
        }
    }

    fun retry() = loadData(null, null)

    /** Refreshes the session's status, to catch up on updates the realtime channel missed. */
    fun refreshCallbackStatus() {
        val id = sessionData.conversationId ?: return
        repository.scope.launch { onSessionResponse(repository.fetchCallbackSessionStatus(id)) }
    }

    fun resumeSession() = refreshCallbackStatus()

    fun handleCallbackSession(session: CallbackSession) {
        agentDataLiveData.value = session
    }

    /** Asks again for a callback of this conversation; [type] tells the screen how to show the answer. */
    fun restartCallback(type: RestartCallbackType) {
        restartDataLiveData.value = ApiResponse<StartCallbackSessionResponse>(ChatCoreApiStatus.LOADING) to type
        repository.scope.launch {
            val response = repository.createCallbackSession(sessionData.conversationId, sessionData.payload)
            onSessionResponse(response)
            restartDataLiveData.value = response to type
        }
    }

    /** Asks for the call now, as a new callback request of this conversation. */
    fun requestCall() {
        footerDataLiveData.value = ApiResponse(ChatCoreApiStatus.LOADING)
        repository.scope.launch {
            val response = repository.createCallbackSession(sessionData.conversationId, sessionData.payload)
            onSessionResponse(response)
            footerDataLiveData.value = response
        }
    }

    /** Closes (cancels) the callback; the screen leaves once it is closed. */
    fun closeCallback() {
        closeScreenLiveData.value = ApiResponse(ChatCoreApiStatus.LOADING)
        repository.scope.launch {
            val id = sessionData.conversationId
            val response = if (id != null) repository.closeCallbackSession(id) else ApiResponse(ChatCoreApiStatus.FAILED)
            if (response.status == ChatCoreApiStatus.SUCCESS) isSessionClosed = true
            closeScreenLiveData.value = response
        }
    }

    /** The topics the screen listens on changed: tells the screen whether the realtime channel is up. */
    fun handleTopics(topics: Array<String>) {
        this.topics = topics.toList()
        isConnected()
    }

    /** Whether the screen holds a callback session (the last answer was had); the sections and banner show only then. */
    private var sessionHad = false

    /**
     * Whether the screen holds a session; the realtime (MQTT) channel's state is posted on a change, so the screen
     * shows or hides its connectivity banner.
     */
    fun isConnected(): Boolean {
        val connected = ChatMqttHolder.connectionManager?.isConnected == true
        if (footerLoaderLiveData.value != !connected) footerLoaderLiveData.value = !connected
        return sessionHad
    }

    private fun onSessionResponse(response: ApiResponse<StartCallbackSessionResponse>) {
        sessionHad = response.status == ChatCoreApiStatus.SUCCESS
        if (response.status == ChatCoreApiStatus.SUCCESS) {
            screen.setContentState(true, false)
            response.data?.conversationId?.let { sessionData.conversationId = it }
            response.data?.callbackSession?.let { handleCallbackSession(it) }
        } else {
            screen.setContentState(false, true)
            pageStateLiveData.value = response.error?.code ?: -1
        }
    }

    class CallbackActivityVMFactory(private val repository: ChatRepository, private val screen: ChatScreenContract) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CallbackActivityVM(repository, screen) as T
    }
}
