// Stand-in for AppsFlyer's deep-link lookup result (see com.appsflyer.AppsFlyerLib).
package com.appsflyer.deeplink

class DeepLinkResult(val deepLink: DeepLink, val status: Status) {
    enum class Status { FOUND, NOT_FOUND, ERROR }

    override fun toString(): String = "DeepLinkResult(status=$status, deepLink=$deepLink)"
}
