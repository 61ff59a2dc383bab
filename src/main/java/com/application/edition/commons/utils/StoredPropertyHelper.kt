/*
 * Keeps named counters, flags and timestamps at three scopes. User and app entries are stored as
 * JSON lists in preferences, and session entries live in an in-memory map. storeProperty picks the
 * scope from the proto and looks up the current entry. It then asks nextPropertyValue for the
 * replacement and writes that back. buildPropertyMap flattens all three scopes into one
 * key-to-value map.
 */
package com.application.edition.commons.utils

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.network.NetworkUtils2
import com.quavaren.snippetregistrykt.protos.AppStoredProperty
import com.quavaren.snippetregistrykt.protos.AppStoredProperty.Property.PropertyType
import com.quavaren.snippetregistrykt.protos.AppStoredProperty.StorageType
import com.google.gson.reflect.TypeToken
import com.zomato.commons.helpers.BasePreferencesManager

object StoredPropertyHelper {

    /**
     * Session-scope entries exist only here and are never written to preferences.
     */
    val propertyCache = hashMapOf<String, DtProperty>()

    fun findPropertyByKey(key: String?, list: ArrayList<DtProperty>): DtProperty? {
        return list.firstOrNull { it.key == key }
    }

    fun buildPropertyMap(): HashMap<String, String> {
        val userJson = BasePreferencesManager.getString("user_level_property", "")
        val appJson = BasePreferencesManager.getString("app_level_property", "")

        val userList = parsePropertyList(userJson!!)
        val appList = parsePropertyList(appJson!!)
        val sessionList = propertyCache.values

        val map = hashMapOf<String, String>()
        // Later sources overwrite earlier ones, so for a key present in all three, the session
        // value beats app, which beats user. Entries with a null key are skipped, and a null value
        // becomes an empty string.
        for (prop in userList + appList + sessionList) {
            val k = prop.key ?: continue
            val v = prop.value ?: ""
            map[k] = v
        }

        return map
    }

    fun storeProperty(property: AppStoredProperty?) {
        val sProperty = property?.property_ ?: return
        var prop: DtProperty? = null

        when (property.storage_type) {
            StorageType.STORAGE_TYPE_USER -> {
                val pref = "user_level_property"
                val oldData = BasePreferencesManager.getString(pref, "")
                // Copied into an ArrayList because parsing may return an immutable empty list.
                val list = ArrayList(parsePropertyList(oldData!!))
                prop = findPropertyByKey(sProperty.key, list)
                val newProp = nextPropertyValue(sProperty, prop)
                if (newProp != null) {
                    // Removing every entry with the same key before adding keeps one entry per
                    // key, with the updated one moved to the end.
                    list.removeAll { it.key == newProp.key }
                    list.add(newProp)
                }

                BasePreferencesManager.putString(pref, NetworkUtils2.buildGson().toJson(list))
            }
            StorageType.STORAGE_TYPE_APP -> {
                val pref = "app_level_property"
                val oldData = BasePreferencesManager.getString(pref, "")
                val list = ArrayList(parsePropertyList(oldData!!))
                prop = findPropertyByKey(sProperty.key, list)
                val newProp = nextPropertyValue(sProperty, prop)
                if (newProp != null) {
                    list.removeAll { it.key == newProp.key }
                    list.add(newProp)
                }

                BasePreferencesManager.putString(pref, NetworkUtils2.buildGson().toJson(list))
            }
            StorageType.STORAGE_TYPE_SESSION -> {
                prop = propertyCache[sProperty.key]
                val newProp = nextPropertyValue(sProperty, prop)
                // A HashMap key cannot be null here, so a result without a key is dropped.
                if (newProp?.key != null) {
                    propertyCache[newProp.key!!] = newProp
                }
            }
            else -> { }
        }
    }

    /**
     * Returns the replacement entry or null. Time types store a timestamp string, booleans always
     * store "true", and counts add one: "4" becomes "5", and a missing entry becomes "1". A
     * non-numeric count is logged and yields null, as do unhandled types, so nothing is stored.
     */
    fun nextPropertyValue(property: AppStoredProperty.Property, currentValue: DtProperty?): DtProperty? {
        var prop: DtProperty? = null
        when (property.property_type) {
            PropertyType.PROPERTY_TYPE_TIME -> {
                val timeStamp = System.currentTimeMillis() * 1000
                prop = DtProperty(property.key, timeStamp.toString())
            }
            PropertyType.PROPERTY_TYPE_BOOLEAN -> {
                prop = DtProperty(property.key, "true")
            }
            PropertyType.PROPERTY_TYPE_COUNT -> {
                try {
                    val intVal = (currentValue?.value?.toInt() ?: 0) + 1
                    prop = DtProperty(property.key, intVal.toString())
                } catch (e: Exception) {
                    CrashlyticsLogger.recordException(e)
                }
            }
            else -> { }
        }

        return prop
    }

    /**
     * Malformed JSON is logged and treated as an empty list; Gson returns null for an empty
     * string, which also yields an empty list.
     */
    fun parsePropertyList(json: String): List<DtProperty> {
        return try {
            val type = object : TypeToken<List<DtProperty>>() {}.type
            NetworkUtils2.buildGson().fromJson(json, type) ?: emptyList()
        } catch (e: Exception) {
            CrashlyticsLogger.recordException(e)
            emptyList()
        }
    }
}
