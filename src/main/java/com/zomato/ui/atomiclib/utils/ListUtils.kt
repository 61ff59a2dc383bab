/*
 * Every method here passes its index and list unchanged to CollectionHelper.getOrNull, so the six
 * names give the same result and differ only in what callers write.
 */
package com.zomato.ui.atomiclib.utils

import com.zomato.commons.helpers.CollectionHelper

/** Null-safe list access: an item by index (null outside the list). */
object ListUtils {
    /**
     * JvmStatic makes each method a static member for Java callers, so no INSTANCE is needed.
     */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getItemAt(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getItemSafely(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getItemOrNull(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getSafely(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)
}
