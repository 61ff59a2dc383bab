/*
 * Restores per-flow location params, saved as a JSON string in preferences, into the shared
 * in-memory map, and gives up after 2500 ms. The string is parsed through the map type token into
 * String-keyed params and merged into LocationFlowParamsCache.flowParams. A missing preference, a
 * null parse result or an empty map leaves the cache unchanged. Parse errors and anything escaping
 * the timeout are caught, so the caller never sees an exception.
 */
package com.zomato.library.locations

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.library.locations.action.LocationFlowParams
import com.zomato.ui.lib.init.UiLibInit
import kotlinx.coroutines.withTimeout

suspend fun initFlowSpecificLocationParamsFromCache() {
    try {
        // The outer catch handles exceptions thrown by withTimeout itself, while the inner catch
        // only covers the parse and merge.
        withTimeout(2500L) {
            try {
                LocationFlowParamsCache.flowParams.apply {
                    // putAll merges rather than replaces, so a cached entry overwrites an existing
                    // entry with the same key and other keys are kept.
                    BasePreferencesManager.getString("cached_flow_specific_params", null)?.let { cachedFlowParams ->
                        BaseGsonParser.getGsonParser(AdapterFactoryTypes.APP, if (LocationKitHolder.communicator != null) "Edition" else null)
                            .fromJson<HashMap<String, LocationFlowParams>>(cachedFlowParams, LocationFlowParamsMapType().type)
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { putAll(it) }
                    }
                }
            } catch (e : Exception) {
                // Exceptions are recorded only when the UI library has a communicator set;
                // otherwise they are dropped without trace.
                if (UiLibInit.communicator != null) {
                    CrashlyticsLogger.recordException(e)
                }
            }
        }
    } catch (e : Exception) {
        if (UiLibInit.communicator != null) {
            CrashlyticsLogger.recordException(e)
        }
    }
}
