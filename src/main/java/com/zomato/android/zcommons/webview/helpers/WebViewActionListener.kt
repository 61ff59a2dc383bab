package com.zomato.android.zcommons.webview.helpers

import android.net.MailTo
import android.net.Uri

import java.lang.ref.WeakReference

/**
 * The interaction is held weakly so this object does not keep it alive. interactionRef.get()
 * returns null once it has been collected.
 */
class WebViewActionListener(interaction: FragmentActionListener) {
    val interactionRef = WeakReference(interaction)

    /**
     * Routes the links a page opens that a web view cannot show: mail and phone links, and other app schemes as
     * deeplinks. Returns false for web (http, https) links, which the web view loads itself.
     */
    fun handleUrl(url: String): Boolean {
        val interaction = interactionRef.get() ?: return false
        val uri = Uri.parse(url)
        return when (uri.scheme?.lowercase()) {
            null, "http", "https", "about", "data", "javascript" -> false
            "mailto" -> {
                val mail = MailTo.parse(url)
                interaction.sendEmail(mail.to, mail.subject, mail.body, mail.cc)
                true
            }
            "tel" -> {
                interaction.callPhoneNumber(uri)
                true
            }
            else -> {
                interaction.fireDeeplink(url)
                true
            }
        }
    }

    interface FragmentActionListener {
        fun openRedirect(url: String?)
        fun openInCustomTab(url: String)
        fun copyToClipboard(text: String)
        fun fireDeeplink(url: String?)
        fun closeHost()
        fun sendEmail(emailAddress: String?, emailSubject: String?, emailBody: String?, emailCc: String?)
        fun onCallbackEmpty()
        fun callPhoneNumber(phoneNumber: Uri)
        fun shareText(text: String)
    }
}
