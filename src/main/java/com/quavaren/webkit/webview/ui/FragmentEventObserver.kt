/*
 * Observes event messages for one of two fragments, chosen by kind: kind 0 answers web view bridge
 * payloads, and any other kind refreshes a payment bottom sheet. Event data of the wrong type is
 * ignored through safe casts, but the fragment is cast without a check, so kind must match the
 * fragment passed in.
 */
package com.quavaren.webkit.webview.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.application.edition.commons.aerobar.AerobarActionRunnable
import com.application.edition.network.NetworkUtils2
import com.application.zomato.eduikit.utils.WebViewPayloadEvent
import com.quavaren.snippetregistrykt.protos.WebViewPayload
import com.quavaren.webkit.bridges.webCallbackEvents.WebCallbackEventBridge
import com.zomato.commons.events.EventMessage
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData

// Consolidates Fragment observer lambdas: 2 event handlers
class FragmentEventObserver(val fragment: Fragment, val kind: Int) : Observer<EventMessage<Any?>> {
    override fun onChanged(value: EventMessage<Any?>) {
        val event = value
        when (kind) {
            0 -> {
                // Only WebViewPayloadEvent keys are handled; the payload params are wrapped in a
                // WebCallbackEventBridge, turned into a JSON object by Gson and sent through the
                // router under the payload's bridge name.
                if (event.key is WebViewPayloadEvent) {
                    val payload = event.data as? WebViewPayload ?: return
                    val model = (fragment as WebViewFragment).viewModel
                    val handler = model.bridgeRouter
                    // Only answer the page when a handler is registered for this bridge
                    if (handler != null && handler.hasBridge(payload.bridge)) {
                        val bridge = WebCallbackEventBridge(payload.params)
                        model.bridgeRouter?.respond(payload.bridge, NetworkUtils2.buildGson().toJsonTree(bridge).asJsonObject)
                    }
                }
            }
            else -> {
                val eventData = event.data as? PaymentGenericBottomSheetData ?: return
                val refreshDelay = eventData.refreshDelay
                val sheet = fragment as PaymentGenericBottomSheet

                // With a refreshDelay, the refresh is posted to the sheet's main handler as an
                // AerobarActionRunnable of kind 2 and runs after that many milliseconds; without a
                // delay, the view model refreshes at once.
                if(refreshDelay != null){
                    sheet.mainHandler.postDelayed(AerobarActionRunnable(2, sheet, eventData), refreshDelay)
                }else{
                    sheet.viewModel?.refreshSheet(eventData)
                }
            }
        }
    }
}
