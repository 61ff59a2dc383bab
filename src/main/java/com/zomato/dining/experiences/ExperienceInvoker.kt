/*
 * Wraps one of two deferred actions behind a no-argument call, chosen by kind. Kind 0 asks the
 * experience view model to fetch page data for a map argument and returns Unit. Any other kind
 * builds an OTP verification response from login details. Either cast throws if target or argument
 * has another type.
 */
package com.zomato.dining.experiences

import com.zomato.loginkit.model.LoginDetails
import com.zomato.loginkit.model.LoginOTPVerificationResponse
import com.zomato.loginkit.oauth.LoginActionRequest
import com.zomato.loginkit.oauth.LoginOAuthUtils

class ExperienceInvoker(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as ExperiencePageViewModelImpl).fetchPageData(argument as Map<*, *>)
            Unit
        }
        else -> run {
            (target as LoginActionRequest.CreateUserRequestAction).javaClass
            val loginResponse = LoginOTPVerificationResponse()
            val loginDetails = argument as LoginDetails
            // User and the notification-permission flag are assigned after the shared population
            // step, so these values override whatever it set.
            LoginOAuthUtils.populateLoginResponse(loginResponse, loginDetails)
            loginResponse.user = loginDetails.user
            loginResponse.shouldShowNotificationPermissionScreen =
                loginDetails.shouldShowNotificationPermissionScreen
            loginResponse
        }
    }
}
