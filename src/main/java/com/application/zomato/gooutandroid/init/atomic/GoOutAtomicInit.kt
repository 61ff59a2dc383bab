package com.application.zomato.gooutandroid.init.atomic

import com.google.gson.Gson
import com.library.zomato.jumbo2.Jumbo
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import org.json.JSONObject

/**
 * The app's provider for the UI kits (AtomicLibInit.provider): a snippet's impression and taps are
 * logged to Jumbo from the backend's tracking payloads that its data carries.
 */
object GoOutAtomicInit : AtomicProviders {

    /** Java and Kotlin callers read the object itself as GoOutAtomicInit.instance. */
    @JvmField
    val instance: GoOutAtomicInit = this

    /** The action progress bars' config; none is set, so no progress is drawn. */
    var progressConfig: Any? = null

    override fun getGson(): Gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, null)

    /** Callers reach track() through the provider's tracking side, which is this object. */
    override val trackingProvider: GoOutAtomicInit
        get() = this

    /** An impression is logged once per data (isTracked). */
    override fun trackImpression(data: UiTrackingData?, extras: Map<String, Any?>?) {
        if (data == null || data.isTracked) return
        data.isTracked = true
        log(data, extras) { it.eventNames?.impressionPayload }
    }

    override fun trackClick(data: UiTrackingData?, extras: Map<String, Any?>?) {
        if (data == null || data.disableClickTracking == true) return
        log(data, extras) { it.eventNames?.tapPayload }
    }

    /** Tracks a tap on [data] when it carries tracking (the snippets' name for [trackClick] without extras). */
    fun trackClickEvent(data: Any?) = trackClick(data as? UiTrackingData, null)

    /** A tap on a sheet's sticky snippet: tracked as a click of its data. */
    fun trackSnippetData(data: Any?) = trackClick(data as? UiTrackingData, null)

    /** "tap" and "impression" take their own payloads; any other event the common payload. */
    override fun trackEvent(data: UiTrackingData?, eventName: String, extras: Map<String, Any?>?) {
        if (data == null) return
        log(data, (extras ?: emptyMap()) + ("event_name" to eventName)) {
            when (eventName) {
                "tap" -> it.eventNames?.tapPayload
                "impression" -> it.eventNames?.impressionPayload
                else -> null
            }
        }
    }

    /**
     * Tracks the data as it stands, on each call (no isTracked check): its common payload with the
     * caller's extra properties (a feedback's sentiment, say), and no event's own payload.
     */
    fun track(data: UiTrackingData?, extraProperties: Map<String, Any?>? = null) {
        if (data == null) return
        log(data, extraProperties) { null }
    }

    /** Click handlers hand their tapped data (a button, an icon) here: it is logged as a tap. */
    fun trackData(data: UiTrackingData?) = trackClick(data, null)

    /** A click on tracked data (a checkbox, a button) is logged as its tap. */
    override fun handleClick(data: Any?, extras: Map<String, Any?>?) {
        trackClick(data as? UiTrackingData, extras)
    }

    private fun log(data: UiTrackingData, extras: Map<String, Any?>?, eventPayload: (TrackingData) -> String?) {
        data.trackingDataList?.forEach { tracking ->
            val table = tracking.tableName ?: return@forEach
            val row = JSONObject()
            listOf(tracking.commonPayload, eventPayload(tracking)).forEach { payload ->
                val json = payload?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return@forEach
                json.keys().forEach { key -> row.put(key, json.get(key)) }
            }
            extras?.forEach { (key, value) -> row.put(key, value) }
            if (row.length() > 0) Jumbo.sendJsonEvent(table, row, null, false)
        }
    }
}
