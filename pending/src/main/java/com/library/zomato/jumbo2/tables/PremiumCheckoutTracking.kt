package com.library.zomato.jumbo2.tables

import com.google.gson.annotations.SerializedName

/** A row of the premium checkout tracking table: the event's name and the checkout's values (no caller builds one yet). */
class PremiumCheckoutTracking(
    @SerializedName("event_name") val eventName: String? = null,
    @SerializedName("values") val values: Map<String, String>? = null,
)
