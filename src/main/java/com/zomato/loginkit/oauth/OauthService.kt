/*
 * Retrofit interface for the OAuth login calls. Every method suspends and returns a Response, so
 * HTTP error codes arrive as unsuccessful responses, while network failures still throw; the
 * helper's followRedirect and fetchLoginChallenge catch those exceptions. Calls marked
 * form-encoded send their data map as fields. The POSTs without a body carry no @FormUrlEncoded,
 * because Retrofit rejects a form-encoded method that has no field.
 */
package com.zomato.loginkit.oauth

import com.zomato.loginkit.model.LoginDetails
import com.zomato.loginkit.model.OauthApiResponse
import com.zomato.loginkit.model.OtpLoginResponse
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/** The OAuth login calls of [OauthLoginStep]; request bodies are form fields. */
interface OauthService {

    /**
     * The answer is an OtpLoginResponse, whose success the helper reads through isSuccess rather
     * than from the HTTP status.
     */
    @FormUrlEncoded
    @POST("oauth/email/otp")
    suspend fun getEmailOtp(@FieldMap data: Map<String, String>): Response<OtpLoginResponse>

    @FormUrlEncoded
    @POST("oauth/email/login")
    suspend fun emailLogin(@FieldMap data: Map<String, String>): Response<OauthApiResponse>

    @FormUrlEncoded
    @POST("oauth/email/signup")
    suspend fun emailSignup(@FieldMap data: Map<String, String>): Response<OtpLoginResponse>

    @FormUrlEncoded
    @POST("oauth/google/login")
    suspend fun googleLogin(@FieldMap data: Map<String, String>): Response<OauthApiResponse>

    @FormUrlEncoded
    @POST("oauth/phone/otp")
    suspend fun getPhoneOtp(@FieldMap data: Map<String, String>): Response<OtpLoginResponse>

    /**
     * Sends an empty POST; the request carries only what the client adds itself, such as headers.
     */
    @POST("oauth/user/verify")
    suspend fun verifyCreateUser(): Response<OauthApiResponse>

    @FormUrlEncoded
    @POST("oauth/user/create")
    suspend fun createUser(@FieldMap data: Map<String, String>): Response<OauthApiResponse>

    @POST("oauth/email/verify/send_otp")
    suspend fun emailVerifyAccountSendOtp(): Response<OtpLoginResponse>

    @POST("oauth/email/verify/verify_otp")
    suspend fun emailVerifyAccountVerifyOtp(): Response<OauthApiResponse>

    @FormUrlEncoded
    @POST("oauth/google/verify")
    suspend fun googleVerifyAccount(@FieldMap data: Map<String, String>): Response<OauthApiResponse>

    @POST("oauth/token/migrate")
    suspend fun tokenMigration(): Response<OauthApiResponse>

    @POST("oauth/logout")
    suspend fun logout(): Response<OauthApiResponse>

    /**
     * A GET with no parameters; the helper calls it before it runs a wrapped request.
     */
    @GET("oauth/challenge")
    suspend fun loginChallenge(): Response<OauthApiResponse>

    /** The redirect a login step answers with; it leads to the login's details. */
    @GET
    suspend fun followRedirect(@Url url: String): Response<LoginDetails.Container>
}
