package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.views.ErrorStateBannerView
import com.application.edition.crystal.ui.CrystalCallbackHandler
import com.application.edition.crystal.ui.FragmentActionHandler
import com.zomato.android.zcommons.aerobar.AeroBarActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.android.zcommons.genericformbottomsheet.DispatchFunction
import com.zomato.android.zcommons.genericformbottomsheet.SwitchedFunction
import com.zomato.android.zcommons.permissions.PermissionActionHandler2
import com.application.zomato.gooutandroid.mdp.MdpActionLambda
import com.application.zomato.gooutandroid.mdp.MdpFunctionHandler
import com.zomato.chatsdk.chatuikit.snippets.DocBubbleSnippet
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.chatsdk.baseClasses.BaseFragment
import com.zomato.chatsdk.baseClasses.ChatScreenContract
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatcorekit.network.response.ChatHeaderData
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatcorekit.utils.ChatParsingUtils
import com.zomato.chatsdk.chatuikit.data.ActionableButton
import com.zomato.chatsdk.repositories.data.ActionOrigin
import com.zomato.chatsdk.chatcorekit.network.response.ChatPopupMenuData
import com.zomato.chatsdk.chatcorekit.network.response.ChatWindowState
import com.zomato.chatsdk.chatcorekit.network.response.CustomBottomBannerData
import com.zomato.chatsdk.chatcorekit.network.response.CustomReplyBoxContent
import com.zomato.chatsdk.chatuikit.data.ErrorStateBannerData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.chatsdk.views.FeedbackRateView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.BaseErrorResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.CreateIssueStatusType
import com.zomato.chatsdk.chatcorekit.network.response.MessageBody
import com.zomato.chatsdk.chatcorekit.network.response.MqttMessageData
import com.zomato.chatsdk.chatcorekit.mqtt.ChatMqttHolder
import com.zomato.mqtt.MqttConnectionManager
import com.zomato.mqtt.MqttMessageSubscriber
import com.zomato.mqtt.TopicSubscription
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.StartSessionResponse
import com.zomato.chatsdk.chatcorekit.network.service.ConversationApi
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindow
import com.zomato.chatsdk.chatcorekit.network.request.MediaFile
import com.zomato.chatsdk.chatuikit.data.AttachmentBubbleData
import com.zomato.chatsdk.chatuikit.data.AudioBubbleData
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.data.ChatSDKNoContentViewData
import com.zomato.chatsdk.chatuikit.data.DeliveryStatus
import com.zomato.chatsdk.chatuikit.data.DocBubbleData
import com.zomato.chatsdk.chatuikit.data.TextBubbleData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.helpers.ChatSDKHelper
import com.zomato.chatsdk.chatuikit.helpers.ScrollType
import com.zomato.chatsdk.chatuikit.molecules.data.ChatGenericMediaData
import com.zomato.chatsdk.chatuikit.rv.renderers.AttachmentBubbleRenderer
import com.zomato.chatsdk.chatuikit.rv.renderers.AudioBubbleRenderer
import com.zomato.chatsdk.chatuikit.rv.renderers.DocBubbleRenderer
import com.zomato.chatsdk.chatuikit.rv.renderers.TextBubbleRenderer
import com.zomato.chatsdk.chatuikit.data.ReplyData
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIcon
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet
import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.chatuikit.snippets.BottomActionBannerSnippet
import com.zomato.chatsdk.chatuikit.snippets.ClosingBannerViewType1
import com.zomato.chatsdk.chatuikit.snippets.CustomBottomBannerSnippet
import com.zomato.chatsdk.chatuikit.snippets.ExpandableBanner
import com.zomato.chatsdk.chatuikit.snippets.TicketInputSnippet
import com.zomato.chatsdk.curator.NoContentDataCurator
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.repositories.ChatRepository
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.util.UUID

/**
 * The support chat's conversation: it opens the session, then shows its earlier messages as bubbles
 * in the [chatWindow]; a sent message shows at once and is marked sent or failed when the server answers.
 * The [currentInputSnippet] (the chat's input, or the ticket's) sends what is written; it opens again
 * once the server has answered. A text in ARG_SEND_MESSAGE_TEXT is sent as soon as an agent's session is open. A tap on a failed
 * message offers to send it again or delete it; a tap on a document fetches its file. A failed call's error code is shown as
 * [ChatScreenContract.handleApiError] tells (no connection, forbidden, or the retry view once the
 * retries are used up).
 */
class ChatMainWindowFragment : BaseFragment(), ChatScreenContract, MqttMessageSubscriber, DocBubbleSnippet.Listener {

    lateinit var chatWindow: ChatWindow
    lateinit var retryLayout: ChatSDKNoContentView
    /** The banner that tells of a chat error (no connection, session ended), shown while there is one. */
    lateinit var errorStateBanner: ErrorStateBannerView
    private lateinit var loader: View
    lateinit var chatInputSnippet: ChatInputSnippet
    lateinit var ticketInputSnippet: TicketInputSnippet
    /** The new-message badge over the list and the drop-down icon it replaces. */
    lateinit var newMessageLayout: View
    lateinit var dropDownIconLayout: View
    lateinit var newMessageTextView: TextView
    /** The session's end: the restart row, the closing buttons and the rating (see [SessionChannelHandler]). */
    lateinit var restartChatBanner: View
    var closingBannerViewType1: ClosingBannerViewType1? = null
    /** The type-1 closing banner's taps: tracked as the closing buttons' are, then run by [handleActions]. */
    var closingBannerInteraction: ClosingBannerViewType1.Listener? = object : ClosingBannerViewType1.Listener {
        override fun onActionButtonClicked(actionButton: ActionableButton) {
            actionButton.buttonAction?.let {
                ChatEventTracker.instance.sendEvent("CLOSED_BANNER_CLICK_ACTION", ChatParsingUtils.actionToMap(it))
                handleActions(listOf(it))
            }
        }
    }
    lateinit var restartChatContainer: LinearLayout
    lateinit var restartChatText: ZTextView
    lateinit var restartChatLink: ZTextView
    lateinit var closingText: ZTextView
    lateinit var closingPrimaryButton: ZButton
    lateinit var closingSecondaryButton: ZButton
    lateinit var questionView: ZTextView
    lateinit var feedbackRateView: FeedbackRateView
    lateinit var feedbackLayout: View
    /** The session's banners: the one at the top that opens out, the actionable one and the custom one above the input. */
    var expandableBanner: ExpandableBanner? = null
    lateinit var bottomActionBanner: BottomActionBannerSnippet
    var customBottomBannerSnippet: CustomBottomBannerSnippet? = null
    var showFeedbackOnFailure = false
    var isSessionRestart = false
    var isNewBotSession = false
    /** The input shown: the chat's unless the app's config asks for the ticket's. */
    var currentInputSnippet: BaseMessageInputSnippet? = null
    /** What the inputs send: a written text goes to the conversation, an empty one opens the input again. */
    val messageInputInteraction: ChatInputSnippet.ChatInputInteraction = object : ChatInputSnippet.ChatInputInteraction {
        override fun onSendMessage(text: String, replyData: ReplyData?, iconType: ChatInputSnippet.RightIconTypes) {
            if (text.isNotEmpty()) sendOrSetInitialTextMessage(text) else currentInputSnippet?.setInputEnabled(true)
        }
        override fun onAttachmentIconSelected(icon: AttachmentIcon, text: String, replyData: ReplyData?) {
            if (icon == AttachmentIcon.LOCATION) openShareLocation(text, replyData)
        }
        override fun onAttachmentButtonClicked(text: String, replyData: ReplyData?) {
            com.zomato.chatsdk.activities.helpers.ChatFragmentCallback(0, text, replyData).invoke(this@ChatMainWindowFragment)
        }
        override fun onActionButtonClicked() = Unit
    }

    var chatViewModel: ChatSDKMainActivityVM? = null
    val activityViewModel get() = chatViewModel
    var createIssueStatus: CreateIssueStatusType? = null
    var selectedBubble: BaseBubbleData? = null
    /** The host screen, when it hears the chat's status (see [ChatSDKHelper]). */
    var chatHelper: ChatSDKHelper? = null

    /** The host's chat helper, under the name the page's dispatchers read. */
    val communicator get() = chatHelper
    /** Set while a sent message waits for the server's answer. */
    var isSendingMessage = false
    override var retryCount = 0
    /** The window has no app bar of its own: its header belongs to the host screen. */
    override val appBarLayout: AppBarLayout? = null

    /** The screen's toolbar (`appbar_layout_tool_bar` of its activity), where the header is inflated. */
    val appbarLayoutToolBar: android.view.ViewGroup? get() = activity?.findViewById(R.id.appbar_layout_tool_bar)
    /** The screen that opened the chat (the launch intent's "source"), sent with the window's events. */
    val trackingSource: String?
        get() = arguments?.getString("source")
    /** Hears the count the window reports (see [ChatListener]). */
    var chatListener: ChatListener? = null
    /** What the channel set before the window was shown; [ChatWindowStateListener] replays it once the window is. */
    var headerData: ChatHeaderData? = null
        private set
    var toolbarTitle: String? = null
        private set
    var toolbarSubtitle: String? = null
        private set
    var bottomBannerData: CustomBottomBannerData? = null
        private set
    var topBannerData: ErrorStateBannerData? = null
        private set
    var quickPillsData: List<UniversalRvData>? = null
        private set
    var stickyMessageData: TextData? = null
        private set
    var floatingButtonData: ButtonData? = null
        private set
    var isInputHidden = false
        private set
    var headerImageData: ImageData? = null
        private set
    var menuOptions: ChatPopupMenuData? = null
        private set
    var footerData: TextData? = null
        private set

    /** What the window's host does when the chat's count changes. */
    interface ChatListener {
        fun onCountChanged(count: Int)
    }

    /** The host hears the attachment tap with what the attachment sheet opens with. */
    var interactionListener: InteractionListener? = null

    /** The host hears the no-content view's bottom button (see [NoContentRetryListener]). */
    var bottomButtonCallback: BottomButtonCallback? = null

    interface BottomButtonCallback {
        fun onBottomButtonAction(action: Int)
    }

    interface InteractionListener {
        fun onAttachmentButtonClicked(text: String, replyData: ReplyData?, chatWindowState: ChatWindowState?, customReplyBoxContent: CustomReplyBoxContent?)
    }

    /** The share-location screen for this conversation, with what the input held and the app config's texts and button (the extras it reads). */
    fun openShareLocation(text: String, replyData: ReplyData?) {
        startActivity(
            android.content.Intent(requireContext(), com.zomato.chatsdk.activities.ChatSdkShareLocationActivity::class.java)
                .putExtra("EXTRA_CONVERSATION_ID", chatViewModel?.session?.conversationId)
                .putExtra("REPLY_DATA", replyData)
                .putExtra("INITIAL_INPUT_TEXT", text)
                .putExtra("DATA", com.zomato.chatsdk.utils.ChatConfigStore.shareLocationConfig),
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        chatHelper = context as? ChatSDKHelper
        interactionListener = context as? InteractionListener
        bottomButtonCallback = context as? BottomButtonCallback
    }

    fun setErrorBannerVisible(visible: Boolean) {
        errorStateBanner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_main_window, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chatWindow = view.findViewById(R.id.chat_window)
        retryLayout = view.findViewById(R.id.retry_layout)
        errorStateBanner = view.findViewById(R.id.error_state_banner)
        loader = view.findViewById(R.id.loader)
        chatInputSnippet = view.findViewById(R.id.chat_input_snippet)
        ticketInputSnippet = view.findViewById(R.id.ticket_input_snippet)
        newMessageLayout = view.findViewById(R.id.new_message_layout)
        dropDownIconLayout = view.findViewById(R.id.drop_down_icon_layout)
        newMessageTextView = view.findViewById(R.id.new_message_text_view)
        restartChatBanner = view.findViewById(R.id.restart_chat_banner)
        restartChatContainer = view.findViewById(R.id.restart_chat_container)
        restartChatText = view.findViewById(R.id.restart_chat_text)
        restartChatLink = view.findViewById(R.id.restart_chat_link)
        closingText = view.findViewById(R.id.closing_text)
        closingPrimaryButton = view.findViewById(R.id.closing_primary_button)
        closingSecondaryButton = view.findViewById(R.id.closing_secondary_button)
        questionView = view.findViewById(R.id.question_view)
        feedbackRateView = view.findViewById(R.id.feedback_rate_view)
        feedbackLayout = view.findViewById(R.id.feedback_container)
        expandableBanner = view.findViewById(R.id.chat_expandable_banner)
        bottomActionBanner = view.findViewById(R.id.chat_bottom_action_banner)
        customBottomBannerSnippet = view.findViewById(R.id.chat_custom_bottom_banner)
        currentInputSnippet = chatInputSnippet
        chatInputSnippet.setBaseMessageInputInteraction(messageInputInteraction)
        ticketInputSnippet.setBaseMessageInputInteraction(messageInputInteraction)
        chatWindow.rvAdapter.addRenderer(TextBubbleRenderer { if (it.deliveryStatus == DeliveryStatus.FAILED) showFailedMessageDialog(it) })
        listOf(AudioBubbleRenderer(), DocBubbleRenderer(this), AttachmentBubbleRenderer()).forEach { chatWindow.rvAdapter.addRenderer(it) }
        retryLayout.setInteraction(object : ChatSDKNoContentView.Interaction {
            override fun onRetryClicked() {
                setNoContentViewVisibility(false, false)
                chatViewModel?.startSession()
            }
        })
        val repository = ChatRepository(RetrofitHelper.createService(ConversationApi::class.java, "CHAT"))
        val viewModel = ViewModelProvider(this, ChatSDKMainActivityVM.Factory(repository))[ChatSDKMainActivityVM::class.java]
        chatViewModel = viewModel
        viewModel.startSessionLiveData.observe(viewLifecycleOwner) { onSessionResponse(it) }
        // the session answer's actions, and the messages answer's (the view model's case hands it on), run in the window
        viewModel.startSessionLiveData.observe(viewLifecycleOwner, FragmentActionHandler(this, 4))
        viewModel.setPaddingForChatView.observe(viewLifecycleOwner, com.application.zomato.gooutandroid.editProfile.FragmentEventHandler(this, 2))
        // The fetched messages become the chat's rows (the view model's case), which the window shows; a channel's
        // messages are added after them; the error banner shows while there is one.
        viewModel.messagesLiveData.observe(viewLifecycleOwner, CrystalCallbackHandler(viewModel, 4)::invoke)
        viewModel.mergeHeader.observe(viewLifecycleOwner, DispatchFunction(this, 1)::invoke)
        viewModel.newBubblesLiveData.observe(viewLifecycleOwner, PermissionActionHandler2(this, 1)::invoke)
        viewModel.errorStateBannerVM.errorBannerLiveData.observe(viewLifecycleOwner, SwitchedFunction(this, 1)::invoke)
        viewModel.mediaDownloadLiveData.observe(viewLifecycleOwner, MdpFunctionHandler(this, 2))
        viewModel.sendMessageLiveData.observe(viewLifecycleOwner) { onSendMessageResponse(it) }
        viewModel.uploadCompletedLiveData.observe(viewLifecycleOwner, MdpActionLambda(this, 3))
        viewModel.conversationChannelLiveData.observe(viewLifecycleOwner) { channel ->
            channel.topic?.let { ChatMqttHolder.connectionManager?.subscribe(this, listOf(TopicSubscription(it, channel.qos ?: MqttConnectionManager.DEFAULT_QOS))) }
        }
        viewModel.uploadedMediaLiveData.observe(viewLifecycleOwner) { onMediaUploaded(it) }
        viewModel.deletedMessageLiveData.observe(viewLifecycleOwner) { messageId ->
            chatWindow.findBubbleWithIndex(messageId)?.let { chatWindow.rvAdapter.removeItem(it.first) }
        }
        if (!viewModel.isSessionStarted()) viewModel.startSession()
    }

    /** A document bubble's download running for [key], null when none is. */
    override fun getDownloadState(key: String): Any? = chatViewModel?.downloads?.get(key)

    /** A tapped document bubble ([messageId]: its server id) shows it is being fetched, and the view model fetches it. */
    override fun startDownload(messageId: String?, path: String?, key: String?) {
        val (index, bubble) = chatWindow.getBubbleDataWithPosition(messageId) ?: return
        chatWindow.rvAdapter.notifyItemChanged(index)
        chatViewModel?.downloadMedia(bubble.messageId, path ?: return, key)
    }

    /** A document with no web address is a file on this device already: nothing is fetched. */
    override fun saveFile(key: String, fileName: String) = Unit

    override fun cancelDownload(key: String) {
        chatViewModel?.cancelDownload(key)
    }

    /** A message of the conversation published on its channel (an agent's reply) shows at the end of the chat. */
    override fun onMessage(topic: String?, message: String?) {
        val reply = ChatParsingUtils.parseString(MqttMessageData::class.java, message)?.data as? MessageBody ?: return
        chatViewModel?.onChannelMessage(reply)
    }

    override fun onTopicReceived(message: String?) = Unit

    override fun onTopicsUpdated(topics: Array<String>) = Unit

    override fun onTimestamp(timestamp: Long) = Unit

    /** Stops the shared MQTT client delivering to a destroyed window. */
    override fun onDestroy() {
        ChatMqttHolder.connectionManager?.removeListener(this)
        super.onDestroy()
    }

    private fun onSessionResponse(response: ApiResponse<StartSessionResponse>) {
        when (response.status) {
            ChatCoreApiStatus.LOADING -> setLoaderVisibility(true)
            ChatCoreApiStatus.SUCCESS -> {
                setLoaderVisibility(false)
                createIssueStatus = response.data?.session?.status
                chatWindow.visibility = View.VISIBLE
                // the session's banners, closing buttons and rating row, as the channel's updates set them
                response.data?.session?.let { SessionChannelHandler(this).invoke(it) }
                if (createIssueStatus == CreateIssueStatusType.chat) {
                    arguments?.getString(ARG_SEND_MESSAGE_TEXT)?.takeIf { it.isNotBlank() }?.let {
                        arguments?.remove(ARG_SEND_MESSAGE_TEXT)
                        sendOrSetInitialTextMessage(it)
                    }
                }
            }
            ChatCoreApiStatus.FAILED -> {
                setLoaderVisibility(false)
                retryLayout.setData(NoContentDataCurator.getNonDowntimeData())
                setNoContentViewVisibility(true, false)
            }
            else -> Unit
        }
    }

    private fun onSendMessageResponse(pair: Pair<String?, ApiResponse<SendMessageResponse>>) {
        val messageId = pair.first ?: return
        val response = pair.second
        when (response.status) {
            ChatCoreApiStatus.LOADING -> onSendMessageLoading()
            ChatCoreApiStatus.SUCCESS -> {
                val data = response.data
                if (data?.success == true) onMessageSent(messageId, data.internalMessageId, data.timestamp, data.message) else markMessageFailed(messageId)
                data?.session?.let { chatViewModel?.updateSession(it) }
                onSendMessageFinished()
            }
            ChatCoreApiStatus.FAILED -> {
                markMessageFailed(messageId)
                onSendMessageFailed()
                onSendMessageFinished()
                handleErrorResponse(response.error?.backendErrorResponse, false)
            }
            else -> Unit
        }
    }

    /** A message's file is uploaded: its voice or document bubble plays or opens it from the upload's url. */
    private fun onMediaUploaded(media: ChatSDKMainActivityVM.UploadedMedia) {
        val (index, bubble) = chatWindow.findBubbleWithIndex(media.internalMessageId) ?: return
        when {
            media.isPdf && bubble is DocBubbleData -> bubble.apply { key = media.key; path = media.url }
            !media.isPdf && bubble is AudioBubbleData -> bubble.apply { key = media.key; path = media.url }
            else -> return
        }
        bubble.deliveryStatus = DeliveryStatus.SENT
        chatWindow.rvAdapter.notifyItemChanged(index)
    }

    /** Shows [items] (the chat window's rows) in place of the window's current ones. */
    fun updateChatItems(items: List<*>) {
        chatWindow.rvAdapter.setItems(items.filterIsInstance<UniversalRvData>())
    }

    fun setLoaderVisibility(visible: Boolean) {
        loader.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setNoContentViewVisibility(visible: Boolean, showLoader: Boolean) {
        retryLayout.visibility = if (visible) View.VISIBLE else View.GONE
        retryLayout.setProgressBarVisibility(showLoader)
    }

    /** Sends [text] once the session is open; before that it is kept in the arguments and sent when it opens. */
    fun sendOrSetInitialTextMessage(text: String) {
        if (chatViewModel?.isSessionStarted() != true) {
            arguments = (arguments ?: Bundle()).apply { putString(ARG_SEND_MESSAGE_TEXT, text) }
            return
        }
        val bubble = TextBubbleData(text).apply {
            messageId = UUID.randomUUID().toString()
            deliveryStatus = DeliveryStatus.SENDING
        }
        chatWindow.rvAdapter.addItem(bubble)
        chatWindow.scrollWithType(ScrollType.BETTER_SMOOTH)
        chatViewModel?.sendMessage(bubble.messageId!!, text)
    }

    /**
     * Sends the files picked at [uris] (a PDF when [isPdf], else photos) as one message with [caption], the text the input
     * held, which it clears: its document or attachment bubble shows at once, marked sent or failed as a sent text's is.
     */
    fun sendMediaMessage(uris: List<String>, caption: String, isPdf: Boolean) {
        val files = uris.map {
            MediaFile(UUID.randomUUID().toString(), it,
                if (isPdf) "application/pdf" else requireContext().contentResolver.getType(android.net.Uri.parse(it)) ?: "image/jpeg")
        }
        val bubble = if (isPdf) {
            DocBubbleData(files[0].key, files[0].mediaUri).apply { displayFileName = TextData(android.net.Uri.parse(files[0].mediaUri).lastPathSegment) }
        } else {
            AttachmentBubbleData(files.map { ChatGenericMediaData(it.key, it.mediaUri) })
        }.apply {
            messageId = UUID.randomUUID().toString()
            deliveryStatus = DeliveryStatus.SENDING
        }
        currentInputSnippet?.resetInput()
        chatWindow.rvAdapter.addItem(bubble)
        chatWindow.scrollWithType(ScrollType.BETTER_SMOOTH)
        chatViewModel?.sendMediaMessage(bubble.messageId!!, caption, ArrayList(files))
    }

    /** A failed message's choices: send it again, or delete it. */
    private fun showFailedMessageDialog(bubble: BaseBubbleData) {
        selectedBubble = bubble
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_chat_failed_message)
        dialog.findViewById<View>(R.id.retry_button).setOnClickListener(DismissAndDeleteListener(dialog, this, bubble))
        dialog.findViewById<View>(R.id.delete_button).setOnClickListener(DeleteFailedMessagesListener(dialog, this, bubble))
        dialog.show()
    }

    /** Sends a failed text message again under its id. */
    fun retryMessage(bubble: BaseBubbleData) {
        val text = (bubble as? TextBubbleData)?.text ?: return
        val messageId = bubble.messageId ?: return
        updateDeliveryStatus(messageId, DeliveryStatus.SENDING)
        chatViewModel?.sendMessage(messageId, text)
    }

    fun onMessageSent(messageId: String, internalMessageId: String?, timestamp: Long?, message: MessageBody? = null) {
        chatWindow.findBubbleWithIndex(messageId)?.second?.internalMessageId = internalMessageId ?: message?.internalMessageId
            ?: chatViewModel?.messageStateManager?.getInternalMessageId(messageId)
        updateDeliveryStatus(messageId, DeliveryStatus.SENT)
    }

    /** A bot answer was submitted: its bubble is marked sent like a sent message's. */
    fun onMessageSubmitted(messageId: String, internalMessageId: String?, timestamp: Long?, message: MessageBody?) =
        onMessageSent(messageId, internalMessageId, timestamp, message)

    /** A bot answer's submission ended: the input takes a new message. */
    fun onSubmitCompleted() = resetPendingState()

    /** Shows a reply of the bot as a text bubble at the end of the chat. */
    fun addBotMessage(message: MessageBody) {
        val bubble = TextBubbleData(message.text).apply {
            messageId = message.messageId
            internalMessageId = message.internalMessageId
        }
        chatWindow.rvAdapter.setItems(chatWindow.rvAdapter.items + bubble)
    }

    /** A failed send leaves nothing pending: the input takes a new message. */
    fun resetPendingState() {
        isSendingMessage = false
    }

    /** The custom data a sent message's answer carries; the window shows nothing of it. */
    fun handleCustomData(customData: Any, messageId: String?) = Unit

    /** The window's handling of a send that found no network: the retry toast. */
    val uiHelper: UiHelper? get() = UiHelper(this)

    class UiHelper(private val fragment: ChatMainWindowFragment) {
        fun handleNetworkError() = fragment.handleErrorResponse(null, false)
    }

    fun markMessageFailed(messageId: String?) {
        updateDeliveryStatus(messageId, DeliveryStatus.FAILED)
    }

    fun onSendMessageLoading() {
        isSendingMessage = true
    }

    fun onSendMessageFinished() {
        isSendingMessage = false
        currentInputSnippet?.setInputEnabled(true)
    }

    fun setSendEnabled(enabled: Boolean) {
        currentInputSnippet?.setSendButtonEnabled(enabled, false)
    }

    /** A failed send: the window scrolls down to the failed message. */
    fun onSendMessageFailed() {
        chatWindow.scrollWithType(ScrollType.BETTER_SMOOTH)
    }

    /**
     * Shows a failed call's error: a blocking one replaces the chat with the retry view, any other is
     * a toast with the backend's message, or the generic retry text when it sends none.
     */
    fun handleErrorResponse(error: BaseErrorResponse?, blocking: Boolean) {
        if (blocking) {
            retryLayout.setData(NoContentDataCurator.getNonDowntimeData())
            setNoContentViewVisibility(true, false)
        } else {
            ChatHelpers.showToast(context, error?.errorObject?.productMessage ?: ChatSdkInit.getContext().getString(R.string.chat_sdk_retry_toast))
        }
    }

    /** What a relaunch of the chat flow opens with: this window's arguments. */
    fun buildChatArgs(): Bundle? = arguments

    override fun setHeaderData(data: ChatHeaderData) {
        headerData = data
    }

    /** The title and subtitle go to the host screen's action bar. */
    fun setupToolbar() {
        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    fun setToolbarTitle(title: String?) {
        toolbarTitle = title
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    fun setToolbarSubtitle(subtitle: String?) {
        toolbarSubtitle = subtitle
        (activity as? AppCompatActivity)?.supportActionBar?.subtitle = subtitle
    }

    /** The chat's list takes the place of the retry view. */
    fun setupChatWindow() {
        setNoContentViewVisibility(false, false)
        chatWindow.visibility = View.VISIBLE
    }

    /** The status view is the loader that tells the chat is not ready yet. */
    fun setStatusViewVisibility(visibility: Int) {
        loader.visibility = visibility
    }

    /** The conversation and its input, hidden while a blocker popup shows in their place. */
    fun setChatViewsVisibility(visible: Boolean) {
        chatWindow.visibility = if (visible) View.VISIBLE else View.GONE
        currentInputSnippet?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRestartChatVisibility(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        restartChatBanner.visibility = visibility
        restartChatContainer.visibility = visibility
    }

    fun setClosingCtaVisibility(visible: Boolean) {
        (closingText.parent as View).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setFeedbackVisibility(visible: Boolean) {
        (feedbackRateView.parent as View).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setExpandableBannerVisibility(visible: Boolean) {
        expandableBanner?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBottomActionBannerVisibility(visible: Boolean, @Suppress("UNUSED_PARAMETER") animate: Boolean) {
        bottomActionBanner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCustomBottomBannerVisibility(visible: Boolean) {
        customBottomBannerSnippet?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The extra data the next message carries (the quoted reply): dropped when [removeExtraInputData] is true, kept otherwise. */
    fun updateExtraInputData(removeExtraInputData: Boolean?) {
        if (removeExtraInputData == true) currentInputSnippet?.setReplyContainer(null)
    }

    /** Picks the session's default participant to write to and shows the input's switch (guess: the titles are not shown). */
    fun setupSwitchParticipant(defaultClientId: String?, @Suppress("UNUSED_PARAMETER") title: TextData?, @Suppress("UNUSED_PARAMETER") chatBubbleTitle: TextData?) {
        chatViewModel?.selectedParticipant = defaultClientId
        currentInputSnippet?.setSwitchParticipantsVisibility(true)
    }

    /** The session's window state: send stays enabled unless it disables it (as [ChatWindowStateListener]). */
    fun setChatWindowState(state: ChatWindowState?) {
        currentInputSnippet?.setSendButtonEnabled(state?.disableSendButton != true, true)
    }

    fun setReplyBoxVisibility(visible: Boolean) = setInputHidden(!visible)

    fun setInputHidden(hidden: Boolean) {
        isInputHidden = hidden
        currentInputSnippet?.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    /** The window keeps these until it has views of its own for them. */
    fun setBottomBannerData(data: CustomBottomBannerData?) { bottomBannerData = data }
    fun setTopBannerData(data: ErrorStateBannerData?) { topBannerData = data }
    fun setQuickPillsData(data: List<UniversalRvData>?, @Suppress("UNUSED_PARAMETER") animate: Boolean) { quickPillsData = data }
    fun setStickyMessageData(data: TextData?) { stickyMessageData = data }
    fun setFloatingButtonData(data: ButtonData?) { floatingButtonData = data }
    fun setHeaderImageData(data: ImageData?) { headerImageData = data }
    fun setMenuOptions(data: ChatPopupMenuData?) { menuOptions = data }
    fun setFooterData(data: TextData?) { footerData = data }

    /** The window is shown: its host hears that the chat is idle. */
    fun onChatWindowShown() {
        chatHelper?.onIdle()
    }

    override fun showNoContentView(data: ChatSDKNoContentViewData) {
        retryLayout.setData(data)
        retryLayout.visibility = View.VISIBLE
    }

    /** Content that is neither loaded nor failed is loading, so the loader shows until one of the two. */
    override fun setContentState(contentLoaded: Boolean, error: Boolean) = updateLoaderVisibility(!contentLoaded && !error)

    override fun getPageId(): String = "ChatMainWindowFragment"

    override fun getScreenName(): String = "chat_main_window"

    override fun setRetryVisibility(visibility: Boolean, disableButton: Boolean) = updateRetryScreen(visibility, disableButton)

    override fun setLoaderVisible(visible: Boolean) = setLoaderVisibility(visible)

    override fun isLoaderVisible(): Boolean = loader.visibility == View.VISIBLE

    override fun getRetryScreenView(): ChatSDKNoContentView = retryLayout

    override fun hideProgress() = updateLoaderVisibility(false)

    override fun clearAppBarState() = Unit

    override fun incrementRetryCount() {
        retryCount++
    }

    /**
     * Runs the server's chat actions (a response's, a tapped banner's or pill's) in order, as the callback screen's
     * footer button runs its own: while the screen is neither finishing nor destroyed, through [AeroBarActionHandler].
     */
    @Suppress("UNUSED_PARAMETER")
    fun handleActions(actions: List<ChatBaseAction>, origin: ActionOrigin = ActionOrigin.NO_PROGRESS) {
        for (action in actions) {
            val screen = activity?.takeIf { !it.isDestroyed && !it.isFinishing } ?: return
            AeroBarActionHandler.handleAction(ActionItemData(action.type, action.content), screen)
        }
    }

    private fun updateDeliveryStatus(messageId: String?, status: DeliveryStatus) {
        val (index, bubble) = chatWindow.findBubbleWithIndex(messageId) ?: return
        bubble.deliveryStatus = status
        chatWindow.rvAdapter.notifyItemChanged(index)
    }

    companion object {
        const val ARG_SEND_MESSAGE_TEXT = "ARG_SEND_MESSAGE_TEXT"
    }
}
