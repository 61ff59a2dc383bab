/*
 * Declares the payments SDK's Retrofit endpoints. Each method returns an unsent Call that callers
 * enqueue, and each call posts a form body to a path relative to the client's base URL. Most
 * answers come wrapped in ApiResponse, whose payload callers read from "response" or "data"; a few
 * return their own types directly.
 */
package payments.zomato.paymentkit.network

import okhttp3.FormBody
import payments.zomato.paymentkit.adcbtouchpoints.model.TouchPointPageData
import payments.zomato.paymentkit.banksv2.response.BankOptionsResponse
import payments.zomato.paymentkit.cards.response.CardRecacheResponse
import payments.zomato.paymentkit.models.GSONGenericResponseObject
import payments.zomato.paymentkit.models.completePayment.CompletePaymentModels
import payments.zomato.paymentkit.models.initializesdk.InitializeSdkResponse
import payments.zomato.paymentkit.retryv2.data.RetryPageResponse
import payments.zomato.paymentkit.topupwallet.model.TopUpResponse
import payments.zomato.paymentkit.upicollect.dto.response.UpiCollectResponse
import payments.zomato.paymentkit.creditlinewallet.models.CreditLineWalletModel
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** The payments SDK's own calls (form-encoded POSTs under v2/sdk). */
interface PaymentsApiService {

    @POST("v2/sdk/credit_line_wallet")
    fun fetchCreditLineWallet(@Body formBody: FormBody): Call<ApiResponse<CreditLineWalletModel>>

    @POST("v2/sdk/add_wallet")
    fun addWallet(@Body formBody: FormBody): Call<GSONGenericAddWalletResponse.GsonGenericAddWalletResponseContainer>

    /**
     * Hits the same endpoint as the overload above. The map's entries are added to the URL as
     * query parameters, not to the form.
     */
    @POST("v2/sdk/add_wallet")
    fun addWallet(@Body formBody: FormBody, @QueryMap params: Map<String, String>): Call<GSONGenericAddWalletResponse.GsonGenericAddWalletResponseContainer>

    /**
     * Returns the payload itself, not an ApiResponse envelope, and PaymentMethodsCallback treats a
     * null body as failure.
     */
    @POST("v2/sdk/payment_methods")
    fun requestPaymentMethods(@Body formBody: FormBody): Call<InitializeSdkResponse.Payload>

    @POST("v2/sdk/adcb/touch_points")
    fun fetchTouchPoints(@Body formBody: FormBody): Call<ApiResponse<TouchPointPageData?>>

    @POST("v2/sdk/banks")
    fun fetchBankOptions(@Body formBody: FormBody): Call<ApiResponse<BankOptionsResponse>>

    @POST("v2/sdk/wallet/top_up")
    fun topUpWallet(@Body formBody: FormBody): Call<ApiResponse<TopUpResponse?>?>

    @POST("v2/sdk/wallet/top_up_status")
    fun fetchTopUpStatus(@Body formBody: FormBody): Call<GSONGenericResponseObject.GsonGenericResponseContainer>

    /**
     * NativeOTPRepository reads the result from the envelope's "response" field and treats a
     * missing one as failure.
     */
    @POST("v2/sdk/complete_payment")
    fun completePayment(@Body formBody: FormBody): Call<ApiResponse<CompletePaymentModels?>?>

    @POST("v2/sdk/make_payment")
    fun makePayment(@Body formBody: FormBody): Call<ApiResponse<UpiCollectResponse?>?>

    @POST("v2/sdk/retry_page")
    fun fetchRetryPage(@Body formBody: FormBody): Call<ApiResponse<RetryPageResponse?>?>

    @POST("v2/sdk/cancel_payment")
    fun cancelPayment(@Body formBody: FormBody): Call<ApiResponse<Any?>?>

    /**
     * The payload is untyped; the resend flow reads only the envelope's message.
     */
    @POST("v2/sdk/resend_otp")
    fun resendOtp(@Body formBody: FormBody): Call<ApiResponse<Any?>?>

    /**
     * Also unwrapped: the answer parses straight into CardRecacheResponse.
     */
    @POST("v2/sdk/card/verify")
    fun verifyCard(@Body formBody: FormBody): Call<CardRecacheResponse>
}
