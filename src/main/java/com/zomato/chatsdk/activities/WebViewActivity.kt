/*
 * Shows a toolbar header above a WebView, which loads either inline HTML or a URL taken from the
 * intent extras that createIntent sets. HTML content wins: when it is present it is Base64-encoded
 * and loaded as data, and any URL extra is ignored. With neither extra, the WebView is hidden.
 * JavaScript and DOM storage are turned on for whatever gets loaded.
 */
package com.zomato.chatsdk.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebView
import com.application.zomato.district.R
import com.zomato.chatsdk.baseClasses.BaseChatSDKActivity
import com.zomato.chatsdk.chatcorekit.network.response.ChatHeaderData
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.ui.atomiclib.data.text.TextData

class WebViewActivity : BaseChatSDKActivity() {

    private var webView: WebView? = null

    override fun getScreenName(): String = SCREEN_NAME

    override val isHeaderAllowed: Boolean
        get() = true

    override fun retryLoad() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        appBarLayout = findViewById(R.id.appBarLayout)
        toolbar = findViewById(R.id.appbar_layout_tool_bar)
        webView = findViewById(R.id.web_view)
        // A missing header extra gives an empty title instead of null.
        showChatHeader(ChatHeaderData(TextData(intent?.extras?.getString(HEADER_TEXT) ?: ""), null, null, null))
        setHeaderVisible(true)
        webView?.settings?.apply {
            javaScriptEnabled = true
            useWideViewPort = false
            domStorageEnabled = true
        }
        webView?.webViewClient = ChatWebViewClient()
        intent?.extras?.getString(HTML_CONTENT)?.let { html ->
            webView?.visibility = View.VISIBLE
            // Loading the HTML as base64 means characters such as # and % need no escaping; if
            // encoding fails, the exception is logged and the WebView is hidden.
            val encodedHtml = try {
                Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING)
            } catch (e: Exception) {
                ChatEventTracker.logException(e, true)
                webView?.visibility = View.GONE
                return
            }
            webView?.loadData(encodedHtml, "text/html", "base64")
            // Returning here stops onCreate before the URL branch, which keeps HTML ahead of the
            // URL.
            return
        }

        intent?.extras?.getString(URL)?.let { url ->
            webView?.loadUrl(url)
            return
        }

        // Reached only when neither the HTML extra nor the URL extra is present.
        webView?.visibility = View.GONE
    }

    companion object {
        private const val HTML_CONTENT = "HTML_CONTENT"
        private const val HEADER_TEXT = "HEADER_TEXT"
        private const val URL = "URL"
        private const val SCREEN_NAME = "WEB_VIEW_ACTIVITY"

        fun createIntent(context: Context, htmlContent: String?, headerName: String?, url: String?): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            // A null argument leaves its extra out, and onCreate then treats that source as
            // absent.
            htmlContent?.let { intent.putExtra(HTML_CONTENT, it) }
            // The header name is stored already formatted through the chat_message_from string, so
            // the activity shows the stored text unchanged.
            headerName?.let {
                intent.putExtra(
                    HEADER_TEXT,
                    ChatSdkInit.getContext().resources.getString(R.string.chat_message_from, it)
                )
            }
            url?.let { intent.putExtra(URL, it) }
            return intent
        }
    }
}
