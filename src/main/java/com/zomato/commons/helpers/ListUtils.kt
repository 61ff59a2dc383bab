package com.zomato.commons.helpers

/** List helpers under their older name; each hands on to [CollectionHelper]. */
object ListUtils {

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getItemAt(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getItem(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getItemOrNull(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getItemSafely(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> getSafely(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = CollectionHelper.getOrNull(index, list)

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()
}
