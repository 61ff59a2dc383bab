package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The new-ticket form: the alert shown on submit, its header, top banner and footer buttons. */
class NewTicketFormApiData : Serializable {
    @SerializedName("form") @Expose val form: Form? = null

    class Form(
        @SerializedName("submit_popup_config") @Expose val submitPopupConfig: ChatAlertData? = null,
        @SerializedName("header") @Expose val headerData: ChatHeaderData? = null,
        @SerializedName("top_expandable_banner") @Expose val topExpandableBanner: ExpandableBannerData? = null,
        @SerializedName("footer") @Expose val footer: Footer? = null,
    ) : Serializable

    class Footer(
        @SerializedName("left_button") @Expose val leftButton: ButtonData? = null,
        @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    ) : Serializable
}
