/*
 * Bundles the inputs for opening an offer wall: a URL, cart and payment SDK data, applied promos,
 * a string post body, the current payment instrument and a wall type. Every property is nullable
 * and defaults to null, so callers set only what they have.
 */
package com.application.edition.commons.edData

import com.quavaren.snippetregistrykt.protos.OfferWallRequest
import com.quavaren.snippetregistrykt.protos.PaymentSdkData
import com.quavaren.snippetregistrykt.protos.PromoData

import java.io.Serializable
import java.util.HashMap

import payments.zomato.paymentkit.models.PaymentInstrument

data class GenericOfferWallInitModel(
	val url: String? = null,
	val cartData: OfferWallRequest.CartData? = null,
	val paymentSdkData: PaymentSdkData? = null,
	val appliedPromos: List<PromoData>? = null,
	val postBody: HashMap<String, String>? = null,
	val currentPaymentInstrument: PaymentInstrument? = null,
	val offerWallType: String? = null
) : Serializable
