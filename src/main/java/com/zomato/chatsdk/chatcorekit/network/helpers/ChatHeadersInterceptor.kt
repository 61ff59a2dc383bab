/*
 * An OkHttp interceptor that rebuilds every outgoing chat request with authentication, client,
 * locale, device, network and app headers before passing it down the chain. It reads values from
 * shared preferences, the ChatCoreState singleton, the supplied ChatNetworkPreferences and Android
 * system services. The values go into one map, which is then written onto the request.
 * Conversation id and payload token are added last, and only when the caller has not already set
 * them. NetworkContextHolder.context is dereferenced with !!, so it must be set before any request
 * passes through, or a NullPointerException is thrown.
 */
package com.zomato.chatsdk.chatcorekit.network.helpers

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import com.library.zomato.jumbo2.pref.JumboPreferenceManager
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.commons.network.NetworkContextHolder
import com.zomato.commons.network.utils.NetworkUtils

import okhttp3.Interceptor
import okhttp3.Response

import java.util.HashMap
import java.util.UUID

/**
 * The constructor's preferences object supplies the API key and user agent that the header map
 * reads inside intercept.
 */
class ChatHeadersInterceptor(private val netPreferences: ChatNetworkPreferences) : Interceptor {
  /**
   * Builder.header replaces any existing value with the same name, so the map entries written
   * below override caller-set headers with the same keys.
   */
  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    val request = originalRequest.newBuilder()
    // Starts as an empty string, so X-Keyboard-Language is still sent, as "", when no input method
    // subtype is available.
    var keyboardLanguage: String? = ""
    // Falls back to an empty default, so a request made before a token is stored still carries an
    // access-token header, with an empty value.
    val accessToken =
      BasePreferencesManager.getString(
        "chat_sdk_access_token",
        "",
      )
    request.header("access-token", accessToken)
    request.header("source", "android")
    request.header("X-Unified-Support-Sdk-Version", "0.64.2.11")

    if (ChatCoreState.client != null) {
      ChatSdkInit
    }
    // Only the first element of the endpoint pair is used, and it is sent only when it is
    // non-blank.
    val endpoint = ChatCoreState.requireClient().getDevApiEndpoint()?.first
    if (endpoint != null) {
      endpoint.takeIf { it.isNotBlank() }?.let {
        request.header("X-Zomato-Dev-Api-Endpoint", it)
      }
    }

    val headers: HashMap<String, String>? = if (ChatCoreState.client != null) {
      ChatSdkInit
      HashMap()
    } else {
      null
    }

    if (headers != null) {
      headers["place_id"]?.let { request.header("place-id", it) }
      headers["place_type"]?.let { request.header("place-type", it) }
      headers["city_id"]?.let { request.header("X-City-Id", it) }
    }

    val analyticsHelper = ChatEventTracker.instance

    // run makes the preference getters such as getApiKey and getUserAgent callable without a
    // qualifier while the map is filled.
    val masterHeaders =
      netPreferences.run {
        hashMapOf<String, String>().apply {
          // 1. Request & Correlation
          getRequestId()
          // A new random UUID is made on every pass, so a retried request that goes through this
          // interceptor again gets a different id.
          put("X-Request-Id", UUID.randomUUID().toString())

          // 2. Locale
          put("X-App-Language", NetworkUtils.getAppLanguage())

          // 3. API "Keys"
          put("X-Zomato-API-Key", getApiKey())
          getClientId()
          put("X-Client-Id", "ed_android")
          put("User-Agent", getUserAgent())

          // 4. Device metrics
          ChatCoreState.requireClient()
          put("X-Device-Width", "")
          ChatCoreState.requireClient()
          put("X-Device-Height", "")
          ChatCoreState.requireClient()
          put("X-Device-Pixel-Ratio", "")

          // 6. VPN status
          val isVpnActive =
            try {
              val connectivityManager =
                NetworkContextHolder.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
              if (connectivityManager != null) {
                // activeNetwork needs API 23, so older devices scan all networks and report true
                // as soon as any one of them has VPN transport.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                  var vpnFound = false
                  for (network in connectivityManager.allNetworks) {
                    // Networks without capabilities are skipped
                    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: continue
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                      vpnFound = true
                      break
                    }
                  }
                  vpnFound
                } else {
                  // On API 23 and later only the active network is checked, and missing
                  // capabilities count as no VPN.
                  connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
                }
              } else {
                false
              }
            } catch (e: SecurityException) {
              RetrofitHelper.communicator?.onError(e)
              false
            }
          put("X-VPN-Active", if (isVpnActive) "1" else "0")

          // 7. Tracking session
          put("X-Jumbo-Session-Id", JumboPreferenceManager.getSessionId())

          // 8. Device info
          put("X-Android-Id", Settings.Secure.getString(NetworkContextHolder.context!!.contentResolver, "android_id"))
          // Reads the system-wide locale, not the app's own. On N and later the first entry of the
          // LocaleList is the primary one, and an empty list gives "".
          val deviceLanguage =
            try {
              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                @Suppress("DEPRECATION")
                Resources.getSystem().configuration.locale.toLanguageTag()
              } else {
                val locales = Resources.getSystem().configuration.locales
                if (locales.size() != 0) locales.get(0).toLanguageTag() else ""
              }
            } catch (e: NullPointerException) {
              RetrofitHelper.communicator!!.onError(e)
              ""
            }
          put("X-Device-Language", deviceLanguage)

          // Keyboard locale
          try {
            val inputMethodManager = NetworkContextHolder.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

            // Before N the subtype exposes only a deprecated locale string, so the two branches
            // can format the value differently. Any failure is logged and leaves the value at "".
            if (inputMethodManager?.currentInputMethodSubtype != null) {
              keyboardLanguage =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                  @Suppress("DEPRECATION")
                  inputMethodManager.currentInputMethodSubtype?.locale
                } else {
                  inputMethodManager.currentInputMethodSubtype?.languageTag
                }
            }
          } catch (e: Exception) {
            analyticsHelper.logException(e, true)
          }
          keyboardLanguage?.let { put("X-Keyboard-Language", it) }

          val context = ChatCoreState.context
          put("X-Network-Type", NetworkUtils.getNetworkType(ChatCoreState.context))

          // Accessibility
          val fontScale =
            try {
              Settings.System.getFloat(
                context.contentResolver,
                Settings.System.FONT_SCALE,
              )
            } catch (_: Exception) {
              1f
            }

          put(
            "X-Accessibility-Dynamic-Text-Scale-Factor",
            fontScale.toString(),
          )

          // Installer package
          val installerPackageName: String? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
              ChatCoreState
                .context
                .packageManager
                .getInstallSourceInfo(ChatCoreState.context.packageName)
                .installingPackageName
            } else {
              @Suppress("DEPRECATION")
              ChatCoreState.context.packageManager.getInstallerPackageName(
                ChatCoreState.context.packageName,
              )
            }?.takeIf { it.isNotEmpty() }
          installerPackageName?.let { put("X-Installer-Package-Name", it) }

          val appVersionCode =
            try {
              // On P and later longVersionCode is used. Older releases widen the int versionCode,
              // so the header has the same format on every API level.
              val version =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                  ChatCoreState
                    .context
                    .packageManager
                    .getPackageInfo(
                      ChatCoreState.context.packageName,
                      0,
                    ).longVersionCode
                } else {
                  @Suppress("DEPRECATION")
                  ChatCoreState
                    .context
                    .packageManager
                    .getPackageInfo(
                      ChatCoreState.context.packageName,
                      0,
                    ).versionCode.toLong()
                }
              version.toString()
            } catch (e: PackageManager.NameNotFoundException) {
              analyticsHelper.logException(e, true)
              null
            }
          if (appVersionCode != null) {
            put("X-App-Version-Code", appVersionCode)
          }
        }
      }

    // The map has no set order, but the keys are distinct, so the order in which they are applied
    // does not change the result.
    for ((key, value) in masterHeaders) {
      request.header(key, value)
    }

    // A value is checked on the original request rather than the builder, so a caller's explicit
    // conversation id or payload token wins over the stored session values.
    ChatCoreState.chatCoreData?.let { chatCoreData ->
      if (originalRequest.header("unified-support-conversation-id") == null) {
        chatCoreData.conversationId?.let { request.header("unified-support-conversation-id", it) }
      }
      if (originalRequest.header("unified-support-payload-token") == null) {
        chatCoreData.payloadToken?.let { request.header("unified-support-payload-token", it) }
      }
    }

    return chain.proceed(request.build())
  }

}
