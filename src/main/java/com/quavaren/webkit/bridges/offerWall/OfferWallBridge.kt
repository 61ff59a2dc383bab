/*
 * Implements the offerWall bridge. It builds an offer-wall intent from the page's parameters and
 * the fragment's current payment instrument, then suspends until the view model's
 * offerWallCallback fires. The intent is posted to the payment helper's paymentEvent. The callback
 * clears itself and resumes the waiting call, and the whole call runs on the main thread.
 */
package com.quavaren.webkit.bridges.offerWall

import com.application.edition.commons.edData.GenericOfferWallInitModel
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.quavaren.webkit.webview.vm.WebViewViewModel
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Opens the offer wall for the page (with the picked payment method) and answers once it closes:
 * whether an offer was applied, how many promos and whether a payment method came back.
 */
class OfferWallBridge(private val fragment: WeakReference<WebViewFragment>) : WebBridge<OfferWallBridge.OfferWallBridgeParams> {

    class OfferWallBridgeParams(
        @SerializedName("url") val url: String? = null,
        @SerializedName("offer_wall_type") val offerWallType: String? = null,
        @SerializedName("post_body") val postBody: HashMap<String, String>? = null,
    ) : WebBridgeParams

    override fun getBridgeName() = "offerWall"

    override suspend fun call(params: OfferWallBridgeParams?): JsonObject = withContext(Dispatchers.Main) {
        val fragment = fragment.get()
        val activity = fragment?.activity
        if (fragment == null || activity == null) return@withContext JsonObject().apply { addProperty("status", "failure") }
        val intent = fragment.singleActivityHandler.createOfferWallIntent(
            activity,
            GenericOfferWallInitModel(
                url = params?.url,
                postBody = params?.postBody,
                currentPaymentInstrument = fragment.paymentHelper.paymentInstrument,
                offerWallType = params?.offerWallType,
            ),
        )
        // The callback is set before the intent is posted, so it is in place when the offer wall
        // answers; setting a new one replaces any earlier one.
        suspendCancellableCoroutine { continuation ->
            fragment.viewModel.offerWallCallback = WebViewViewModel.OfferWallCallback { promos, instrument, success ->
                fragment.viewModel.offerWallCallback = null
                // The isActive check leaves a cancelled call alone. For example, two promos and no
                // instrument answer applied_promos 2 and has_payment_method false, and null promos
                // count as 0.
                if (continuation.isActive) continuation.resume(JsonObject().apply {
                    addProperty("status", if (success) "success" else "failure")
                    addProperty("applied_promos", promos?.size ?: 0)
                    addProperty("has_payment_method", instrument != null)
                })
            }
            fragment.paymentHelper.paymentEvent.value = intent
        }
    }
}
