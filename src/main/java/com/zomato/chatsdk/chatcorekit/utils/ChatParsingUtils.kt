/*
 * Provides Gson helpers built on ChatCoreState.gson. Without an initialized client that getter
 * throws inside each try, so these helpers then return null as well. Failures are reported to
 * ChatEventTracker and turned into null, and a parse yielding null is reported as UNABLE_TO_PARSE
 * through logParseFailure. The other helpers flatten maps, actions and URI queries into String
 * maps and classify flow types.
 */
package com.zomato.chatsdk.chatcorekit.utils

import android.net.Uri
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zomato.chatsdk.chatcorekit.network.response.BottomSheetDataTypeV1
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatcorekit.network.response.RequestActionContent
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import java.lang.reflect.Type

object ChatParsingUtils {
    /**
     * Keeps only entries whose key and value are both Strings; a null map gives an empty map.
     */
    fun filterStringMap(map: HashMap<*, *>?): HashMap<String, String> {
        val resultMap = HashMap<String, String>()
        map?.forEach { (key, value) ->
            if (key is String && value is String) {
                resultMap[key] = value
            }
        }
        return resultMap
    }

    fun toJson(dataClass: Any): String? =
        try {
            ChatCoreState.gson.toJson(dataClass)
        } catch (e: Exception) {
            ChatEventTracker.instance.logException(e, true)
            null
        }

    inline fun <reified T> parseElement(element: JsonElement?, classType: Type): T? {
        // A null element returns null without logging; only a non-null element parsing to null is
        // reported.
        return if (element == null) null else try {
            val result = ChatCoreState.gson.fromJson<T>(element, classType)
            if (result == null)
                logParseFailure(element.toString(), classType)
            result
        } catch (e: Exception) {
            ChatEventTracker.instance.logException(e, true)
            null
        }
    }

    fun <T> parseString(classType: Class<T>, dataString: String?): T? {
        return if (dataString == null) null else try {
            ChatCoreState.gson.fromJson(dataString, classType).apply {
                if (this == null)
                    logParseFailure(dataString.toString(), classType)
            }
        } catch (e: Exception) {
            ChatEventTracker.instance.logException(e, true)
            null
        }
    }

    @JvmStatic
    fun actionToMap(action: ChatBaseAction?) = hashMapOf<String, String>().apply {
        // String templates write the text null for absent values, so a null action still yields
        // actionType null.
        this["actionType"] = "${action?.type}"

        (action?.content as? RequestActionContent)?.let {
            this["endpoint"] = "${it.url}"
            // Also the text null when the body is missing or toJson fails.
            this["requestBody"] = "${it.body?.let { body -> toJson(body) }}"
            this["requestParam"] = "${it.params}"
        }

        (action?.content as? BottomSheetDataTypeV1)?.let {
            this["bottomSheetType"] = "${it.bottomSheetType}"
        }
    }

    fun isSupportFlowType(flowType: String?): Boolean {
        // Null, empty and support all count as the support flow.
        if (flowType == null) return true
        return flowType == "support" || flowType == ""
    }

    fun getFlowType(payloadArgs: HashMap<String, String>) =
        if (isSupportFlowType(payloadArgs["flowType"])) "" else payloadArgs["flowType"] ?: ""

    fun logParseFailure(value: String, type: Type) {
        ChatEventTracker.instance.sendEvent(
            "UNABLE_TO_PARSE",
            hashMapOf(
                "value" to value,
                "type" to type.toString()
            )
        )
    }

    inline fun <reified T> JsonObject?.getParsedValue(key: String, classType: Class<T>): T? {
        if (this == null) return null
        // A null receiver or missing key returns null before parsing, so neither is logged as a
        // failure.
        val jsonElement = this[key] ?: return null
        return parseElement(jsonElement, classType)
    }

    fun Uri.getQueryParams() : HashMap<String, String> {
        val queryParams: HashMap<String, String> = HashMap()
        queryParameterNames?.forEach { key ->
            val value = getQueryParameter(key)
            // Names with a null value are skipped; for a repeated name getQueryParameter yields
            // the first value.
            value?.let { queryParams[key] = it }
        }
        return queryParams
    }
}
