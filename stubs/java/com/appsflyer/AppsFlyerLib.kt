// Stand-in for AppsFlyer's attribution SDK (com.appsflyer:af-android-sdk is not served here and its service cannot be
// had): the members the app calls. No network: the customer id and the deep-link listener are kept, events are
// written to the Android log under "AppsFlyer". Nothing delivers deferred deep links; the app's own
// gw/consumer/resolve_links path resolves OneLinks.
package com.appsflyer

import android.content.Context
import android.util.Log
import com.appsflyer.deeplink.DeepLinkListener

class AppsFlyerLib private constructor() {
    var customerUserId: String? = null
        private set
    var deepLinkListener: DeepLinkListener? = null
        private set

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        Log.i("AppsFlyer", "$eventName user=$customerUserId $eventValues")
    }

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        deepLinkListener = listener
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
