/*
 * Shared Gson instance and serializer that handle only @Expose-annotated fields, returning null
 * when writing fails.
 */
package com.zomato.loginkit.common

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException

object GsonSerializer {

    val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    fun toJson(src: Any?): String? {
        return try {
            // Only JsonIOException is caught here, and any other exception propagates to the
            // caller.
            gson.toJson(src)
        } catch (e: JsonIOException) {
            e.printStackTrace()
            null
        }
    }

}
