package com.zomato.dining.zomatoPayV3.statusPage.domain

import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The pay status page's fetch: the cashless flow's transaction status, asked with the page visit, the page's source
 * and the postback params of the last answer.
 */
interface ZPayDiningStatusService {
    @POST("cashless/transaction_status")
    suspend fun fetchStatusPage(@Body body: HashMap<String, String>): ZPayDiningStatusPageData?
}
