package com.zomato.commons.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zomato.commons.network.utils.AdapterFactoryTypes
import java.lang.reflect.Type

/** The Gson instances the kits parse with, one per adapter set and kit tag. */
object BaseGsonParser {

    private val parsers = HashMap<String, Gson>()

    @JvmStatic
    fun getGson(type: AdapterFactoryTypes, tag: String?): Gson = synchronized(parsers) {
        parsers.getOrPut("$type/$tag") { GsonBuilder().create() }
    }

    @JvmStatic
    fun getGsonParser(type: AdapterFactoryTypes, tag: String?): Gson = getGson(type, tag)

    /** Parses [json] as [type]; null for null input or JSON that does not fit. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Type?, tag: String?): T? {
        if (json == null || type == null) return null
        return try {
            getGson(AdapterFactoryTypes.APP, tag).fromJson<T>(json, type)
        } catch (e: RuntimeException) {
            null
        }
    }

    @JvmStatic
    fun toJson(value: Any?, tag: String?): String? = value?.let { getGson(AdapterFactoryTypes.APP, tag).toJson(it) }

    @JvmStatic
    fun toJsonString(value: Any?, tag: String?): String? = toJson(value, tag)

    @JvmStatic
    fun convertObjectToJsonString(value: Any?, tag: String?): String? = toJson(value, tag)
}
