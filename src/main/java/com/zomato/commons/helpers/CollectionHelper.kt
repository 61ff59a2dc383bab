/*
 * Index look-ups, emptiness checks and string defaults that treat null as absent, exposed as
 * statics through @JvmStatic. Most members only forward to getOrNull or to the standard orEmpty
 * and isNullOrEmpty, so same-shaped calls give the same result; nothing is stored between calls.
 */
package com.zomato.commons.helpers

/** Null- and bounds-safe list look-ups: each returns null for a null list or an index out of range. */
object CollectionHelper {

    /** [text] with each run of whitespace made one space, trimmed. */
    @JvmStatic
    fun collapseWhitespace(text: String?): String = text.orEmpty().trim().replace(Regex("\\s+"), " ")

    /**
     * Built on Kotlin's List.getOrNull, so a negative index is out of range as well: index 3 of a
     * three-item list and index -1 both give null instead of throwing.
     */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    /**
     * Gives the same result as getOrNull, as do the eight look-ups after it.
     */
    @JvmStatic
    fun <T> getItemAt(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun <T> getItem(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun <T> getItemOrNull(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun <T> getItemSafely(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun <T> getSafely(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun <T> getElementAt(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun <T> elementAt(index: Int, list: List<T>?): T? = getOrNull(index, list)

    @JvmStatic
    fun <T> get(index: Int, list: List<T>?): T? = getOrNull(index, list)

    /**
     * Null counts as empty, so isEmpty(null) is true and isNotEmpty(null) is false.
     */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !collection.isNullOrEmpty()

    /**
     * A null value becomes "", as in the four methods after it.
     */
    @JvmStatic
    fun nonNullString(value: String?): String = value.orEmpty()

    @JvmStatic
    fun safeString(value: String?): String = value.orEmpty()

    @JvmStatic
    fun stringify(value: String?): String = value.orEmpty()

    @JvmStatic
    fun toNonNullString(value: String?): String = value.orEmpty()

    @JvmStatic
    fun toSafeString(value: String?): String = value.orEmpty()

    /** The value without surrounding blanks ("" for none). */
    @JvmStatic
    fun normalize(value: String?): String = value?.trim().orEmpty()
}
