package com.zomato.commons.helpers

/** Null-safe string checks for Java and Kotlin callers (upload results, user tags). */
object Strings {

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()

    /** The value, or "" when there is none. */
    @JvmStatic
    fun nullToEmpty(value: String?): String = value.orEmpty()
}
