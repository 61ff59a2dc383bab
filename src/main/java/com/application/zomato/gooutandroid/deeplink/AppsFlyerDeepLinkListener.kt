/*
 * Receives AppsFlyer deep link results and turns each into a call on the held DeeplinkListener,
 * either opening a URL or dismissing. A FOUND result with a deep link value has click-event
 * parameters substituted into that value before it is opened. A FOUND result without a value goes
 * to dispatchDeepLink. NOT_FOUND and every other status go there only when shouldOpenDeepLink
 * allows. The listener is held by a WeakReference, so each call is skipped once it has been
 * collected.
 */
package com.application.zomato.gooutandroid.deeplink

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.commons.utils.TemplateUtils
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.zomato.district.jumbo.tables.AppDebugEvents
import java.lang.ref.WeakReference

class AppsFlyerDeepLinkListener(val communicatorRef: WeakReference<DeeplinkListener>) : DeepLinkListener {

    companion object {
        @JvmStatic
        fun shouldOpenDeepLink(link: DeepLink) = link.isDeferred == true || link.getStringValue("scheme") == "https"
    }

    fun dispatchDeepLink(link: DeepLink) {
        // AppsFlyer deep link value parameter
        val urlString = link.getStringValue("af_dp")
        // The debug event is sent before the empty check, so even a link with no af_dp value is
        // logged.
        val builder = AppDebugEvents.Companion.Builder()
        builder.eventName = "APPSFLYER_ON_DEFERRED_DEEPLINK"
        builder.addMetadata("params", link.toString())
        builder.build().send()
        if (!urlString.isNullOrEmpty()) {
            communicatorRef.get()?.openLink(urlString, link.isDeferred == true)
        }
    }

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        val deepLink = deepLinkResult.deepLink
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                val link = deepLink.deepLinkValue
                when {
                    link != null -> {
                        var processedDeeplink = link
                        try {
                            val deepLinkJSON = deepLink.clickEvent
                            val jsonMap = mutableMapOf<String, String>()
                            // Every click-event value is turned into its string form so the map
                            // can feed template substitution and encoding.
                            deepLinkJSON.keys().forEach {
                                jsonMap[it] = deepLinkJSON[it].toString()
                            }
                            // If reading or substitution throws, processedDeeplink keeps the raw
                            // deep link value, and that value is still opened below.
                            processedDeeplink = TemplateUtils.encodeParams(TemplateUtils.substitute(link, jsonMap), jsonMap)

                        } catch (e: Exception) {
                            CrashlyticsLogger.recordException(e)
                        }

                        communicatorRef.get()?.openLink(processedDeeplink, deepLink.isDeferred == true)
                    }

                    // With no deep link value, a ready listener is dismissed; a collected or
                    // not-ready listener falls through to dispatchDeepLink.
                    communicatorRef.get()?.isReady() == true -> communicatorRef.get()?.dismiss()

                    else -> dispatchDeepLink(deepLink)
                }
            }

            DeepLinkResult.Status.NOT_FOUND -> if (shouldOpenDeepLink(deepLink)) {
                dispatchDeepLink(deepLink)
            } else {
                val builder = AppDebugEvents.Companion.Builder()
                builder.eventName = "APPSFLYER_ON_DEEP_LINKING_DEEPLINK_NOT_FOUND"
                builder.addMetadata("params", deepLinkResult.toString())
                builder.build().send()
                communicatorRef.get()?.dismiss()
            }

            else -> if (shouldOpenDeepLink(deepLink)) {
                dispatchDeepLink(deepLink)
            } else {
                // Any other status, such as ERROR, follows the NOT_FOUND path and differs only in
                // the logged event name.
                val builder = AppDebugEvents.Companion.Builder()
                builder.eventName = "APPSFLYER_ON_DEEP_LINKING_ERROR"
                builder.addMetadata("params", deepLinkResult.toString())
                builder.build().send()
                communicatorRef.get()?.dismiss()
            }
        }
    }
}
