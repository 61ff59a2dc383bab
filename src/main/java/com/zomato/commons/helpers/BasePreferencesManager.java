package com.zomato.commons.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import com.zomato.commons.common.AppContextProvider;
import java.util.Set;

/**
 * The app's key-value settings, in one SharedPreferences file. putInt and putLong take the value first. Written in
 * Java, as its callers read getString both as a value that may be null and as a plain String.
 */
public final class BasePreferencesManager {
    private BasePreferencesManager() {
    }

    public static SharedPreferences getPreferences() {
        Context context = AppContextProvider.getInstance().getApplicationContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public static void putInt(int value, String key) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public static void putLong(long value, String key) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static Set<String> getStringSet(String key, Set<String> defaultValue) {
        return getPreferences().getStringSet(key, defaultValue);
    }

    public static void putStringSet(String key, Set<String> value) {
        getPreferences().edit().putStringSet(key, value).apply();
    }

    /** The WebView cache version last cleared for (the app config's clear_cache_version). */
    public static void setClearCacheVersion(float version) {
        getPreferences().edit().putFloat("clear_cache_version", version).apply();
    }

    public static void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    /** The signed-in user's id ("uid"), 0 when nobody is signed in. */
    public static int getUserId() {
        return getInt("uid", 0);
    }

    /** How many items a feed page asks for ("feed_page_count"), 10 unless the app stored another. */
    public static int getIntPreference() {
        return getInt("feed_page_count", 10);
    }

    /** The install's id ("app_id"). */
    public static String getDeviceId() {
        String id = getString("app_id", null);
        return id == null ? "" : id;
    }
}
