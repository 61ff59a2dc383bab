package com.quavaren.webkit.bridges.webCallbackEvents

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The answer a web page's callback-event bridge gets: the event's params, as JSON. */
class WebCallbackEventBridge(@SerializedName("params") @Expose val params: Any?)
