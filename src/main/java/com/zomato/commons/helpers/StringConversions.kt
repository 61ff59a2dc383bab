package com.zomato.commons.helpers

/** String conversions for values that may be missing. */
object StringConversions {
    /** The value, or "" when there is none. */
    @JvmStatic
    fun asString(value: String?): String = value.orEmpty()
}
