/*
 * Serializable Gson model of login page texts and retry timing. Its private fields are reached
 * through explicit getter and setter functions, and copy merges another instance's values into
 * this one in place.
 */
package com.zomato.loginkit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LoginPageMetaData(
    @SerializedName("disclaimer_text")
    @Expose
    var disclaimerText: String?,

    @SerializedName("retry_interval")
    @Expose
    private var retryInterval: Int,

    @SerializedName("verify_message")
    @Expose
    private var verifyMessage: String?,

    @SerializedName("otp_message")
    @Expose
    private var otpMessage: String?,

    var userName: String?,

    @SerializedName("button_message")
    @Expose
    private var buttonMessage: String? = null


) :
    Serializable {

    /**
     * The properties are private and get no public Kotlin accessors, so these functions are the
     * only way to reach them from outside.
     */
    fun getVerifyMessage() : String? {
        return verifyMessage
    }

    fun setVerifyMessage(verifyMessage: String?) {
        this.verifyMessage = verifyMessage
    }

    fun getOtpMessage() : String? {
        return otpMessage
    }

    fun setOtpMessage(otpMessage: String?) {
        this.otpMessage = otpMessage
    }

    fun getRetryInterval() : Int {
        return retryInterval
    }

    fun setRetryInterval(retryInterval: Int) {
        this.retryInterval = retryInterval
    }

    fun getButtonMessage() : String? {
        return buttonMessage
    }

    fun setButtonMessage(buttonMessage: String?) {
        this.buttonMessage = buttonMessage
    }

    fun copy(loginPageMetaData: LoginPageMetaData?) {
        if (loginPageMetaData == null) {
            return
        }
        verifyMessage = loginPageMetaData.getVerifyMessage()
        otpMessage = loginPageMetaData.getOtpMessage()
        disclaimerText = loginPageMetaData.disclaimerText
        retryInterval = loginPageMetaData.getRetryInterval()
        buttonMessage = loginPageMetaData.getButtonMessage()
    }


}
