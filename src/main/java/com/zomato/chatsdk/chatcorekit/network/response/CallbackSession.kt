/*
 * The Gson model of a callback session, built from the atomic UI types (texts, images, colours,
 * alerts) and ActionButton, which pairs a button with the action a tap runs. Every field is
 * nullable with a null default, so a key absent from the JSON leaves its field null. JSON keys are
 * snake_case and are set by SerializedName, not by the Kotlin names, which differ in places:
 * agent_details is read into agentDetailsData, and bg_color into backgroundColor here but into
 * bgColor in TimerData. Renaming a property keeps parsing intact; changing a SerializedName does
 * not. Cancelling and resolution each bring their own AlertData popup.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A callback session: when and by whom the user is called back, as the callback screen shows it (each part absent
 * hides its section).
 */
class CallbackSession(
    @SerializedName("callback_status") @Expose val callbackStatus: String? = null,
    @SerializedName("header_data") @Expose val headerData: ChatHeaderData? = null,
    @SerializedName("top_banner") @Expose val topBanner: TopBanner? = null,
    @SerializedName("timer_data") @Expose val timerData: TimerData? = null,
    @SerializedName("callback_status_text") @Expose val callbackStatusText: TextData? = null,
    /** The status text shown once the timer has run out. */
    @SerializedName("callback_status_end_text") @Expose val callbackStatusEndText: TextData? = null,
    @SerializedName("agent_details") @Expose val agentDetailsData: AgentDetailsData? = null,
    @SerializedName("callback_resolved_cta") @Expose val callbackResolvedCta: CallbackResolvedCta? = null,
    @SerializedName("footer_button") @Expose val footerButton: ActionButton? = null,
    @SerializedName("top_image") @Expose val topImage: ImageData? = null,
    @SerializedName("cancel_popup") @Expose val cancelPopup: AlertData? = null,
    @SerializedName("callback_resolved_popup") @Expose val callbackResolvedPopup: AlertData? = null,
) : Serializable {

    /**
     * The top banner, with its id, title, image, icon and background colour; backgroundColor is
     * read from the bg_color key.
     */
    class TopBanner(
        @SerializedName("id") @Expose val id: String? = null,
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("image") @Expose val image: ImageData? = null,
        @SerializedName("icon") @Expose val icon: IconData? = null,
        @SerializedName("bg_color") @Expose val backgroundColor: ColorData? = null,
    ) : Serializable

    /** The countdown until the call, its times in seconds. */
    class TimerData(
        @SerializedName("middle_header_text") @Expose val middleHeaderText: TextData? = null,
        @SerializedName("middle_time_text") @Expose val middleTimeText: TextData? = null,
        @SerializedName("total_time") @Expose val totalTime: Long? = null,
        @SerializedName("remaining_time") @Expose val remainingTime: Long? = null,
        @SerializedName("track_color") @Expose val trackColor: ColorData? = null,
        @SerializedName("indicator_color") @Expose val indicatorColor: ColorData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("end_track_color") @Expose val endTrackColor: ColorData? = null,
        @SerializedName("end_bg_color") @Expose val endBgColor: ColorData? = null,
        @SerializedName("transition_time") @Expose val transitionTime: Long? = null,
    ) : Serializable

    /**
     * The agent's image, name and subtitle, plus a url string for the subtitle's animation and a
     * message count. The left button is an ActionButton and so carries its tap action. The right
     * button is plain ButtonData and has no action in this data.
     */
    class AgentDetailsData(
        @SerializedName("agent_image") @Expose val agentImage: ImageData? = null,
        @SerializedName("agent_name") @Expose val agentName: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
        @SerializedName("left_action_button") @Expose val leftActionButton: ActionButton? = null,
        @SerializedName("right_action_button") @Expose val rightActionButton: ButtonData? = null,
        @SerializedName("subtitle_lottie_url") @Expose val subtitleLottieUrl: String? = null,
        @SerializedName("message_count") @Expose val messageCount: MessageCount? = null,
    ) : Serializable

    /** The line offering a new callback once this one is resolved: a message and a link. */
    class CallbackResolvedCta(
        @SerializedName("message") @Expose val message: TextData? = null,
        @SerializedName("link") @Expose val link: TextData? = null,
    ) : Serializable
}
