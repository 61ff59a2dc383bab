package com.zomato.walletkit

import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.commons.network.NetworkConfigHolder

object WalletKitUtils {

    /**
     * The full address of an endpoint for a service (for example "dining"): the backend's base URL,
     * then "gw/<serviceType>/" and the endpoint's path.
     */
    @JvmStatic
    fun getEndpointUrl(serviceType: String, endpointType: WalletKitEndpointType): String =
        NetworkConfigHolder.getBaseUrl(null).orEmpty() + "gw/" + serviceType + "/" + endpointType.path

    /**
     * A gift card page's overlay: the error view whose refresh runs [retry] when [showError], else the
     * loader while [showLoading], else none ([showEmpty] shows no overlay of its own).
     */
    @JvmStatic
    fun buildPageState(showLoading: Boolean, showEmpty: Boolean, showError: Boolean, retry: () -> Any?): NitroOverlayData =
        if (showError) NitroOverlayProvider.getErrorOverlayData { retry() }
        else NitroOverlayProvider.getLoadingOverlayData(showLoading && !showEmpty)

    /** The error overlay whose retry runs [retryClickHandler]. */
    @JvmStatic
    fun getRetryStateData(retryClickHandler: () -> Unit): NitroOverlayData = NitroOverlayProvider.getErrorOverlayData(retryClickHandler)

    /** A failed call of a gift card page: [logError] under [tag], with the endpoint. */
    @JvmStatic
    fun trackApiError(tag: String, message: String?, endpoint: String?) = logError(tag, "$endpoint: $message")
}
