package com.zomato.dining.trBookingFlowV2.network

import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.dining.trBookingFlowV2.TrBookingResponse
import java.util.HashMap

/** The booking page's data source over its [networkClient]. */
class TrBookingRepoImpl(val networkClient: TrBookingNetworkClient) {

    /** The booking page for the booking's choices so far ([params]: the link's res_id, page_type, ...); null when it fails. */
    suspend fun fetchPage(params: HashMap<String, Any>): TrBookingResponse? =
        networkClient.service.postBooking(getEndpointUrl(), params, NetworkUtils.getVersionMap()).body()

    /** As the restaurant page's repository builds its URL: the "DiningSdk" base plus the page's path. */
    fun getEndpointUrl(): String = (NetworkConfigHolder.getBaseUrl("DiningSdk") ?: "") + "gw/goout/table_reservation"
}
