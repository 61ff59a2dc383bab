package com.zomato.commons.helpers

/** List helpers under their older name. */
object ListUtils {

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()
}
