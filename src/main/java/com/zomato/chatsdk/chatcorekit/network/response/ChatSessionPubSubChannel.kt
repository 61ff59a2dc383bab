package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The chat session a call opened or updated: its conversation and who answers it, and the rating form it asks to fill. */
data class ChatSessionPubSubChannel(
    @SerializedName("conversationId") @Expose val conversationId: String? = null,
    @SerializedName("status") @Expose val status: CreateIssueStatusType? = null,
    @SerializedName("feedback") @Expose val feedback: Feedback? = null,
    @SerializedName("chatWindowState") @Expose val chatWindowState: ChatWindowState? = null,
    @SerializedName("sessionType") @Expose val sessionType: String? = null,
    @SerializedName("shouldShowBlockerPopup") @Expose val shouldShowBlockerPopup: Boolean? = null,
    @SerializedName("blockerPopup") @Expose val blockerPopup: BlockerPopup? = null,
    @SerializedName("issueResolvedCta") @Expose val issueResolvedCta: IssueResolvedCta? = null,
    @SerializedName("closingCta") @Expose val closingCta: ClosingCta? = null,
    @SerializedName("closingCtaType1") @Expose val closingCtaType1: ClosingCtaType1? = null,
    @SerializedName("headerData") @Expose val headerData: ChatHeaderData? = null,
    @SerializedName("isReplyBoxVisible") @Expose val isReplyBoxVisible: Boolean? = null,
    @SerializedName("customBottomBannerData") @Expose val customBottomBannerData: CustomBottomBannerData? = null,
    @SerializedName("topExpandableBanner") @Expose val topExpandableBanner: ExpandableBannerData? = null,
    @SerializedName("bottomActionableBanners") @Expose val bottomActionableBanners: List<BottomActionableBanner>? = null,
    @SerializedName("switchParticipantsData") @Expose val switchParticipantsData: SwitchParticipantsData? = null
) : Serializable {
    /** A bot session's kind: a new one, or one resumed. */
    enum class SessionType(val type: String) { NEW("NEW") }
}
