package com.zomato.loginkit.oauth

import com.zomato.loginkit.model.LoginDetails
import com.zomato.loginkit.model.LoginOTPVerificationResponse

/** Fills an OTP verification response from the login details the server sent back. */
object LoginOAuthUtils {

    @JvmField
    val TAG: String = "LoginOAuthUtils"

    /** Copies the user's fields, token and flags of [loginDetails] (when given) into [response]. */
    @JvmStatic
    fun populateLoginResponse(response: LoginOTPVerificationResponse, loginDetails: LoginDetails?) {
        loginDetails ?: return
        response.id = loginDetails.id
        response.name = loginDetails.name
        response.email = loginDetails.email
        response.thumb = loginDetails.thumb
        response.accessToken = loginDetails.accessToken
        response.oauthToken = loginDetails.oauthToken
        response.user = loginDetails.user
        response.shouldShowNotificationPermissionScreen = loginDetails.shouldShowNotificationPermissionScreen
    }

    @JvmStatic
    fun handleOtpVerificationResponse(response: LoginOTPVerificationResponse, loginDetails: LoginDetails?) =
        populateLoginResponse(response, loginDetails)

    @JvmStatic
    fun processOtpVerificationResponse(response: LoginOTPVerificationResponse, loginDetails: LoginDetails?) =
        populateLoginResponse(response, loginDetails)
}
