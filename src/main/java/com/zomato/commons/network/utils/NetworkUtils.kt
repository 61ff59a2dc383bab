package com.zomato.commons.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.zomato.commons.common.AppContextProvider
import java.util.Locale

/** Connectivity state and the version parameters that requests carry. */
object NetworkUtils {

    private val context: Context
        get() = AppContextProvider.getInstance().applicationContext

    @JvmStatic
    fun isNetworkAvailable(): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** "wifi", "cellular", "other" or "none". */
    @JvmStatic
    fun getConnectionType(context: Context?): String {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "none"
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> "other"
        }
    }

    @JvmStatic
    fun getNetworkType(context: Context?): String = getConnectionType(context)

    @JvmStatic
    fun getAppLanguage(): String = Locale.getDefault().language

    private fun appVersionName(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: Exception) {
        ""
    }

    /** The app and OS versions, sent with requests that the server answers per version. */
    @JvmStatic
    fun getVersionMap(): HashMap<String, String> = hashMapOf(
        "app_version" to appVersionName(),
        "android_version" to Build.VERSION.SDK_INT.toString(),
        "lang" to getAppLanguage(),
    )

    /** The parameters that requests add to their own: the version map, fresh on each call. */
    @JvmStatic
    fun getCommonParams(): HashMap<String, String> = getVersionMap()

    @JvmStatic
    fun getDefaultParams(): HashMap<String, String> = getVersionMap()

    @JvmStatic
    fun getDefaultQueryParams(): HashMap<String, String> = getVersionMap()

    /** A query string's parameters ("a=1&b=2"; blank gives none), decoded. */
    @JvmStatic
    fun getParamsForKey(key: String?): HashMap<String, String> {
        val params = HashMap<String, String>()
        key?.split('&')?.filter { it.isNotBlank() }?.forEach { pair ->
            val name = pair.substringBefore('=')
            params[java.net.URLDecoder.decode(name, "UTF-8")] =
                java.net.URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
        return params
    }

    /** Whether a user is signed in: both of the app's tokens are stored. */
    @JvmStatic
    fun isAuthenticated(): Boolean =
        com.zomato.commons.helpers.BasePreferencesManager.getString("ed_auth_token", "").orEmpty().isNotEmpty() &&
            com.zomato.commons.helpers.BasePreferencesManager.getString("ed_refresh_token", "").orEmpty().isNotEmpty()

    @JvmStatic
    fun getAppContext(): Context = context

    @JvmStatic
    fun getUserAgent(): String =
        "${context.packageName}/${appVersionName()} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    /** What a report adds after [getUserAgent]: the app's language. */
    @JvmStatic
    fun getUserAgentSuffix(): String = " (${getAppLanguage()})"

    /** Java serialization of a Serializable model into bytes (null when it cannot be written). */
    fun serialize(value: java.io.Serializable?): ByteArray? {
        if (value == null) return null
        val bytes = java.io.ByteArrayOutputStream()
        java.io.ObjectOutputStream(bytes).use { it.writeObject(value) }
        return bytes.toByteArray()
    }

    /** Reads back what [serialize] wrote; null for no bytes or another class. */
    fun <T> deserialize(bytes: ByteArray?, type: Class<T>): T? {
        if (bytes == null) return null
        val value = java.io.ObjectInputStream(java.io.ByteArrayInputStream(bytes)).use { it.readObject() }
        return if (type.isInstance(value)) type.cast(value) else null
    }

    /** Whether [url] is on the backend of the kit [tag] (it starts with that kit's base URL). */
    @JvmStatic
    fun matchesUrl(tag: String?, url: String?): Boolean {
        val baseUrl = com.zomato.commons.network.NetworkConfigHolder.getBaseUrl(tag) ?: return false
        return url != null && url.startsWith(baseUrl)
    }

    /** The parameters of a query string ("a=1&b=2"), decoded; a part without "=" maps to "". */
    @JvmStatic
    fun getQueryMap(query: String): Map<String, String> =
        query.split("&").filter { it.isNotEmpty() }.associate {
            val key = it.substringBefore("=")
            java.net.URLDecoder.decode(key, "UTF-8") to java.net.URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }

    /** [url] with [params] appended to its query. */
    @JvmStatic
    fun buildUrlWithParams(url: String, params: List<Pair<String, String>>): String =
        params.fold(android.net.Uri.parse(url).buildUpon()) { builder, (key, value) ->
            builder.appendQueryParameter(key, value)
        }.build().toString()
}
