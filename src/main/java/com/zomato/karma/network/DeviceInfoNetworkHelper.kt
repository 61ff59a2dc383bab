/*
 * Posts a device report to Karma's device-info endpoint and reports the outcome to the bridge. The
 * report is made of the bridge's app and user fields plus Build values. When fingerprinting is
 * allowed, the post is made only inside KarmaSdk.fetchFingerprint's callback; otherwise it goes at
 * once with an empty fingerprint.
 */
package com.zomato.karma.network

import android.os.Build
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.karma.KarmaSdk
import com.zomato.karma.KarmaSdkBridge
import com.zomato.karma.deviceInfo.KarmaInfoResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Karma's device-info call. */
interface DeviceInfoApi {
    @POST("karma/device_info")
    fun pushDeviceInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>): Call<KarmaInfoResponse>
}

/** Sends the device's details (and its fingerprint, when the app allows it) and tells the bridge how the call went. */
object DeviceInfoNetworkHelper {

    fun pushDeviceInfo(bridge: KarmaSdkBridge) {
        if (bridge.shouldFetchFingerprintInfo()) {
            KarmaSdk.fetchFingerprint(bridge.context) { send(bridge, it) }
        } else {
            send(bridge, "")
        }
    }

    private fun send(bridge: KarmaSdkBridge, fingerprint: String) {
        // Bridge fields are read here, at send time, so on the fingerprint path they reflect their
        // state after the fetch returns.
        val body = mapOf(
            "app_name" to bridge.appName, "app_identifier" to bridge.appIdentifier, "app_version" to bridge.appVersion,
            "package_name" to bridge.appPackageName, "user_id" to bridge.userId, "uuid" to bridge.uuid,
            "tenant" to bridge.tenant, "device_entity_type" to bridge.deviceEntityType,
            "screen_width" to bridge.screenWidthInPixels, "screen_height" to bridge.screenHeightInPixels,
            "os_version" to Build.VERSION.SDK_INT, "model" to Build.MODEL, "manufacturer" to Build.MANUFACTURER,
            "fingerprint" to fingerprint,
        )
        RetrofitHelper.create(DeviceInfoApi::class.java, KarmaSdk.NETWORK_KIT_TAG).pushDeviceInfo(body)
            .enqueue(object : Callback<KarmaInfoResponse> {
                override fun onResponse(call: Call<KarmaInfoResponse>, response: Response<KarmaInfoResponse>) {
                    // A 2xx status passes the body, which may be null, along with the HTTP code.
                    // Any other status, such as 404, becomes the message "HTTP 404".
                    if (response.isSuccessful) {
                        bridge.notifyKarmaNetworkCallSuccess(response.body(), response.code())
                    } else {
                        bridge.notifyKarmaNetworkCallFailed("HTTP ${response.code()}")
                    }
                }

                override fun onFailure(call: Call<KarmaInfoResponse>, t: Throwable) {
                    // A failure whose throwable has no message reports an empty string.
                    bridge.notifyKarmaNetworkCallFailed(t.message.orEmpty())
                }
            })
    }
}
