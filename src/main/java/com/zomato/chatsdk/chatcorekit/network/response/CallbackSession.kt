package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A callback session: when and by whom the user is called back. The callback page shows each part
 * it carries (header, banner, timer, status, agent, restart link, footer button, picture) and hides
 * each it lacks.
 */
class CallbackSession(
    @SerializedName("callback_status") @Expose val callbackStatus: String? = null,
    @SerializedName("header") @Expose val headerData: ChatHeaderData? = null,
    @SerializedName("top_banner") @Expose val topBanner: TopBanner? = null,
    @SerializedName("timer_data") @Expose val timerData: TimerData? = null,
    @SerializedName("callback_status_text") @Expose val callbackStatusText: TextData? = null,
    @SerializedName("callback_status_end_text") @Expose val callbackStatusEndText: TextData? = null,
    @SerializedName("agent_details") @Expose val agentDetailsData: AgentDetails? = null,
    @SerializedName("callback_resolved_cta") @Expose val callbackResolvedCta: ResolvedCta? = null,
    @SerializedName("footer_button") @Expose val footerButton: ActionButton? = null,
    @SerializedName("top_image") @Expose val topImage: ImageData? = null,
    @SerializedName("cancel_popup") @Expose val cancelPopup: AlertData? = null,
    @SerializedName("callback_resolved_popup") @Expose val callbackResolvedPopup: AlertData? = null,
) : Serializable {

    class TopBanner(
        @SerializedName("id") @Expose val id: String? = null,
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("image") @Expose val image: ImageData? = null,
        @SerializedName("icon") @Expose val icon: IconData? = null,
        @SerializedName("bg_color") @Expose val backgroundColor: ColorData? = null,
    ) : Serializable

    /** The countdown ring: times in seconds, colours before and after the end. */
    class TimerData(
        @SerializedName("middle_header_text") @Expose val middleHeaderText: TextData? = null,
        @SerializedName("middle_time_text") @Expose val middleTimeText: TextData? = null,
        @SerializedName("total_time") @Expose val totalTime: Int? = null,
        @SerializedName("remaining_time") @Expose val remainingTime: Int? = null,
        @SerializedName("track_color") @Expose val trackColor: ColorData? = null,
        @SerializedName("indicator_color") @Expose val indicatorColor: ColorData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("end_track_color") @Expose val endTrackColor: ColorData? = null,
        @SerializedName("end_bg_color") @Expose val endBgColor: ColorData? = null,
        @SerializedName("transition_time") @Expose val transitionTime: Int? = null,
    ) : Serializable

    class AgentDetails(
        @SerializedName("agent_image") @Expose val agentImage: ImageData? = null,
        @SerializedName("agent_name") @Expose val agentName: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
        @SerializedName("left_action_button") @Expose val leftActionButton: ActionButton? = null,
        @SerializedName("right_action_button") @Expose val rightActionButton: ActionButton? = null,
        @SerializedName("subtitle_lottie_url") @Expose val subtitleLottieUrl: String? = null,
        @SerializedName("message_count") @Expose val messageCount: MessageCount? = null,
    ) : Serializable

    /** The unread-message badge: its count and colours. */
    class MessageCount(
        @SerializedName("count") @Expose val count: Int? = null,
        @SerializedName("color") @Expose val color: ColorData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    ) : Serializable

    /** The "call me again" line shown once the callback is resolved: a message and a link. */
    class ResolvedCta(
        @SerializedName("message") @Expose val message: TextData? = null,
        @SerializedName("link") @Expose val link: TextData? = null,
    ) : Serializable
}
