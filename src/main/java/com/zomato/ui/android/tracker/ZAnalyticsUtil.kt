package com.zomato.ui.android.tracker

import android.os.Bundle

/**
 * Turns an analytics event's metadata into the Bundle that Firebase events carry: whole numbers go
 * in as Long and fractions as Double (the parameter types Firebase keeps), anything else as its text.
 */
object ZAnalyticsUtil {

    fun toBundle(metadata: Map<String, Any?>): Bundle = Bundle().apply {
        metadata.forEach { (key, value) ->
            when (value) {
                is Int, is Long, is Short, is Byte -> putLong(key, (value as Number).toLong())
                is Double, is Float -> putDouble(key, (value as Number).toDouble())
                null -> Unit
                else -> putString(key, value.toString())
            }
        }
    }
}
