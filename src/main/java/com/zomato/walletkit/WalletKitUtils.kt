package com.zomato.walletkit

import com.zomato.commons.network.NetworkConfigHolder

object WalletKitUtils {

    /**
     * The full address of an endpoint for a service (for example "dining"): the backend's base URL,
     * then "gw/<serviceType>/" and the endpoint's path.
     */
    @JvmStatic
    fun getEndpointUrl(serviceType: String, endpointType: WalletKitEndpointType): String =
        NetworkConfigHolder.getBaseUrl(null).orEmpty() + "gw/" + serviceType + "/" + endpointType.path
}
