package com.zomato.commons.helpers

import android.content.Context
import android.content.SharedPreferences
import com.zomato.commons.common.AppContextProvider

/** The app's key-value settings, in one SharedPreferences file. putInt and putLong take the value first. */
object BasePreferencesManager {

    @JvmStatic
    val preferences: SharedPreferences
        get() {
            val context = AppContextProvider.getInstance().applicationContext
            return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        }

    @JvmStatic
    fun getString(key: String?, default: String?): String? = preferences.getString(key, default)

    @JvmStatic
    fun putString(key: String?, value: String?) = preferences.edit().putString(key, value).apply()

    @JvmStatic
    fun set(key: String?, value: String?) = putString(key, value)

    @JvmStatic
    fun getBoolean(key: String?, default: Boolean): Boolean = preferences.getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getInt(key: String?, default: Int): Int = preferences.getInt(key, default)

    @JvmStatic
    fun putInt(value: Int, key: String?) = preferences.edit().putInt(key, value).apply()

    @JvmStatic
    fun getLong(key: String?, default: Long): Long = preferences.getLong(key, default)

    @JvmStatic
    fun putLong(value: Long, key: String?) = preferences.edit().putLong(key, value).apply()

    @JvmStatic
    fun getStringSet(key: String?, default: Set<String>?): Set<String>? = preferences.getStringSet(key, default)

    @JvmStatic
    fun putStringSet(key: String?, value: Set<String>?) = preferences.edit().putStringSet(key, value).apply()

    @JvmStatic
    fun remove(key: String?) = preferences.edit().remove(key).apply()

    /** The signed-in user's id ("uid"), 0 when nobody is signed in. */
    @JvmStatic
    fun getUserId(): Int = getInt("uid", 0)

    /** The install's id ("app_id"). */
    @JvmStatic
    fun getDeviceId(): String = getString("app_id", null).orEmpty()
}
