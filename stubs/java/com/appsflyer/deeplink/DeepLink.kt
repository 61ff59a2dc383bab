// Stand-in for AppsFlyer's deep link (see com.appsflyer.AppsFlyerLib): the link's click-event parameters.
package com.appsflyer.deeplink

import org.json.JSONObject

class DeepLink(val clickEvent: JSONObject) {
    val isDeferred: Boolean? = if (clickEvent.has("is_deferred")) clickEvent.optBoolean("is_deferred") else null

    val deepLinkValue: String? = getStringValue("deep_link_value")

    fun getStringValue(key: String): String? = if (clickEvent.has(key)) clickEvent.optString(key) else null

    override fun toString(): String = clickEvent.toString()
}
