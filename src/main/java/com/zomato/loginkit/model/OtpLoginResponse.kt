/*
 * Gson model of an OTP login reply built on PersonalDetails, whose loosely typed status is
 * interpreted by isSuccess.
 */
package com.zomato.loginkit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtpLoginResponse : PersonalDetails() {

    /**
     * Gson sets this field directly, while Kotlin callers can only read it.
     */
    @Expose
    @SerializedName("is_phone_verification_required")
    var isPhoneVerificationRequired: Boolean? = null
        private set

    @Expose
    @SerializedName("is_oauth_enabled")
    var oauthEnabled: Boolean? = null

    @Expose
    @SerializedName("status")
    var status: Any? = null
        private set

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("error_type")
    var errorType: String? = null

    @Expose
    @SerializedName("meta_data")
    var metaData: LoginPageMetaData? = null

    /**
     * A case-insensitive "success" string, a nonzero number such as 1 or 2.0, or true all count as
     * success. "failure", 0, 0.0, null and any other type give false.
     */
    fun isSuccess(): Boolean {
        return when (status) {
            is String -> "success".equals(status as String, ignoreCase = true)
            is Int -> status != 0
            is Double -> status != 0.0
            is Boolean -> status as Boolean
            else -> {
                false
            }
        }
    }

}
