package com.application.zomato.gooutandroid.init

import com.library.zomato.jumbo2.Jumbo
import com.zomato.commons.network.NetworkConfigHolder

/**
 * What the commons kit asks of the app (CommunicatorHolder.communicator, set by DistrictApp): the
 * kit tag under which the app's network config and click-action handler are registered, and where
 * the kits' device-info events go.
 */
class Communicator {

    fun getSdkCodeName(): String = SDK_CODE_NAME

    fun getClickActionHandlerKey(): String = SDK_CODE_NAME

    fun getBaseURL(): String = NetworkConfigHolder.getBaseUrl(SDK_CODE_NAME).orEmpty()

    /** The event goes to the app's analytics (Jumbo's generic event table) with its properties. */
    fun onEventObject(eventName: String, eventProperties: Map<String, Any?>) {
        Jumbo.eventDispatcher.dispatch { linkedMapOf<String, Any?>("ename" to eventName) + eventProperties }
    }

    companion object {
        const val SDK_CODE_NAME = "Edition"
    }
}
