package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatuikit.data.ErrorStateBannerData
import com.zomato.ui.atomiclib.data.text.TextData

/** Builds the chat screens' error banners. */
object ErrorBannerCurator {
    /** Key of the connectivity banner. */
    const val CONNECTIVITY_BANNER_KEY = 100

    /**
     * The connectivity banner: without network it tells that there is no internet, with network but no live realtime
     * (MQTT) connection that updates are not coming in.
     */
    @JvmStatic
    fun getConnectivityBannerData(
        isNetworkConnected: Boolean,
        isMqttConnected: Boolean,
        noInternetText: TextData?,
        noMqttText: TextData?,
    ): ErrorStateBannerData =
        ErrorStateBannerData(CONNECTIVITY_BANNER_KEY, if (!isNetworkConnected) noInternetText else if (!isMqttConnected) noMqttText else null)
}
