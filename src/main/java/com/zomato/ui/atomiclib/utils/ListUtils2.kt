package com.zomato.ui.atomiclib.utils

import com.zomato.commons.helpers.CollectionHelper

/** Index access that gives null instead of failing on a null list or an index outside it. */
object ListUtils2 {
    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getSafely(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)
}
