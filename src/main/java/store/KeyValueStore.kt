package store

import android.content.Context
import com.zomato.commons.common.AppContextProvider

/**
 * Small values that must outlive the process (a worker may run in a new one), in the application's shared
 * preferences.
 */
object KeyValueStore {

    private val prefs
        get() = AppContextProvider.getInstance().applicationContext
            .getSharedPreferences("key_value_store", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
