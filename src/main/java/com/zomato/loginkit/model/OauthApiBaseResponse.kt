/*
 * Open Gson base model that adds OAuth, phone-verification, status and message fields on top of
 * PersonalDetails.
 */
package com.zomato.loginkit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class OauthApiBaseResponse : PersonalDetails() {

    @Expose
    @SerializedName("is_oauth_enabled")
    var oauthEnabled: Boolean? = null

    @Expose
    @SerializedName("is_phone_verification_required")
    var isPhoneVerificationRequired: Boolean? = null
        private set

    @Expose
    @SerializedName("phone_verification_data")
    var phoneVerificationPageData: Any? = null

    /**
     * This status is a Boolean, unlike the Any-typed status in OtpLoginResponse. Gson fills it
     * directly despite the private setter.
     */
    @Expose
    @SerializedName("status")
    var status: Boolean? = null
        private set

    @Expose
    @SerializedName("message")
    var message: String? = null
}
