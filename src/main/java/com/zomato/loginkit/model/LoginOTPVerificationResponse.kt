/*
 * Gson model of an OTP verification result that extends PhoneVerificationBaseResponse with
 * login-case, profile, token and redirect fields. It is open so other classes can subclass it.
 * Apart from id, every field starts as null, so callers must handle keys that are absent.
 */
package com.zomato.loginkit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.library.zomato.commonskit.phoneverification.model.PhoneVerificationBaseResponse
import java.io.Serializable
import java.util.ArrayList

open class LoginOTPVerificationResponse : PhoneVerificationBaseResponse(), Serializable {

    @SerializedName("should_verify_email")
    @Expose
    var shouldVerifyEmail: Boolean? = null

    @SerializedName("login_case")
    @Expose
    var loginCase: Int? = null

    @SerializedName("login_methods")
    @Expose
    var loginMethods: ArrayList<String>? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    /**
     * When the key is absent, id keeps its initializer value of 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = 0

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null

    @SerializedName("redirect_to")
    @Expose
    var redirectUrl: String? = null

    @SerializedName("token")
    @Expose
    var oauthToken: OauthToken? = null

    @SerializedName("user")
    @Expose
    var user: User? = null

    @SerializedName("should_show_notification_permission_screen")
    @Expose
    var shouldShowNotificationPermissionScreen: Boolean? = null

    @SerializedName("hash")
    @Expose
    var identifierHash: String? = null

    var signupHash : String? = null
}
