package com.application.zomato.gooutandroid.zmoney

import com.quavaren.snippetregistrykt.protos.ZMoneyRequest
import com.quavaren.snippetregistrykt.protos.ZMoneyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service of the Z-Money page (built by ZMoneyModule's factory): one page of the wallet, asked for with
 * the link's parameters and the previous page's postback params.
 */
interface ZMoneyService {
    @POST("gw/consumer/z_money_wallet")
    suspend fun fetchZMoneyPage(@Body request: ZMoneyRequest): Response<ZMoneyResponse>
}
