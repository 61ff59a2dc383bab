/*
 * Null-to-empty string defaults, offered as StringHelper statics, a top-level function and an
 * extension, each returning "" for null.
 */
package com.zomato.commons.helpers

/** Null-safe string helpers. */
object StringHelper {

    @JvmStatic
    fun getNonNullString(value: String?): String = value.orEmpty()

    @JvmStatic
    fun valueOrEmpty(value: String?): String = value.orEmpty()

    @JvmStatic
    fun orEmpty(value: String?): String = value.orEmpty()
}

fun getNonNullString(value: String?): String = value.orEmpty()

fun String?.nonNull(): String = this.orEmpty()
