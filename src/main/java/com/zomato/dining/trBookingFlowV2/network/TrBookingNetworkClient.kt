package com.zomato.dining.trBookingFlowV2.network

import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.trBookingFlowV2.TrBookingApi

/** The booking page's network calls, on the dining kit's network config; the service is made on first use. */
class TrBookingNetworkClient {
    val service: TrBookingApi by lazy { RetrofitHelper.getRetrofit("DiningSdk").create(TrBookingApi::class.java) }
}
