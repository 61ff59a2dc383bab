package payments.zomato.paymentkit.webview

import android.webkit.WebView
import java.lang.ref.WeakReference

/** Holds the payment page's web view weakly, so a posted URL load never keeps a closed page alive. */
class WebViewHolder(webView: WebView?) {
    @JvmField val webViewReference: WeakReference<WebView>? = webView?.let { WeakReference(it) }
}
