/*
 * Gson fills the new-ticket form from its JSON keys. The outer holder wraps one Form, which holds
 * the header, the banner, a list of ChatFormData forms and the footer. Every field is nullable
 * with a null default, so readers must check for absent keys, and every class is Serializable.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The new-ticket form. */
class NewTicketFormApiData(@SerializedName("form") @Expose val form: Form? = null) : Serializable {

    /** The screen's header, top banner, forms, footer buttons and the popup a submit asks to confirm in. */
    class Form(
        @SerializedName("submit_popup_config") @Expose val submitPopupConfig: ChatSDKDialogViewData? = null,
        @SerializedName("header_data") @Expose val headerData: ChatHeaderData? = null,
        @SerializedName("top_expandable_banner") @Expose val topExpandableBanner: ExpandableBannerData? = null,
        @SerializedName("forms") @Expose val forms: List<ChatFormData>? = null,
        @SerializedName("footer") @Expose val footer: Footer? = null,
    ) : Serializable

    /**
     * The footer's two buttons, read from left_button and right_button. Either may be absent.
     */
    class Footer(
        @SerializedName("left_button") @Expose val leftButton: ButtonData? = null,
        @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    ) : Serializable
}
