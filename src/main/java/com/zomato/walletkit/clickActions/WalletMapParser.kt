/*
 * Parses a JSON string into a string-to-string map, using the Gson set up for the network key that
 * the service type resolves to. Any parse error returns an empty map. The error is logged only
 * when the wallet kit communicator is set.
 */
package com.zomato.walletkit.clickActions

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.google.gson.reflect.TypeToken
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.walletkit.WalletKitHolder

object WalletMapParser {

    fun parseStringMap(map: String?, serviceType: String): Map<String, String?> {

        return try {
            val geoTagObjectType = object : TypeToken<Map<String?, String?>?>() {}.type
            val appServiceType = ClickActionHandlerRegistry.resolveNetworkKey(serviceType)
            BaseGsonParser.getGson(AdapterFactoryTypes.APP, appServiceType).fromJson(map, geoTagObjectType)
        } catch (e: Exception) {
            if (WalletKitHolder.communicator != null) {
                CrashlyticsLogger.recordException(e)

            }
            mapOf()
        }
    }
}
