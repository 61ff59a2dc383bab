package com.zomato.loginkit.oauth

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.zomato.commons.network.Resource
import com.zomato.loginkit.LoginSource
import com.zomato.loginkit.model.LoginDetails
import com.zomato.loginkit.model.OauthApiBaseResponse
import com.zomato.loginkit.model.OauthApiResponse
import com.zomato.loginkit.model.OtpLoginResponse
import com.zomato.loginkit.model.PersonalDetails
import retrofit2.Response

/**
 * Runs the OAuth login steps ([OauthLoginStep]) against [oauthService] and hands their outcomes to the
 * on* hooks, which a host overrides (by default they do nothing). T is the host's verification response.
 */
open class OauthBaseLoginHelperImpl<T>(val oauthService: OauthService) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs [request] as a new step. */
    @Suppress("UNCHECKED_CAST")
    suspend fun oauthLoginStep(request: LoginActionRequest) {
        OauthLoginStep(request, this as OauthBaseLoginHelperImpl<com.zomato.loginkit.model.LoginOTPVerificationResponse>).run()
    }

    fun runOnMain(block: () -> Unit) {
        mainHandler.post(block)
    }

    fun logApiResponse(response: Response<*>, type: OauthLoginType) {
        Log.d(TAG, "$type: ${response.code()}")
    }

    /** The body's message when it reports a failure, else null. */
    fun getErrorMessage(body: PersonalDetails): String? = when (body) {
        is OtpLoginResponse -> if (body.isSuccess()) null else body.message ?: ""
        is OauthApiBaseResponse -> if (body.status == true) null else body.message ?: ""
        else -> null
    }

    fun handleEmptyResponse(response: Response<*>, type: OauthLoginType) {
        onLoginError(type, response.message())
    }

    fun handleApiError(response: Response<*>, type: OauthLoginType, message: String) {
        onLoginError(type, message)
    }

    /** Follows a step's redirect to the login's details. */
    suspend fun followRedirect(type: OauthLoginType, url: String): Resource<LoginDetails> = try {
        val response = oauthService.followRedirect(url)
        val details = response.body()?.loginDetails
        if (response.isSuccessful) Resource.success(details) else Resource.error(response.message())
    } catch (e: Exception) {
        Resource.error(e.message)
    }

    /** Fetches the login challenge that a wrapped request needs before it runs. */
    suspend fun fetchLoginChallenge(type: OauthLoginType): Resource<OauthApiResponse> = try {
        val response = oauthService.loginChallenge()
        if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message())
    } catch (e: Exception) {
        Resource.error(e.message)
    }

    open fun onRequestStarted(request: LoginActionRequest) {}
    open fun onLoginError(type: OauthLoginType, message: String?) {}
    open fun handleLoginFailure(request: LoginActionRequest, message: String?) {}
    open fun handleOauthResponse(source: LoginSource, response: OauthApiResponse) {}
    open fun dispatchLoginSource(source: LoginSource) {}
    open fun handleActionFailure(source: LoginSource, message: String?) {}
    open fun handleLoginDetails(source: LoginSource, details: LoginDetails?, previous: LoginDetails?) {}

    /** A login answer of [source] (with the details it was asked with) goes to [handleOauthResponse]; no answer, nothing. */
    open fun handleLoginResponse(source: LoginSource, details: LoginDetails?, response: OauthApiResponse?) {
        response?.let { handleOauthResponse(source, it) }
    }
    open fun onEmailOtpSent(request: LoginActionRequest, body: OtpLoginResponse) {}
    open fun onPhoneOtpSent(request: LoginActionRequest, body: OtpLoginResponse) {}
    open fun onVerificationOtpSent(request: LoginActionRequest, body: OtpLoginResponse) {}
    open fun onSignupSuccess(body: OtpLoginResponse) {}
    open fun onPhoneVerificationRequired(body: OauthApiResponse) {}
    open fun onOauthLoginSuccess(details: LoginDetails, body: OauthApiResponse) {}
    open fun onLoginSuccess(request: LoginActionRequest, details: LoginDetails) {}
    open fun onEmailVerificationRequired(request: LoginActionRequest) {}
    open fun onTokenMigrated(request: LoginActionRequest, resource: Resource<LoginDetails>) {}
    open fun onLogoutSuccess(request: LoginActionRequest) {}

    companion object {
        const val TAG = "OauthLoginHelper"
    }
}
