/*
 * Gson model for the fields shared by phone-verification responses, which subclasses extend and
 * nested Container classes unwrap. Only message and isStatusSuccess can be read from outside;
 * every other parsed field is private.
 */
package com.library.zomato.commonskit.phoneverification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PhoneVerificationBaseResponse {
    @Expose
    @SerializedName("message")
    val message: String? = null

    @SerializedName("status")
    @Expose
    private val status: Any? = null

    @SerializedName("message_uuid")
    @Expose
    private val messageUuid: String? = null

    @SerializedName("is_oauth_enabled")
    @Expose
    private val isOauthEnabled: Boolean? = null

    @SerializedName("are_message_attempts_left")
    @Expose
    private val areMessageAttemptsLeft: Boolean? = null

    @SerializedName("are_call_attempts_left")
    @Expose
    private val areCallAttemptsLeft: Boolean? = null

    @SerializedName("are_whatsapp_attempts_left")
    @Expose
    private val areWhatsappAttemptsLeft: Boolean? = null

    @SerializedName("show_call_button")
    @Expose
    private val showCallButton: Boolean? = null

    @SerializedName("show_whatsapp_button")
    @Expose
    private val showWhatsappButton: Boolean? = null

    @SerializedName("should_hide_skip_button")
    @Expose
    private val shouldHideSkipButton: Boolean? = null

    /**
     * status is typed Any so both JSON forms parse: a string equal to "success" in any case, or
     * boolean true, gives true. Null and any other value, including the number 1, which Gson reads
     * as a Double, give false.
     */
    val isStatusSuccess: Boolean
        get() {
            status ?: return false
            return if (status is String) {
                "success".equals(status, ignoreCase = true)
            } else if (status is Boolean) {
                status as Boolean
            } else false
        }
}
