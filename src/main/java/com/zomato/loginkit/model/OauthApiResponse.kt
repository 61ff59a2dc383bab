package com.zomato.loginkit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An OAuth login step's answer: the base flags plus where to go next. */
open class OauthApiResponse : OauthApiBaseResponse() {

    @Expose
    @SerializedName("redirect_to")
    var redirectUrl: String? = null

    @Expose
    @SerializedName("should_verify_email")
    var shouldVerifyEmail: Boolean? = null
}
