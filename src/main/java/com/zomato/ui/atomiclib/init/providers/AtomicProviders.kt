package com.zomato.ui.atomiclib.init.providers

import com.google.gson.Gson
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/**
 * What the app hands the UI kit at start (through AtomicLibInit.provider): event tracking of
 * snippet impressions and taps, navigation for clicks, and the app's Gson.
 */
interface AtomicProviders : AtomicProviders.AtomicTrackingProvider, AtomicProviders.AtomicNavigationProvider {

    fun getGson(): Gson

    /** The tracking side of the provider, as callers that hold the whole provider name it. */
    val trackingProvider: AtomicTrackingProvider
        get() = this

    interface AtomicTrackingProvider {
        fun trackImpression(data: UiTrackingData?, extras: Map<String, Any?>? = null)
        fun trackClick(data: UiTrackingData?, extras: Map<String, Any?>? = null)
        fun trackEvent(data: UiTrackingData?, eventName: String, extras: Map<String, Any?>? = null)
        /** An event with two property maps (a payment's main and extra tracking), sent as one; the second map's keys win. */
        fun trackEvent(data: UiTrackingData?, eventName: String, extras: Map<String, Any?>?, extraTrackingMap: Map<String, Any?>?) =
            trackEvent(data, eventName, extras.orEmpty() + extraTrackingMap.orEmpty())
        fun trackButtonClick(buttonData: ButtonData?, extras: Map<String, Any?>? = null) = trackClick(buttonData, extras)
        /** A visibility event of a shown item (a tab seen for the first time), reported as its impression. */
        fun trackEvent(data: UiTrackingData?) = trackImpression(data)

        /** A tap on a snippet, when its data carries tracking data. */
        fun trackSnippetClick(data: Any?) {
            (data as? UiTrackingData)?.let { trackClick(it) }
        }

        companion object {
            /** A tap on a tag (a promo's shown code), when it carries tracking data. */
            fun trackTagClick(provider: AtomicTrackingProvider, data: Any?) {
                (data as? UiTrackingData)?.let { provider.trackClick(it) }
            }

            /** A tap on an icon, when it carries tracking data. */
            @JvmStatic
            @JvmOverloads
            fun trackIconClick(provider: AtomicTrackingProvider, data: Any?, extras: Map<String, Any?>? = null) {
                (data as? UiTrackingData)?.let { provider.trackClick(it, extras) }
            }
        }
    }

    companion object {
        /** Impression of a shown media or info block, when it carries tracking data. */
        @JvmStatic
        fun trackMedia(provider: AtomicTrackingProvider, data: Any?, extras: Map<String, Any?>?) {
            (data as? UiTrackingData)?.let { provider.trackImpression(it, extras) }
        }

        @JvmStatic
        fun trackImpression(data: UiTrackingData?) {
            AtomicLibInit.provider?.trackImpression(data)
        }

        @JvmStatic
        fun trackInfo(provider: AtomicTrackingProvider, data: Any?, extras: Map<String, Any?>?) = trackMedia(provider, data, extras)
    }

    interface AtomicNavigationProvider {
        fun handleClick(data: Any?, extras: Map<String, Any?>? = null)
    }
}
