package com.zomato.feature

import android.content.Context
import android.content.SharedPreferences

/**
 * Backs the app's feature flags on this device: the "config_flags" preferences (opened on first use) where flag
 * values are kept, and whether the app is a debug build.
 */
class ZomatoFeatureDelegate(val context: Context, val isDebug: Boolean) {
    val prefs: SharedPreferences by lazy { context.getSharedPreferences("config_flags", Context.MODE_PRIVATE) }
}
