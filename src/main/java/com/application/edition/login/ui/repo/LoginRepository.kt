package com.application.edition.login.ui.repo

import com.application.edition.login.ui.service.LoginApiService
import com.application.edition.network.toResource
import com.quavaren.snippetregistrykt.protos.ApiStatus
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import com.quavaren.snippetregistrykt.protos.GenerateOtpResponse
import com.quavaren.snippetregistrykt.protos.GetCountriesResponse
import com.quavaren.snippetregistrykt.protos.LoginWithZomatoRequest
import com.quavaren.snippetregistrykt.protos.LogoutRequest
import com.quavaren.snippetregistrykt.protos.LogoutResponse
import com.quavaren.snippetregistrykt.protos.RefreshTokenRequest
import com.quavaren.snippetregistrykt.protos.RefreshTokenResponse
import com.quavaren.snippetregistrykt.protos.SkipLoginRequest
import com.quavaren.snippetregistrykt.protos.SkipLoginResponse
import com.quavaren.snippetregistrykt.protos.ValidateOtpRequest
import com.quavaren.snippetregistrykt.protos.ValidateOtpResponse
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.Resource
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The auth calls of [LoginApiService] and the session they leave in preferences: the access and
 * refresh tokens after a login or refresh (ed_auth_token, ed_refresh_token, sent as request headers
 * by RequestHeaders), the guest token after skipping login (ed_guest_token, should_skip_login).
 */
class LoginRepository(val service: LoginApiService) {

    companion object {
        const val KEY_AUTH_TOKEN = "ed_auth_token"
        const val KEY_REFRESH_TOKEN = "ed_refresh_token"
        const val KEY_GUEST_TOKEN = "ed_guest_token"
        const val KEY_SHOULD_SKIP_LOGIN = "should_skip_login"

        /** Stores a token pair; either may be null when the server sent none. */
        fun saveTokens(accessToken: String?, refreshToken: String?) {
            BasePreferencesManager.putString(KEY_AUTH_TOKEN, accessToken.orEmpty())
            BasePreferencesManager.putString(KEY_REFRESH_TOKEN, refreshToken.orEmpty())
        }

        /** Forgets the signed-in session; the guest token stays. */
        fun clearTokens() {
            BasePreferencesManager.remove(KEY_AUTH_TOKEN)
            BasePreferencesManager.remove(KEY_REFRESH_TOKEN)
        }

        @EntryPoint
        @InstallIn(SingletonComponent::class)
        interface LoginEntryPoint {
            fun getLoginRepository(): LoginRepository
        }
    }

    suspend fun generateOtp(
        phoneNumber: String,
        countryCode: String,
        flowType: GenerateOtpRequest.FlowType
    ): Resource<GenerateOtpResponse> =
        service.generateOtp(
            GenerateOtpRequest(phone_number = phoneNumber, country_code = countryCode, flow_type = flowType)
        ).toResource { LoginRepoLambda(0).invoke(it) as ApiStatus? }

    /** A validated OTP signs the user in: the token pair is stored before the result is returned. */
    suspend fun validateOtp(
        phoneNumber: String,
        countryCode: String,
        otp: String,
        flowType: ValidateOtpRequest.FlowType?
    ): Resource<ValidateOtpResponse> {
        val resource = service.validateOtp(
            ValidateOtpRequest(phone_number = phoneNumber, country_code = countryCode, otp = otp, flow_type = flowType)
        ).toResource { it?.status }
        resource.data?.let { saveTokens(it.access_token, it.refresh_token) }
        return resource
    }

    /** The partner app's token is swapped for a session, like a validated OTP. */
    suspend fun loginWithZomato(
        token: String,
        flowType: LoginWithZomatoRequest.FlowType?
    ): Resource<ValidateOtpResponse> {
        val resource = service.loginWithZomato(LoginWithZomatoRequest(token = token, flow_type = flowType))
            .toResource { it?.status }
        resource.data?.let { saveTokens(it.access_token, it.refresh_token) }
        return resource
    }

    /** A guest token lets the user in without a phone number. */
    suspend fun skipLogin(): Resource<SkipLoginResponse> {
        val resource = service.skipLogin(SkipLoginRequest()).toResource { it?.status }
        resource.data?.let {
            BasePreferencesManager.putString(KEY_GUEST_TOKEN, it.guest_token.orEmpty())
            BasePreferencesManager.putBoolean(KEY_SHOULD_SKIP_LOGIN, true)
        }
        return resource
    }

    suspend fun getCountries(): Resource<GetCountriesResponse> =
        service.getCountries().toResource { it?.status }

    /** Swaps the stored refresh token for a new pair; on refusal the session is cleared. */
    suspend fun refreshToken(): Resource<RefreshTokenResponse> {
        val refreshToken = BasePreferencesManager.getString(KEY_REFRESH_TOKEN, "").orEmpty()
        val resource = service.refreshToken(RefreshTokenRequest(refresh_token = refreshToken)).toResource { it?.status }
        val data = resource.data
        if (data != null) saveTokens(data.access_token, data.refresh_token) else clearTokens()
        return resource
    }

    /** Ends the session on the server; the local one ends whatever it answers. */
    suspend fun logout(): Resource<LogoutResponse> {
        val accessToken = BasePreferencesManager.getString(KEY_AUTH_TOKEN, "").orEmpty()
        val resource = service.logout(LogoutRequest(access_token = accessToken)).toResource { it?.status }
        clearTokens()
        return resource
    }
}
