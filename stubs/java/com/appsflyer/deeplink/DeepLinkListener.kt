// Stand-in for AppsFlyer's deep-link callback (see com.appsflyer.AppsFlyerLib).
package com.appsflyer.deeplink

fun interface DeepLinkListener {
    fun onDeepLinking(deepLinkResult: DeepLinkResult)
}
