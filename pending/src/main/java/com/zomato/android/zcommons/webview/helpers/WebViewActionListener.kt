package com.zomato.android.zcommons.webview.helpers

import android.net.Uri

import java.lang.ref.WeakReference

/**
 * The interaction is held weakly so this object does not keep it alive. interactionRef.get()
 * returns null once it has been collected.
 */
class WebViewActionListener(interaction: FragmentActionListener) {
    val interactionRef = WeakReference(interaction)

    interface FragmentActionListener {
        fun onShareRequested(shareText: String)
        fun onCopyRequested(textToCopy: String)
        fun showDialog(
            message: String?,
            postText: String?,
            negativeButtonText: String?,
            url: String?
        )

        fun onOpenExternal(url: String)
        fun onClose()
        fun onLinkClicked(url: Uri)
        fun fireDeeplink(deeplink: String?)
        fun onRetry()
        fun onTitleChanged(title: String?)
    }
}
