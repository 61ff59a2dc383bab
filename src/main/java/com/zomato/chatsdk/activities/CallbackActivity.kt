/*
 * Runs a screen that shows the state of a callback session. It reads a conversation id and a
 * payload map from the launching Intent, builds a view model over a network service, and renders
 * what the view model's LiveData streams emit for the header, body, agent, footer, loader,
 * restart, error banner and close events. MQTT messages arrive through onTopicReceived and are
 * routed by their type, either to the view model or straight to the agent details view. Lifecycle
 * callbacks publish presence to ChatCoreState and set the view model's background flag. Observers,
 * listeners and the first load only take effect once the view model exists.
 */
package com.zomato.chatsdk.activities

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.application.edition.cart.base.CartSheetCallbacks
import com.application.edition.cart.base.DispatchFunction
import com.application.edition.cart.base.FragmentActionSwitch
import com.application.edition.cart.base.UiActionHandler
import com.application.edition.commons.discovery.ui.DiscoveryCallbackLambda
import com.application.edition.login.ui.fragment.ActionClickDispatcher
import com.application.edition.login.ui.fragment.SwitchingCallback
import com.application.zomato.gooutandroid.editProfile.DispatchingCallback
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingCallbackLambda
import com.application.zomato.district.R
import com.jalmevel.dining.reviews.ui.ReviewActionHandler
import com.zomato.android.zcommons.genericbottomsheet.AutoScrollCallback
import com.zomato.android.zcommons.genericbottomsheet.HeaderCallback
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardObserver
import com.zomato.chatsdk.baseClasses.BaseChatSDKActivity
import com.zomato.chatsdk.baseClasses.RetryClickListener
import com.zomato.chatsdk.chatcorekit.mqtt.ChatMqttHolder
import com.zomato.chatsdk.chatcorekit.network.response.ActionButton
import com.zomato.chatsdk.chatcorekit.network.response.CallbackSession
import com.zomato.chatsdk.chatcorekit.network.response.MqttMessageData
import com.zomato.chatsdk.chatcorekit.network.response.UnreadMessageMqttData
import com.zomato.chatsdk.chatcorekit.network.service.ApiPaths
import com.zomato.chatsdk.chatcorekit.network.service.CallbackSessionApi
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatcorekit.tracking.ChatJumboEventMetadata
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.chatcorekit.utils.ChatParsingUtils
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.molecules.AgentDetailsView
import com.zomato.chatsdk.chatuikit.molecules.CircularTimerView
import com.zomato.chatsdk.chatuikit.molecules.data.MessageCountData
import com.zomato.chatsdk.chatuikit.snippets.TopInfoBannerSnippet
import com.zomato.chatsdk.curator.ErrorBannerCurator
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.repositories.ChatRepository
import com.zomato.chatsdk.utils.ChatColorUtils
import com.zomato.chatsdk.viewmodels.CallbackActivityVM
import com.zomato.chatsdk.views.ErrorStateBannerView
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.mqtt.MqttSubscriber
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.FlowLayout
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.lang.ref.WeakReference

/**
 * Activity that also receives MQTT topic updates and messages as an MqttSubscriber.
 */
class CallbackActivity : BaseChatSDKActivity(), MqttSubscriber {

    /**
     * View references are bound in onCreate after setContentView, and every later use null-checks
     * them, so a missing id in the layout only skips that view's updates.
     */
    @JvmField
    var topInfoBanner: TopInfoBannerSnippet? = null
    @JvmField
    var footerButton: ZButton? = null
    @JvmField
    var agentDetailsView: AgentDetailsView? = null
    @JvmField
    var timerView: CircularTimerView? = null
    @JvmField
    var topImageView: ZRoundedImageView? = null
    @JvmField
    var statusMessageView: ZTextView? = null
    @JvmField
    var restartCallbackText: ZTextView? = null
    @JvmField
    var restartCallbackLink: ZTextView? = null
    @JvmField
    var restartCallbackContainer: FrameLayout? = null
    @JvmField
    var restartCallbackFlowLayout: FlowLayout? = null
    @JvmField
    var errorStateBannerView: ErrorStateBannerView? = null
    @JvmField
    var footerProgressBar: ProgressBar? = null
    /**
     * Stays null when onCreate finishes the activity early, and every method guards on it, so a
     * rejected launch never reaches the network or the session logic.
     */
    @JvmField
    var viewModel: CallbackActivityVM? = null
    /**
     * Each of these flags holds the last value passed to its setter, and the setter hands it to
     * updateHeaderVisibility as the previous state before overwriting it.
     */
    @JvmField
    var topDetailsVisible = false
    @JvmField
    var timerVisible = false
    @JvmField
    var topImageVisible = false
    @JvmField
    var statusMessageVisible = false
    @JvmField
    var agentDetailsVisible = false
    @JvmField
    var restartCtaVisible = false
    @JvmField
    var footerButtonVisible = false
    /**
     * Records the requested state, not what is on screen, because setConnectivityBannerVisible may
     * still force the banner GONE while disconnected.
     */
    @JvmField
    var connectivityBannerVisible = false
    @JvmField
    var statusMessageData: TextData? = null
    @JvmField
    var alertData: AlertData? = null
    @JvmField
    var secondaryAlertData: AlertData? = null
    /**
     * Source of the footer label restored by updateFooterButton once loading ends; while it is
     * null the label is set to null.
     */
    @JvmField
    var actionButton: ActionButton? = null
    /**
     * Follows the footer button's visibility, but is hidden while the view model is missing or
     * disconnected.
     */
    @JvmField
    var footerSeparator: ZSeparator? = null

    override fun onBackPressed() {
        // The default back handling runs first; hiding the keyboard and tracking the event happen
        // afterwards.
        super.onBackPressed()
        ChatHelpers.hideKeyboard(this, this)
        ChatEventTracker.sendEventWithMetadata("CALLBACK_ON_BACK_PRESSED")
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_callback)

        // toolbar, appBarLayout and noContentView are fields of the base activity and are filled
        // here from this layout.
        toolbar = findViewById(R.id.appbar_layout_tool_bar)
        appBarLayout = findViewById(R.id.appBarLayout)
        topInfoBanner = findViewById(R.id.top_details)
        footerButton = findViewById(R.id.footer_button)
        agentDetailsView = findViewById(R.id.agent_details)
        timerView = findViewById(R.id.callback_timer_view)
        topImageView = findViewById(R.id.top_image)
        statusMessageView = findViewById(R.id.status_message)
        restartCallbackText = findViewById(R.id.restart_callback_text)
        restartCallbackLink = findViewById(R.id.restart_callback_link)
        restartCallbackContainer = findViewById(R.id.restart_callback_container)
        restartCallbackFlowLayout = findViewById(R.id.restart_callback_flow_layout)
        noContentView = findViewById(R.id.retry_layout)
        errorStateBannerView = findViewById(R.id.error_state_banner)
        footerProgressBar = findViewById(R.id.footer_button_progress_bar)
        footerSeparator = findViewById(R.id.footer_separator)

        // The conversation id and the payload map are the two inputs that can identify a session;
        // either one is enough.
        val stringExtra = intent.getStringExtra("EXTRA_CONVERSATION_ID")
        val serializableExtra: java.io.Serializable? = intent.getSerializableExtra("EXTRA_PAYLOAD_API_VARS")
        ApiPaths.urlPrefix = ""
        // The safe cast gives null when the extra is not a HashMap, and the filtered map is then
        // checked with isEmpty, so a wrongly typed extra counts as no payload.
        @Suppress("UNCHECKED_CAST")
        val filterStringMap = ChatParsingUtils.filterStringMap(serializableExtra as? HashMap<String, String?>)
        // With neither input, the screen finishes with result code 4. Execution still continues
        // through onCreate, and the isFinishing check below keeps the view model from being
        // created.
        if (!stringExtra.isNullOrEmpty() || !filterStringMap.isEmpty()) {
            val intExtra = intent.getStringExtra("EXTRA_OPENED_SOURCE")
            ChatEventTracker.sendEventWithMetadata("OPENED_CALLBACK_SOURCE", serializableExtra.toString(), intExtra)
        } else {
            finishWithResult(4)
        }
        if (!isFinishing && !isDestroyed) {
            // The service is created with the "CHAT" tag and wrapped in a repository; the factory
            // also receives this activity.
            val create = RetrofitHelper.createService(CallbackSessionApi::class.java, "CHAT")
            this.viewModel = ViewModelProvider(viewModelStore, CallbackActivityVM.CallbackActivityVMFactory(ChatRepository(create), this)).get(CallbackActivityVM::class.java)
        }
        val callbackActivityVM = this.viewModel
        // Each stream gets its own lifecycle-bound observer that wraps this activity, so emissions
        // stop when the activity is destroyed. The null checks skip streams the view model does
        // not provide.
        if (callbackActivityVM != null && callbackActivityVM.pageStateLiveData != null) {
            LifecycleUtils.observe(callbackActivityVM.pageStateLiveData, this, ReferralScratchCardObserver(FragmentActionSwitch(this, 3), 2))
        }
        if (callbackActivityVM != null && callbackActivityVM.headerDataLiveData != null) {
            LifecycleUtils.observe(callbackActivityVM.headerDataLiveData, this, DispatchingObserver(ReviewActionHandler(this, 2), 0))
        }
        if (callbackActivityVM != null && callbackActivityVM.bodyDataLiveData != null) {
            LifecycleUtils.observe(callbackActivityVM.bodyDataLiveData, this, DispatchingObserver(DispatchingCallback(this, 3), 0))
        }
        if (callbackActivityVM != null && callbackActivityVM.agentDataLiveData != null) {
            LifecycleUtils.observe(callbackActivityVM.agentDataLiveData, this, DispatchingObserver(NotificationSettingCallbackLambda(this, 2), 0))
        }
        if (callbackActivityVM != null && callbackActivityVM.footerDataLiveData != null) {
            LifecycleUtils.observe(callbackActivityVM.footerDataLiveData, this, DispatchingObserver(UiActionHandler(this, 2), 0))
        }
        if (callbackActivityVM != null && callbackActivityVM.footerLoaderLiveData != null) {
            LifecycleUtils.observe(callbackActivityVM.footerLoaderLiveData, this, AutoScrollCallback(CartSheetCallbacks(this, 2), 2))
        }
        if (callbackActivityVM != null && callbackActivityVM.errorStateBannerVM.errorBannerLiveData != null) {
            LifecycleUtils.observe(callbackActivityVM.errorStateBannerVM.errorBannerLiveData, this, DispatchingObserver(DispatchFunction(this, 7), 0))
        }
        if (callbackActivityVM != null && callbackActivityVM.restartDataLiveData != null) {
            LifecycleUtils.observe(callbackActivityVM.restartDataLiveData, this, HeaderCallback(DiscoveryCallbackLambda(this, 4), 1))
        }
        if (callbackActivityVM != null && callbackActivityVM.closeScreenLiveData != null) {
            LifecycleUtils.observe(callbackActivityVM.closeScreenLiveData, this, DispatchingObserver(SwitchingCallback(this, 3), 0))
        }

        // Wires the retry layout's interaction to this activity, which leads back to retryLoad.
        val noContentView = this.noContentView
        if (noContentView != null) {
            noContentView.setInteraction(RetryClickListener(this))
        }

        // Hides every content section before any data arrives, so only what the observers later
        // reveal becomes visible.
        showRetryState()
        val timerView = this.timerView
        if (timerView != null) {
            timerView.setInteraction(TimerFinishedListener(this))
        }

        val agentDetailsView = this.agentDetailsView
        if (agentDetailsView != null) {
            agentDetailsView.setInteraction(AgentDetailsListener(this))
        }

        val restartCallbackFlowLayout = this.restartCallbackFlowLayout
        if (restartCallbackFlowLayout != null) {
            // Centres the restart text and link horizontally inside the flow layout.
            restartCallbackFlowLayout.setGravity(Gravity.CENTER_HORIZONTAL)
        }

        val errorStateBannerView = this.errorStateBannerView
        if (errorStateBannerView != null) {
            errorStateBannerView.setInteraction(ErrorBannerListener(this))
        }

        val footerButton = this.footerButton
        if (footerButton != null) {
            footerButton.setOnClickListener(ActionClickDispatcher(this, 2))
        }

        val restartCallbackLink = this.restartCallbackLink
        if (restartCallbackLink != null) {
            restartCallbackLink.setOnClickListener(ChatFormSheetExpandListener(this, 2))
        }

        // Loading comes after all observers are registered, so the first emissions reach them. For
        // example, a launch with only a payload map calls loadData(map, null).
        val callbackActivityVM2 = this.viewModel
        if (callbackActivityVM2 != null) {
            callbackActivityVM2.loadData(serializableExtra, stringExtra)
        }
    }

    override fun onDestroy() {
        // Presence is withdrawn before the base class tears down.
        ChatCoreState.publishPresence(false)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val callbackActivityVM = this.viewModel
        // The view model's conversation id is set as the current conversation; it is null when
        // there is no view model.
        val conversationId = if (callbackActivityVM != null) callbackActivityVM.sessionData.conversationId else null
        ChatCoreState.setConversationId(conversationId)
        ChatCoreState.publishPresence(true)
        if (callbackActivityVM != null) {
            callbackActivityVM.isInBackground = false
            // The session resumes only while connected and not yet closed, so a closed session is
            // not revived by bringing the screen back.
            if (callbackActivityVM.isConnected() && !callbackActivityVM.isSessionClosed) {
                callbackActivityVM.resumeSession()
            }
        }
    }

    override fun onStop() {
        val callbackActivityVM = this.viewModel
        if (callbackActivityVM != null) {
            // Marks the view model as backgrounded before presence is withdrawn, mirroring
            // onResume in reverse order.
            callbackActivityVM.isInBackground = true
            callbackActivityVM.isConnected()
        }
        ChatCoreState.publishPresence(false)
        super.onStop()
    }

    /**
     * Supplies the conversation id, or null without a view model, as the name the retry screen
     * reports.
     */
    override val retryScreenName: String? get() {
        val callbackActivityVM = this.viewModel
        if (callbackActivityVM != null) {
            return callbackActivityVM.sessionData.conversationId
        }
        return null
    }

    override fun getScreenName(): String {
        return "callback_screen"
    }

    override fun onTopicsUpdated(topic: Array<String>) {
        val callbackActivityVM = this.viewModel
        if (callbackActivityVM != null) {
            // Topic lists are handed to the view model unchanged.
            callbackActivityVM.handleTopics(topic)
        }
    }

    override fun onTopicReceived(jsonString: String?) {
        // The parse yields null for text that does not match MqttMessageData, and every later
        // access is null-safe.
        val mqttMessageData = ChatParsingUtils.parseString(MqttMessageData::class.java, jsonString)
        val eventNamePostFixProvider = if (mqttMessageData == null) null else mqttMessageData.type
        ChatEventTracker.sendEventWithMetadata("CALLBACK_MQTT_MSG_RECEIVED", eventNamePostFixProvider)

        val messageType = mqttMessageData?.type
        if (messageType != null) {
            when (messageType) {
                "updateMessage", "actions", "typingEvents", "blueTickMessages", "event", "session", "message" -> return
                "callbackSession" -> {
                    var session: CallbackSession? = null
                    val data = mqttMessageData?.data
                    // The payload is used only if it already has the matching type; any other data
                    // is dropped without tracking.
                    if (data is CallbackSession) {
                        session = data
                    }
                    val callbackActivityVM = this.viewModel
                    if (session != null && callbackActivityVM != null) {
                        callbackActivityVM.handleCallbackSession(session)
                    }
                    return
                }
                "callbackAgainButton" -> {
                    var buttonData: ButtonData? = null
                    val data = mqttMessageData?.data
                    if (data is ButtonData) {
                        buttonData = data
                    }
                    val agentDetailsView = this.agentDetailsView
                    if (buttonData != null && agentDetailsView != null) {
                        agentDetailsView.setRightButtonData(buttonData)
                    }
                    return
                }
                "callbackUnreadMessage" -> {
                    var unreadMessageMqttData: UnreadMessageMqttData? = null
                    val data = mqttMessageData?.data
                    if (data is UnreadMessageMqttData) {
                        unreadMessageMqttData = data
                    }
                    val agentDetailsView = this.agentDetailsView
                    if (unreadMessageMqttData != null && agentDetailsView != null) {
                        // The left action button is applied even when no count is present, because
                        // messageCountData then stays null.
                        val actionButton = unreadMessageMqttData.leftActionButton
                        val messageCount = unreadMessageMqttData.messageCount
                        var messageCountData: MessageCountData? = null
                        if (messageCount != null) {
                            val count = messageCount.count
                            if (count != null) {
                                // The count is narrowed with toInt and its colours are passed
                                // through. For example, a count of 3 with its colours becomes
                                // MessageCountData(3, color, bgColor).
                                messageCountData = MessageCountData(count.toInt(), messageCount.color, messageCount.bgColor)
                            }
                        }
                        agentDetailsView.setUnreadCount(actionButton, messageCountData)
                    }
                    return
                }
                else -> {
                }
            }
        }
        // Reached when the message failed to parse, has no type, or has a type not listed above.
        ChatEventTracker.sendEventWithMetadata("UNSUPPORTED_MQTT_EVENT", mqttMessageData?.type)
    }

    override fun onItemEvent(obj: Any?, weakReference: WeakReference<View>?) {
    }

    /**
     * The header is allowed only while a view model exists and reports itself connected.
     */
    override val isHeaderAllowed: Boolean get() {
        val callbackActivityVM = this.viewModel
        return callbackActivityVM != null && callbackActivityVM.isConnected()
    }

    override fun retryLoad() {
        val callbackActivityVM = this.viewModel
        if (callbackActivityVM != null) {
            // A retry loads without the Intent extras, unlike the first load in onCreate.
            callbackActivityVM.loadData(null, null)
        }
    }

    fun setTopDetailsVisible(visible: Boolean) {
        // The stored flag is read before it is overwritten, so the helper receives both the old
        // and the new state; the set*Visible methods below follow this same order.
        updateHeaderVisibility(visible, this.topDetailsVisible, this.topInfoBanner, "CALLBACK_TOP_DETAILS_VISIBLE", "CALLBACK_TOP_DETAILS_GONE", null)
        topDetailsVisible = visible
    }

    fun setTimerVisible(visible: Boolean) {
        updateHeaderVisibility(visible, this.timerVisible, this.timerView, "CALLBACK_TIMER_VISIBLE", "CALLBACK_TIMER_GONE", null)
        timerVisible = visible
    }

    fun setTopImageVisible(visible: Boolean) {
        updateHeaderVisibility(visible, this.topImageVisible, this.topImageView, "CALLBACK_TOP_IMAGE_VISIBLE", "CALLBACK_TOP_IMAGE_GONE", null)
        topImageVisible = visible
    }

    fun setStatusMessageVisible(visible: Boolean) {
        updateHeaderVisibility(visible, this.statusMessageVisible, this.statusMessageView, "CALLBACK_STATUS_MESSAGE_VISIBLE", "CALLBACK_STATUS_MESSAGE_GONE", null)
        statusMessageVisible = visible
    }

    fun setAgentDetailsVisible(visible: Boolean) {
        updateHeaderVisibility(visible, this.agentDetailsVisible, this.agentDetailsView, "CALLBACK_AGENT_DETAILS_VISIBLE", "CALLBACK_AGENT_DETAILS_GONE", null)
        agentDetailsVisible = visible
    }

    fun setRestartCtaVisible(visible: Boolean) {
        updateHeaderVisibility(visible, this.restartCtaVisible, this.restartCallbackContainer, "CALLBACK_RESTART_CTA_VISIBLE", "CALLBACK_RESTART_CTA_GONE", null)
        restartCtaVisible = visible
    }

    fun setFooterButtonVisible(hashMap: Map<String, String>?, visible: Boolean) {
        // The optional tracking metadata is copied into a HashMap for the helper; a null map
        // passes null.
        updateHeaderVisibility(visible, this.footerButtonVisible, this.footerButton, "CALLBACK_FOOTER_BUTTON_VISIBLE", "CALLBACK_FOOTER_BUTTON_GONE", hashMap?.let { HashMap(it) })
        footerButtonVisible = visible
        val zSeparator = this.footerSeparator
        if (zSeparator != null) {
            // The separator first follows the requested visibility, then the check below overrides
            // it. For example, visible = true while disconnected leaves the separator GONE.
            zSeparator.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
        val callbackActivityVM = this.viewModel
        if (callbackActivityVM == null || !callbackActivityVM.isConnected()) {
            val zSeparator2 = this.footerSeparator
            if (zSeparator2 != null) {
                zSeparator2.setVisibility(View.GONE)
            }
        }
    }

    /**
     * While loading, the progress bar shows, the button label is cleared and clicks are disabled.
     * Afterwards the label comes back from actionButton and the button becomes clickable again.
     */
    fun updateFooterButton(isLoading: Boolean) {
        val buttonText: String?
        val progressBar = this.footerProgressBar
        if (progressBar != null) {
            progressBar.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        }
        val zButton = this.footerButton
        if (zButton != null) {
            if (isLoading) {
                buttonText = ""
            } else {
                val actionButton: ActionButton? = this.actionButton
                buttonText = actionButton?.button?.text
            }
            zButton.setText(buttonText)
        }
        val zButton2 = this.footerButton
        if (zButton2 != null) {
            zButton2.setClickable(!isLoading)
        }
    }

    override fun showRetryState() {
        // Besides the base class's retry state, every content section and the error banner are
        // hidden. The visibility flags are left untouched, so the next setter still receives the
        // flag's value from before the retry as its previous state.
        super.showRetryState()
        val topInfoBannerSnippet = this.topInfoBanner
        if (topInfoBannerSnippet != null) {
            topInfoBannerSnippet.setVisibility(View.GONE)
        }
        val circularTimerView = this.timerView
        if (circularTimerView != null) {
            circularTimerView.setVisibility(View.GONE)
        }
        val zRoundedImageView = this.topImageView
        if (zRoundedImageView != null) {
            zRoundedImageView.setVisibility(View.GONE)
        }
        val zTextView = this.statusMessageView
        if (zTextView != null) {
            zTextView.setVisibility(View.GONE)
        }
        val agentDetailsView = this.agentDetailsView
        if (agentDetailsView != null) {
            agentDetailsView.setVisibility(View.GONE)
        }
        val frameLayout = this.restartCallbackContainer
        if (frameLayout != null) {
            frameLayout.setVisibility(View.GONE)
        }
        val zButton = this.footerButton
        if (zButton != null) {
            zButton.setVisibility(View.GONE)
        }
        val zSeparator = this.footerSeparator
        if (zSeparator != null) {
            zSeparator.setVisibility(View.GONE)
        }
        val errorStateBannerView = this.errorStateBannerView
        if (errorStateBannerView != null) {
            errorStateBannerView.setVisibility(View.GONE)
        }
    }

    override fun onTimestamp(l: Long) {
    }

    fun setStatusMessage(textData: TextData?) {
            // Builds styled text with the default text colour attribute; a null TextData is passed
            // through to the builder unchanged.
            val createFromTextData = ZTextData.Companion.createFromTextData(35, textData, colorAttr = R.attr.color_text_default)
            val zTextView = this.statusMessageView
            if (zTextView != null) {
                // Applied only when the status view is bound.
                AtomicViewUtils.setTextData(zTextView, createFromTextData, 0, true)
            }
    }

    fun setConnectivityBannerVisible(visible: Boolean) {
        this.connectivityBannerVisible = visible
        val errorStateBannerView = this.errorStateBannerView
        if (errorStateBannerView != null) {
            // Same override pattern as the footer separator: the banner is never left visible
            // while the view model is missing or disconnected.
            errorStateBannerView.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
        val callbackActivityVM = this.viewModel
        if (callbackActivityVM == null || !callbackActivityVM.isConnected()) {
            val errorStateBannerView2 = this.errorStateBannerView
            if (errorStateBannerView2 != null) {
                errorStateBannerView2.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Clears the shared MQTT holder before reporting the result and finishing, so the holder is
     * cleared on every exit taken through this method.
     */
    fun finishWithResult(resultCode: Int) {
        ChatMqttHolder.clear()
        setResult(resultCode, Intent())
        finish()
    }

    companion object {
        /**
         * Shows or removes the connectivity banner, refreshes the callback status when useful, and
         * tracks only real changes in the banner's state.
         */
        @JvmStatic
        fun updateConnectivityBanner(callbackActivity: CallbackActivity, visible: Boolean) {
            val instance = ChatEventTracker
            val callbackActivityVM = callbackActivity.viewModel
            // Captured before the banner is shown or removed, so the tracking check below compares
            // against the earlier state. The same key is later passed to removeBanner.
            val existingBannerData = callbackActivityVM?.errorStateBannerVM?.errorBannerData?.get(100)
            var isNetworkConnected = false
            try {
                // Any exception while querying connectivity is logged and leaves
                // isNetworkConnected false, so the banner then reports no internet.
                val connectivityManager = ChatSdkInit.getContext().getSystemService("connectivity") as? ConnectivityManager
                val activeNetworkInfo = connectivityManager?.activeNetworkInfo
                isNetworkConnected = activeNetworkInfo?.isConnected == true
            } catch (e: Exception) {
                instance.logException(e, true)
            }
            val callbackActivityVM2 = callbackActivity.viewModel
            if (callbackActivityVM2 != null) {
                val impl = callbackActivityVM2.errorStateBannerVM
                if (visible) {
                    val noInternetText = ChatSdkInit.getContext().getString(R.string.chat_sdk_no_internet_banner_text_callback)
                    val noInternetColor = ChatColorUtils.getTextColor()
                    val textNoInternet = TextData(text = noInternetText, color = noInternetColor)
                    val noMqttText = ChatSdkInit.getContext().getString(R.string.chat_sdk_no_mqtt_banner_text_callback)
                    val noMqttColor = ChatColorUtils.getTextColor()
                    val textNoMqtt = TextData(text = noMqttText, color = noMqttColor)
                    // The curator receives the network flag, a fixed false, and both texts, and
                    // picks the banner data from them.
                    impl.showBanner(ErrorBannerCurator.getConnectivityBannerData(isNetworkConnected, false, textNoInternet, textNoMqtt))
                } else {
                    impl.removeBanner(100)
                }
            }
            // A refresh is requested only when the banner is being shown while the device network
            // is up.
            if (visible && isNetworkConnected) {
                val callbackActivityVM3 = callbackActivity.viewModel
                callbackActivityVM3?.refreshCallbackStatus()
            }
            // Track only when the banner's shown state actually changes
            if ((existingBannerData != null) != visible) {
                // For example, with no existing banner data and visible = true, the check is true
                // != true is false... rather, (false) != true is true, so the VISIBLE event is
                // sent; with existing data and visible = true nothing is sent.
                val unifiedBuilder = ChatEventTracker.createUnifiedBuilder()
                unifiedBuilder.eventName = if (visible) "CALLBACK_CONNECTIVITY_BANNER_VISIBLE" else "CALLBACK_CONNECTIVITY_BANNER_GONE"
                // The metadata carries the network flag as the string "true" or "false".
                unifiedBuilder.metadata = ChatJumboEventMetadata(metadataValue1 = isNetworkConnected.toString()).buildMap()
                ChatEventTracker.uploadTable(tableContents = unifiedBuilder)
            }
        }
    }
}
