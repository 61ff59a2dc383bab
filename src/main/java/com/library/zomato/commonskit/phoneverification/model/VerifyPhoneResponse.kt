/*
 * Adds request id, verification code, code and show-login values to the base response, all private
 * and nullable, and Container reads it from the "response" key.
 */
package com.library.zomato.commonskit.phoneverification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and toString use only these four constructor fields, so two
 * responses that differ only in inherited fields compare equal.
 */
data class VerifyPhoneResponse(@SerializedName("request_id") @Expose
                               private val requestId: Int?,
                               @SerializedName("verification_code") @Expose
                               private val verificationCode: String?,
                               @SerializedName("code") @Expose
                               private val code: Int?,
                               @SerializedName("show_login") @Expose
                               private val showLogin: Int?): PhoneVerificationBaseResponse() {

    companion object {
        class Container {
            @SerializedName("response")
            @Expose
            val response: VerifyPhoneResponse? = null
        }
    }
}
