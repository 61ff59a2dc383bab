/*
 * Turns JSON strings into maps through the app's shared Gson instance, fills ${key} placeholders
 * in a template, and forwards click actions to the handler registered under a tag. The parsing
 * methods catch failures, log them and return an empty map instead of throwing. toHashMap goes
 * through parseNumericMapInto, which calls parseGenericMap and then turns Double values into
 * BigDecimal before copying the entries into the caller's map.
 */
package com.zomato.android.zcommons.utils

import android.app.Activity
import android.content.Context
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.init.UiLibInit
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import java.math.BigDecimal

object MapUtils {

    /**
     * A null or empty string, or a failure while parsing, yields an empty LinkedHashMap; any other
     * string yields a fresh HashMap of the converted entries.
     */
    fun toHashMap(string: String?): HashMap<String, Any?> {
        try {
            string?.takeIf { it.isNotEmpty() }?.let {
                val map = HashMap<String, Any?>()
                parseNumericMapInto(it, map)
                return map
            }
        } catch (e: Exception) {
            AtomicLibInit.logException(e)
        }

        return LinkedHashMap()
    }

    /**
     * A null string gives an empty map; parse failures are logged through AtomicLibInit.
     */
    fun parseMap(string: String?, tag: String): Map<String, Any?> {
        try {
            string?.let {
                return BaseGsonParser.getGson(AdapterFactoryTypes.APP, tag)
                    .fromJson(it, object : TypeToken<HashMap<Any?, Any?>>() {}.type)
            }
        } catch (e: Exception) {
            AtomicLibInit.logException(e)
        }
        return LinkedHashMap()
    }

    /**
     * Each entry replaces every ${key} in the running result, in insertion order, and a null value
     * becomes empty text: "Total ${amt}" with amt mapped to "5" gives "Total 5".
     */
    fun replacePlaceholders(template: String?, map: LinkedHashMap<String, String?>): String? {
        var finalString = template
        if (!template.isNullOrEmpty()) {
            map.forEach { (key, value) ->
                finalString = finalString?.replace("\${$key}", value.orEmpty())
            }
        }
        return finalString
    }

    fun parseNumericMapInto(string: String?, map: HashMap<String, Any?>) {

        val parsedMap: Map<String, Any?>? = string?.let { parseGenericMap(it, "") }
        // Double values, including those one level down in nested maps, are replaced with BigDecimal.

        val mapWithFloats = HashMap<String, Any?>()
        // putAll copies nested maps by reference, so the BigDecimal writes below change those
        // nested maps in place; Doubles nested deeper than one level stay Double.
        parsedMap?.let { mapWithFloats.putAll(it) }
        parsedMap?.forEach { (key, value) ->
            if (value is Double) {
                // BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 stays
                // 0.1; whole numbers keep BigDecimal(Double), so 5.0 stays 5.
                mapWithFloats[key] = if (value % 1 == 0.0) BigDecimal(value) else BigDecimal.valueOf(value)
            } else if (value is LinkedTreeMap<*, *>) {
                (value as? Map<*, *>)?.forEach { (innerKey, innerValue) ->
                    if (innerValue is Double) {

                        val firstObj = mapWithFloats[key] as? MutableMap<Any?, Any?>
                        firstObj?.put(innerKey.toString(), if (innerValue % 1 == 0.0) BigDecimal(innerValue) else BigDecimal.valueOf(innerValue))
                    }
                }
            }
        }
        // Entries are added to the caller's map, overwriting equal keys and keeping any others.
        map.putAll(mapWithFloats)
    }

    fun parseGenericMap(string: String?, tag: String): Map<String, Any?> {
        return try {
            string?.let {
                val type = object : TypeToken<Map<String, Any?>>() {}.type
                val result: Map<String, Any?> = BaseGsonParser.getGson(AdapterFactoryTypes.APP, tag).fromJson(it, type)
                result
            } ?: mapOf()
        } catch (e: Exception) {
            // The exception is recorded only when the UI library's communicator is set; either way
            // an empty map is returned.
            if (UiLibInit.communicator != null) CrashlyticsLogger.recordException(e)
            mapOf()
        }
    }

    fun handleClickAction(
        commonsKitTag: String,
        actionItemData: ActionItemData?,
        fragment: Activity? = null,
        callback: (ActionCallback)? = null,
        viewGroup: Context? = null,
        flowType: FLOW_TYPE = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER
    ) {
        // The activity takes precedence over the context argument; if no handler is registered for
        // the tag, nothing happens.
        ClickActionHandlerRegistry.getClickActionHandler(commonsKitTag)?.handleClickAction(actionItemData, fragment ?: viewGroup, flowType)
    }
}
