/*
 * Hosts a web page whose links can carry an action query parameter. shouldOverrideUrl maps each
 * known action to calls on the listener held by a lazily created WebViewActionHelper. Other urls
 * either load in the WebView or open in a custom tab. Here closeHost forwards to host, the
 * attaching context kept in onAttach when it implements WebViewListener, and onCallbackEmpty sends
 * a local broadcast.
 */
package com.zomato.android.zcommons.webview.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zomato.android.zcommons.utils.UrlValidator
import com.zomato.android.zcommons.webview.helpers.WebViewActionHelper
import com.zomato.android.zcommons.webview.helpers.ZPLActionLiveData

class ZPLWebFragment : WebViewFragment() {

    companion object {
        /**
         * Passes the url in the arguments bundle under the "url" key.
         */
        fun createInstance(url: String): ZPLWebFragment {
            val fragment = ZPLWebFragment()
            val args = Bundle()
            args.putString("url", url)
            fragment.arguments = args
            return fragment
        }
    }

    var host: WebViewFragment.WebViewListener? = null
    var actionHelper: WebViewActionHelper? = null

    /**
     * Returns true when the url was consumed here and false when the WebView should load it, and a
     * null url is never consumed.
     */
    override fun shouldOverrideUrl(url: String?): Boolean {
        var customAction = false
        if (url != null) {
            // Created on first use and reused for later urls.
            if (actionHelper == null) {
                actionHelper = WebViewActionHelper(this)
            }
            actionHelper?.let { helper ->
                val u = Uri.parse(url)
                val action = u.getQueryParameter("action")
                if (action != null) {
                    val listenerRef = helper.interactionRef
                    // Every known action marks the url as consumed even when its own parameter is
                    // missing, so "?action=zpl_share" without share_content does nothing yet still
                    // returns true. An unknown action leaves customAction false.
                    when (action) {
                        "crystal_refresh_and_go_back" -> {
                            listenerRef.get()?.onCallbackEmpty()
                            listenerRef.get()?.closeHost()
                            customAction = true
                        }
                        "zpl_crystal_refresh" -> {
                            listenerRef.get()?.onCallbackEmpty()
                            customAction = true
                        }
                        "go_back" -> {
                            listenerRef.get()?.closeHost()
                            customAction = true
                        }
                        "zpl_redirect" -> {
                            val redirectUrl = u.getQueryParameter("redirect_url")
                            redirectUrl?.let {
                                listenerRef.get()?.openRedirect(it)
                            }
                            customAction = true
                        }
                        "zpl_navigate" -> {
                            val deeplinkUrl = u.getQueryParameter("deeplink_url")
                            deeplinkUrl?.let {
                                listenerRef.get()?.fireDeeplink(it)
                            }
                            customAction = true
                        }
                        "zpl_share" -> {
                            val content = u.getQueryParameter("share_content")
                            content?.let {
                                listenerRef.get()?.shareText(it)
                            }
                            customAction = true
                        }
                        "zpl_subscribed" -> {
                            val deeplinkUrl = u.getQueryParameter("deeplink_url")
                            // The home refresh is signalled before the deeplink fires and before
                            // the host closes.
                            ZPLActionLiveData.get().setAction("refresh_home")
                            deeplinkUrl?.let {
                                listenerRef.get()?.fireDeeplink(it)
                            }
                            listenerRef.get()?.closeHost()
                            customAction = true
                        }
                    }
                }
            }
            if (customAction || UrlValidator.canLoadInWebView(url)) {
                return customAction
            }
            openInCustomTab(url)
            return true
        }
        return false
    }

    override fun closeHost() {
        host?.onCloseRequested()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WebViewFragment.WebViewListener) {
            host = context
        }
    }

    override fun onCallbackEmpty() {
        // A detached fragment has no context, so the broadcast is skipped.
        context?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("action_refresh_crystal"))
        }
    }
}
