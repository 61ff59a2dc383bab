package com.quavaren.webkit.bridges.zMoneyWallet

import com.application.edition.commons.utils.IntentFactory
import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.zomato.walletkit.WalletKitHolder
import java.lang.ref.WeakReference

/** The app's wallet for the page: the service its wallet pages open with and whether a user is signed in to it. */
class ZMoneyWalletBridge(
    private val walletKitHolder: WeakReference<WalletKitHolder>,
    private val fragment: WeakReference<WebViewFragment>,
    private val intentFactory: IntentFactory,
) : WebBridge<WebBridgeParams> {

    override fun getBridgeName() = "zMoneyWallet"

    override suspend fun call(params: WebBridgeParams?): JsonObject = JsonObject().apply {
        val holder = walletKitHolder.get()
        addProperty("status", if (holder != null && fragment.get() != null) "success" else "failure")
        addProperty("service_type", holder?.serviceType)
        addProperty("is_logged_in", WalletKitHolder.loggedIn)
    }
}
