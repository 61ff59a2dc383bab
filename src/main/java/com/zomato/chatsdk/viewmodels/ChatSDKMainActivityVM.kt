package com.zomato.chatsdk.viewmodels

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.bottomsheet.remindme.MultiActionFunction
import com.zomato.chatsdk.chatcorekit.network.request.MediaFile
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatSessionPubSubChannel
import com.zomato.chatsdk.chatcorekit.network.response.CompleteUploadResponse
import com.zomato.chatsdk.chatcorekit.network.response.SwitchParticipantsData
import com.zomato.chatsdk.chatcorekit.network.response.CustomReplyBoxData
import com.zomato.chatsdk.chatcorekit.network.response.GetMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.MessageBody
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.StartSessionResponse
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreData
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.chatcorekit.mqtt.ChatMqttConfig
import com.zomato.chatsdk.chatcorekit.mqtt.ChatMqttHolder
import com.zomato.chatsdk.chatcorekit.network.response.PubsubInfo
import com.zomato.chatsdk.chatcorekit.utils.MqttInitData
import com.zomato.mqtt.MqttConnectionManager
import com.application.zomato.district.R
import com.zomato.chatsdk.curator.ErrorBannerCurator
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.repositories.ChatRepository
import com.zomato.chatsdk.utils.ChatColorUtils
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.chatsdk.utils.ChatConfigStore
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * The chat window's state: the session, opened through [startSession], the conversation's earlier
 * messages, read once it is open, and the answers to sent messages, each paired with the id the
 * app gave the message.
 */
class ChatSDKMainActivityVM(val repo: ChatRepository) : ViewModel() {

    /** What the chat core was started with (its conversation): the rating the window submits names it. */
    val initData: ChatCoreData?
        get() = ChatCoreState.chatCoreData

    val startSessionLiveData = MutableLiveData<ApiResponse<StartSessionResponse>>()
    /** A messages fetch's answer; first: whether it is the conversation's earlier messages (the fetch on opening). */
    val messagesLiveData = MutableLiveData<Pair<Boolean, ApiResponse<GetMessageResponse>>>()
    /** The bubbles of messages that came on the conversation's channel, to add after the shown ones; first: whether the list then moves to the newest. */
    val newBubblesLiveData = MutableLiveData<Pair<Boolean, List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>>>()
    val sendMessageLiveData = MutableLiveData<Pair<String?, ApiResponse<SendMessageResponse>>>()
    val deletedMessageLiveData = MutableLiveData<String?>()
    /** A message's file finished uploading: where the window's bubble now finds it (see [handleUploadedMedia]). */
    val uploadedMediaLiveData = MutableLiveData<UploadedMedia>()
    /** The session's updates pushed on its pub-sub channel; once [setupObservers] ran they update [session]. */
    val pubSubChannelLiveData = MutableLiveData<ChatSessionPubSubChannel>()
    val customReplyBoxData = MutableLiveData<CustomReplyBoxData>()
    /** A call's answer with what it was made for, as the window follows it (loading, then success or failure). */
    val responseLiveData = MutableLiveData<Pair<*, *>>()
    /** The action waiting for the call in flight to end; cleared once it ends either way. */
    private var pendingAction: Any? = null

    fun setPendingAction(action: Any?) {
        pendingAction = action
    }
    /** The ids the server gave the messages sent from this device, by the ids the app gave them. */
    val messageStateManager = MessageStateManager()

    var session: ChatSessionPubSubChannel? = null
        private set

    /** The participant the user writes to, and the session's choice of participants. */
    var selectedParticipant: String? = null
    var switchParticipantsData: SwitchParticipantsData? = null
    private var loadingPreviousMessages = false
    /** Set once the window has shown a failed session's error, so that a later report of it is not shown again. */
    private var errorHandled = false
    /** The id of the message whose send is in flight, if any. */
    var currentRequest: String? = null
        private set

    init {
        repo.attachScope(viewModelScope)
    }

    val repository: ChatRepository get() = repo

    /** Whether new messages count only once the messages fetch has finished (the repository's fetch state). */
    fun shouldCheckFetchState(): Boolean = true

    /** Whether the agent's typing bubble is shown under the messages; the chat config never turns it on here. */
    var isTypingIndicatorEnabled: Boolean = false

    fun isSessionStarted(): Boolean = session?.conversationId != null

    /** True while the conversation's earlier messages are being fetched and their answer handed out. */
    fun isLoadingPreviousMessages(): Boolean = loadingPreviousMessages

    fun isErrorHandled(): Boolean = errorHandled

    fun setCurrentRequest(messageId: String?) {
        currentRequest = messageId
    }

    /** A sent message's answer came back successful; [isMedia]: the message carried a file. */
    fun onMessageSent(messageId: String, @Suppress("UNUSED_PARAMETER") isMedia: Boolean) {
        if (currentRequest == messageId) currentRequest = null
    }

    /** The file of message [internalMessageId] is uploaded at [url] under [key]; its bubble shows it from there. */
    fun handleUploadedMedia(url: String, key: String?, internalMessageId: String?, isPdf: Boolean) {
        uploadedMediaLiveData.value = UploadedMedia(url, key, internalMessageId, isPdf)
    }

    /** Opens the session, resuming the conversation the chat core holds. */
    fun startSession() {
        errorHandled = false
        startSessionLiveData.value = ApiResponse(ChatCoreApiStatus.LOADING)
        repo.scope.launch {
            repo.getAppConfig().data?.let { ChatConfigStore.setAttachmentConfigs(it) }
            val response = repo.startSession(ChatCoreState.chatCoreData?.conversationId)
            response.data?.session?.let { updateSession(it) }
            response.data?.conversationPubsubConfig?.let { connectMqtt(it) }
            session?.conversationId?.let {
                loadingPreviousMessages = true
                messagesLiveData.value = true to repo.getMessages(it)
                loadingPreviousMessages = false
            }
            errorHandled = response.status == ChatCoreApiStatus.FAILED
            startSessionLiveData.value = response
        }
    }

    /** Set when a retry must open the chat screen anew rather than send the payload again. */
    var shouldRelaunchFlow = false

    /** Sends the chat core's [payloadArgs] again: the session is opened anew (the other arguments are not used here). */
    fun sendPayload(@Suppress("UNUSED_PARAMETER") payloadArgs: Serializable?, @Suppress("UNUSED_PARAMETER") vararg extras: Any?) = startSession()

    /** The conversation's MQTT channel, handed on once the chat's connection is built: the window listens on it. */
    val conversationChannelLiveData = MutableLiveData<PubsubInfo>()

    /**
     * Builds the chat's MQTT connection from its pub-sub config, once while it is held, and hands on [channel]; without a
     * config (refused) the chat gets no live updates, as when the retries are used up.
     */
    private suspend fun connectMqtt(channel: PubsubInfo) {
        if (ChatMqttHolder.connectionManager == null) {
            val config = repo.getPubSubConfig().data ?: return handleMqttDisconnectionAfterMaxRetry()
            val initData = MqttInitData(config.mqttClientId ?: return, config.mqttServerUri ?: return, config.mqttPresenceConfig)
            ChatCoreState.mqttInitData = initData
            ChatMqttHolder.connectionManager = MqttConnectionManager(ChatCoreState.context, ChatMqttConfig(initData))
        }
        conversationChannelLiveData.value = channel
    }

    fun setupObservers(@Suppress("UNUSED_PARAMETER") source: String, owner: LifecycleOwner) {
        pubSubChannelLiveData.observe(owner) { updateSession(it) }
    }

    fun updateSession(session: ChatSessionPubSubChannel) {
        this.session = session
        ChatCoreState.setConversationId(session.conversationId)
    }

    fun sendMessage(messageId: String, text: String) {
        currentRequest = messageId
        sendMessageLiveData.value = messageId to ApiResponse(ChatCoreApiStatus.LOADING)
        repo.scope.launch {
            val response = repo.sendMessage(session?.conversationId, messageId, text)
            response.data?.internalMessageId?.let { messageStateManager.updateMessageId(messageId, it) }
            if (response.data?.success == true) onMessageSent(messageId, false) else setCurrentRequest(null)
            sendMessageLiveData.value = messageId to response
        }
    }

    /** A media message's completed upload: its stored files, by key, each with its url and its message's server id. */
    val uploadCompletedLiveData = MutableLiveData<CompleteUploadResponse>()

    /**
     * Sends the picked [files] as message [messageId] with [caption]; its answer comes on [sendMessageLiveData] as a
     * sent text's does (MultiActionFunction case 4), then a completed upload on [uploadCompletedLiveData].
     */
    fun sendMediaMessage(messageId: String, caption: String, files: ArrayList<MediaFile>) {
        currentRequest = messageId
        sendMessageLiveData.value = messageId to ApiResponse(ChatCoreApiStatus.LOADING)
        repo.scope.launch {
            val response = repo.sendMediaMessage(session?.conversationId, messageId, caption, files)
            val answer = response.data?.run { SendMessageResponse(success, internalMessageId, timestamp, message, session) }
            MultiActionFunction(this@ChatSDKMainActivityVM, 4).invoke(messageId to ApiResponse(response.status, answer, response.error))
            if (answer?.success == true) uploadCompletedLiveData.value = response.data
        }
    }

    /** Takes a message out of the conversation on this device; [notSent]: it never reached the server, so no call is needed. */
    fun deleteMessage(messageId: String?, @Suppress("UNUSED_PARAMETER") notSent: Boolean) {
        deletedMessageLiveData.value = messageId
    }

    /** The MQTT connection's state, kept up by the chat core's events (MixedEventConsumer case 1). */
    var mReconnectionRetryCount = 0
    var isMqttConnected = true
    var isReconnectPromptShown = false
    /** Asks the window to offer a reconnect. */
    val reconnectPromptEvent = MutableLiveData<Boolean>()
    /** The window's error banners: the connectivity one while the chat has no live updates. */
    val errorStateBannerVM = ErrorStateBannerVM()
    /** The current input snippet's pending event; cleared when the window switches snippets. */
    val inputSnippetEventLiveData = MutableLiveData<Any?>()

    /** The chat's config comes with the session: fetched once it is open. */
    fun isFirstTimeConfigFetchDone(): Boolean = isSessionStarted()

    /** The connectivity banner tells that there is no internet or, with a network, that no live updates come in. */
    fun handleMqttDisconnectionAfterMaxRetry() {
        isMqttConnected = false
        val context = ChatSdkInit.getContext()
        val isNetworkConnected = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true
        errorStateBannerVM.showBanner(
            ErrorBannerCurator.getConnectivityBannerData(
                isNetworkConnected, false,
                TextData(text = context.getString(R.string.chat_sdk_no_internet_banner_text), color = ChatColorUtils.getTextColor()),
                TextData(text = context.getString(R.string.chat_sdk_no_mqtt_banner_text), color = ChatColorUtils.getTextColor()),
            )
        )
    }

    fun handleNetworkUnavailability() = handleMqttDisconnectionAfterMaxRetry()

    /** A named chat event seen by the window; "mqttDisconnected" shows the connectivity banner. */
    fun handleEvent(event: String, @Suppress("UNUSED_PARAMETER") owner: LifecycleOwner) {
        if (event == "mqttDisconnected") handleMqttDisconnectionAfterMaxRetry()
    }

    /** Every message load's answer, whatever its status, so the window sets its chat view's padding. */
    val setPaddingForChatView = MutableLiveData<Any?>()

    /** The media picked for the next message (local files, not yet uploaded). */
    val mediaListLiveData = MutableLiveData<List<*>?>()

    /** A dynamic node's tap: the queued message it sent and the tap call's answer, every status included. */
    val dynamicNodeTapResult = MutableLiveData<Pair<*, *>>()

    /** The node shown loading while a tap's call runs (null: none). */
    val loadingNode = MutableLiveData<Any?>()

    fun updateLoadingNode(node: Any?) {
        loadingNode.value = node
    }

    /** The fetched messages' count kept anew and the chat's rows after them. */
    val mergeHeader = MutableLiveData<Pair<Int, List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>>>()

    /** Turns the fetched messages into the chat's rows. */
    val curator = com.zomato.chatsdk.curator.ChatMessagesCurator()

    /** The internal id of each message whose bottom button was actioned. */
    val actionedMessageId = MutableLiveData<String>()

    /** Connected again: the banner goes and the messages missed meanwhile are read anew ([isReconnect]: not the first connect). */
    fun fetchEventsOnMqttConnect(@Suppress("UNUSED_PARAMETER") isReconnect: Boolean) {
        isMqttConnected = true
        errorStateBannerVM.removeBanner(ErrorBannerCurator.CONNECTIVITY_BANNER_KEY)
        val conversationId = session?.conversationId ?: return
        repo.scope.launch { messagesLiveData.value = false to repo.getMessages(conversationId) }
    }

    /**
     * A document's download ended: ((its message's id, its key once the file is saved, else null), (saved, its key)).
     * The file is saved in the app's cache, folder chat_downloads.
     */
    val mediaDownloadLiveData = MutableLiveData<Pair<Pair<String?, String?>, Pair<Boolean, String?>>>()

    /** The documents being downloaded, by key. */
    val downloads = HashMap<String, Job>()

    /** Fetches the document of message [messageId] from [url]. */
    fun downloadMedia(messageId: String?, url: String, key: String?) {
        val job = repo.scope.launch {
            val saved = repo.downloadFile(url, File(ChatSdkInit.getContext().cacheDir, "chat_downloads")) != null
            key?.let { downloads.remove(it) }
            mediaDownloadLiveData.value = (messageId to key?.takeIf { saved }) to (saved to key)
        }
        key?.let { downloads[it] = job }
    }

    fun cancelDownload(key: String) {
        downloads.remove(key)?.cancel()
    }

    /** A message that came on the conversation's channel (from any thread): its bubble is added after the shown ones. */
    fun onChannelMessage(message: MessageBody) {
        newBubblesLiveData.postValue(true to listOf(curator.bubble(message)))
    }

    override fun onCleared() {
        repo.cancel()
    }

    /** A message's uploaded file: its [url] and upload [key]; [isPdf]: a document, else a voice message. */
    data class UploadedMedia(val url: String, val key: String?, val internalMessageId: String?, val isPdf: Boolean)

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
