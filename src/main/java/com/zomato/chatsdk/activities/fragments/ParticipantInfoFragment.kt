/*
 * Shows a group conversation's participant list with a title, a back arrow and a loading
 * indicator, and keeps each participant's online status current from MQTT messages. The data comes
 * from an activity-scoped ParticipantInfoViewModel, whose fetch starts in onViewCreated with the
 * conversation id argument; here its live data drives only the progress bar. Incoming MQTT
 * last-seen events are matched to rows by user topic and applied as adapter payloads. Most
 * ChatScreenContract members are no-ops.
 */
package com.zomato.chatsdk.activities.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.chatsdk.baseClasses.BaseFragment
import com.zomato.chatsdk.baseClasses.ChatScreenContract
import com.zomato.chatsdk.chatcorekit.mqtt.ChatMqttHolder
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatHeaderData
import com.zomato.chatsdk.chatcorekit.network.response.ConversationResponse
import com.zomato.chatsdk.chatcorekit.network.response.MqttLastSeenEvent
import com.zomato.chatsdk.chatcorekit.network.response.MqttMessageData
import com.zomato.chatsdk.chatcorekit.network.service.ConversationApi
import com.zomato.chatsdk.chatcorekit.utils.ChatParsingUtils
import com.zomato.chatsdk.chatuikit.data.ChatSDKNoContentViewData
import com.zomato.chatsdk.chatuikit.data.ParticipantInfoItemData
import com.zomato.chatsdk.chatuikit.rv.renderers.ParticipantInfoItemVR
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.curator.LastSeenCurator
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.repositories.ParticipationInfoRepo
import com.zomato.chatsdk.utils.helpers.ChatHelper
import com.zomato.chatsdk.viewmodels.ParticipantInfoViewModel
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.mqtt.MqttMessageSubscriber
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

internal class ParticipantInfoFragment :
    BaseFragment(),
    ChatScreenContract,
    MqttMessageSubscriber {
    private lateinit var progressBar: ProgressBar
    private lateinit var numberOfParticipants: ZTextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var backArrow: ZIconFontTextView
    private lateinit var title: ZTextView
    private lateinit var pageTitle: ZTextView

    /**
     * This stays null if the activity was finishing or destroyed when the view was created. Every
     * later use is null-checked, so fetching and observing are then skipped.
     */
    private var viewModel: ParticipantInfoViewModel? = null

    /**
     * The adapter has one renderer, for participant rows, and MQTT updates look up rows in its
     * items.
     */
    private val adapter =
        UniversalAdapter(
            arrayListOf(
                ParticipantInfoItemVR()
            )
        )

    /**
     * Set only when the attaching context implements ParticipantInfoHost; otherwise the back arrow
     * does nothing.
     */
    private var host: ParticipantInfoHost? = null

    private val fragmentTag = "ParticipantInfoFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ParticipantInfoHost) {
            host = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_participant_info, container, false)

    override fun onDestroy() {
        // Unregisters from the shared MQTT connection manager so no messages reach this fragment
        // after it is destroyed. A null manager makes this a no-op.
        ChatMqttHolder.connectionManager?.removeListener(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar = view.findViewById(R.id.progress_bar)
        numberOfParticipants = view.findViewById(R.id.number_of_participants)
        recyclerView = view.findViewById(R.id.recyclerView)
        backArrow = view.findViewById(R.id.back_arrow)
        title = view.findViewById(R.id.title)
        pageTitle = view.findViewById(R.id.page_title)

        // Scoping the view model to the activity lets it outlive this fragment's view. The factory
        // is used only when no instance exists yet.
        activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { fragmentActivity ->
            val participationInfoRepo =
                ParticipationInfoRepo(
                    RetrofitHelper.createService(
                        ConversationApi::class.java,
                        "CHAT"
                    )
                )
            val viewModelProvider = ViewModelProvider(fragmentActivity, ParticipantInfoViewModel.Factory(participationInfoRepo))
            viewModel = viewModelProvider.get(ParticipantInfoViewModel::class.java)
        }

        // The progress bar shows only while the status is LOADING; a null response or any other
        // status hides it.
        viewModel?.participantInfoLiveData?.let { liveData ->
            LifecycleUtils.observe(liveData, viewLifecycleOwner) { response ->
                progressBar.isVisible = response?.status == ChatCoreApiStatus.LOADING
            }
        }

        backArrow.setOnClickListener {
            host?.onBackClicked()
        }

        AtomicViewUtils.setIconData(
            backArrow,
            ZIconData.getZIconData(
                code = ChatSdkInit.getApplication().getString(R.string.icon_font_back_thick),
                color = R.color.sushi_black
            )
        )

        // The title uses the conversation name from the serialized ARG_CONVERSATION argument. It
        // falls back to the generic participants string when the argument or its name is missing.
        AtomicViewUtils.setTextData(
            title,
            ZTextData.getZTextData(
                type = 25,
                text = (arguments?.getSerializable("ARG_CONVERSATION") as? ConversationResponse)?.conversationName
                    ?: ChatSdkInit.getApplication().getString(R.string.chat_sdk_participants),
                color = R.color.sushi_grey_900
            )
        )

        AtomicViewUtils.setTextData(
            pageTitle,
            ZTextData.getZTextData(
                type = 36,
                text = ChatSdkInit.getApplication().getString(R.string.chat_sdk_group_info),
                colorAttr = R.attr.color_text_default
            )
        )

        numberOfParticipants.isVisible = false

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Without ARG_CONVERSATION_ID or a view model, no fetch is made.
        arguments?.getString("ARG_CONVERSATION_ID")?.let { conversationId -> viewModel?.fetchParticipantInfo(conversationId) }
    }

    /**
     * Only payloads that parse to an MqttLastSeenEvent change anything; all other messages are
     * ignored.
     */
    override fun onMessage(
        topic: String?,
        message: String?
    ) {
        val mqttMessageData = ChatParsingUtils.parseString(MqttMessageData::class.java, message)
        val lastSeenEvent = mqttMessageData?.data

        if (lastSeenEvent is MqttLastSeenEvent) {
            // The topic identifies the user. A null topic becomes empty, so it matches only rows
            // whose userTopic is empty.
            val userTopic = topic.orEmpty()

            // indexOfFirst gives -1 when no row has this topic, and that index is passed to
            // updateItem unchanged.
            val index =
                adapter.items.indexOfFirst {
                    it is ParticipantInfoItemData && it.userTopic == userTopic
                }

            // Any status other than 1 counts as offline.
            val isOnline =
                lastSeenEvent.status == /* online status int */ 1

            // The last-seen text is built only when the event carries a time and the view model
            // exists; otherwise the payload carries null.
            val lastSeenTimeStamp: TextData? =
                lastSeenEvent.lastSeenTime
                    ?.takeIf { viewModel != null }
                    ?.let { LastSeenCurator.getLastSeenText(it) }

            // The row is updated through an OnlineStatus payload rather than by replacing its item
            // data.
            adapter.updateItem(
                index,
                ParticipantInfoItemVR.Payload.OnlineStatus(
                    isOnline,
                    lastSeenTimeStamp
                )
            )
        }
    }

    override fun onTopicReceived(topic: String?) = Unit

    override fun onTopicsUpdated(topics: Array<String>) = Unit

    override fun onTimestamp(timeStamp: Long) = Unit

    /**
     * The screen name and the page id both resolve to "ParticipantInfoFragment".
     */
    override fun getScreenName() = fragmentTag

    override fun getPageId() = "ParticipantInfoFragment"

    override fun showNoContentView(retryLayoutData: ChatSDKNoContentViewData) = Unit

    override fun setHeaderData(headerData: ChatHeaderData) = Unit

    override val appBarLayout: AppBarLayout? = null

    /**
     * Retry visibility and progress hiding are delegated to updateRetryScreen and
     * updateLoaderVisibility. The remaining contract members below are fixed values or no-ops.
     */
    override fun setRetryVisibility(isRetryVisible: Boolean, isInternetSlow: Boolean) {
        updateRetryScreen(isRetryVisible, isInternetSlow)
    }

    override fun hideProgress() {
        updateLoaderVisibility(false)
    }

    override fun setLoaderVisible(visible: Boolean) = Unit

    override fun getRetryScreenView(): ChatSDKNoContentView? = null

    /**
     * retryCount is fixed at 0 and incrementRetryCount does nothing, so the count never grows.
     */
    override val retryCount = 0

    override fun incrementRetryCount() = Unit

    override fun isLoaderVisible(): Boolean = false

    override fun clearAppBarState() = Unit

    override fun setContentState(contentLoaded: Boolean, error: Boolean) = Unit

    companion object

    /**
     * The host that receives back clicks; it adds nothing to ChatHelper.
     */
    interface ParticipantInfoHost : ChatHelper
}
