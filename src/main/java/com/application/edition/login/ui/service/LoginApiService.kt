/*
 * Declares the login and session endpoints as a Retrofit interface. Each call is a suspend
 * function returning Response, so callers read the HTTP status and body themselves instead of
 * getting an exception for an error status. The paths have no leading slash, so Retrofit resolves
 * them against the base URL of whichever instance creates the service. Both OTP validation and the
 * alternate login call decode into ValidateOtpResponse, so one handler can process either result.
 */
package com.application.edition.login.ui.service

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginApiService {
    
    @POST("gw/auth/generate_otp")
    suspend fun generateOtp(@Body request: GenerateOtpRequest): Response<GenerateOtpResponse>
    
    @POST("gw/auth/login_with_zomato")
    suspend fun loginWithZomato(@Body request: LoginWithZomatoRequest): Response<ValidateOtpResponse>
    
    @POST("gw/auth/validate_otp")
    suspend fun validateOtp(@Body request: ValidateOtpRequest): Response<ValidateOtpResponse>
    
    @POST("gw/auth/skip_login")
    suspend fun skipLogin(@Body request: SkipLoginRequest): Response<SkipLoginResponse>
    
    /**
     * The only endpoint that takes no request body; it is a plain GET.
     */
    @GET("gw/get_countries")
    suspend fun getCountries(): Response<GetCountriesResponse>
    
    @POST("gw/logout")
    suspend fun logout(@Body request: LogoutRequest): Response<LogoutResponse>
    
    @POST("gw/auth/refresh_token")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): Response<RefreshTokenResponse>
}
