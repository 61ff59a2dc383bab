package com.zomato.library.paymentskit.models

import java.io.Serializable

/** What the payments flow is started for: the service (e.g. "ED_DINING") and the source. */
data class DiningPaymentRequest(val serviceType: String, val source: String?) : Serializable
