/*
 * Serves as the SDK's single entry point. initialise must run first: it stores the host's bridge
 * and registers the app's network config under NETWORK_KIT_TAG. pushDeviceInfo,
 * startIntegrityCheck and startUniqueHashChecker throw a RuntimeException when initialise has not
 * run. Otherwise each of them builds its Retrofit API under that same tag and passes the bridge to
 * a new worker. Fingerprints arrive through a callback. cleanup needs no bridge and only clears
 * the cached unique-hash preferences.
 */
package com.zomato.karma

import android.content.Context

import androidx.annotation.Keep

import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.google.gson.Gson
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.NetworkContextHolder
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.karma.network.DeviceInfoNetworkHelper
import com.zomato.karma.network.UniqueHashApi
import com.zomato.karma.playIntegrity.PlayIntegrityCheckHelper
import com.zomato.karma.playIntegrity.network.PlayIntegrityApi
import com.zomato.karma.playIntegrity.network.PlayIntegrityRepository
import com.zomato.karma.uniqueHash.UniqueHashCheckerImpl

@Keep
object KarmaSdk {

    const val NETWORK_KIT_TAG = "KarmaNetworkKit"

    /**
     * Before initialise, any direct read throws UninitializedPropertyAccessException, which is why
     * callers check isInitialized first.
     */
    private lateinit var karmaSdkBridge: KarmaSdkBridge

    val gson : Gson by lazy { Gson() }

    fun initialise(
        bridge: KarmaSdkBridge
    ) {
        karmaSdkBridge = bridge
        // The application context is passed instead of the bridge's context so that no
        // shorter-lived context is held.
        NetworkContextHolder.initialise(
            bridge.context.applicationContext,
            bridge.appNetworkConfig,
            NETWORK_KIT_TAG
        )
    }

    fun fetchFingerprint(context: Context, action: (String) -> Unit) {
        try {
            // The action runs later, from the fingerprinter callback, and not before this call
            // returns.
            FingerprinterFactory.create(context).getFingerprint(Fingerprinter.Version.V_5) { fingerprint ->
                action(fingerprint)
            }
        } catch (e: Exception) {
            // Logging goes through the bridge, so it is skipped when no bridge is set. Either way
            // the action still receives "" and so always gets an answer.
            if (KarmaSdk::karmaSdkBridge.isInitialized) logAndPrintException(e)
            action("")
        }
    }

    /** Hands a fetched fingerprint to the action waiting for it (the fingerprinter's callback). */
    @JvmStatic
    fun notifyFingerprint(fingerprint: String, action: (String) -> Unit): Any = action(fingerprint)

    /**
     * Calling this before initialise throws, because karmaSdkBridge is lateinit.
     */
    fun logAndPrintException(t: Throwable) = karmaSdkBridge.logAndPrintException(t)

    fun pushDeviceInfo() {
        if (!KarmaSdk::karmaSdkBridge.isInitialized) {
            throw RuntimeException("KarmaSdk.initialise not called.")
        }
        DeviceInfoNetworkHelper.pushDeviceInfo(karmaSdkBridge)
    }

    fun startIntegrityCheck(event: IntegrityEvent) {
        if (!KarmaSdk::karmaSdkBridge.isInitialized) {
            throw RuntimeException("KarmaSdk.initialise not called.")
        }
        val bridge = karmaSdkBridge
        // Each call creates a fresh repository and helper, so no state is carried between checks.
        PlayIntegrityCheckHelper(
            PlayIntegrityRepository(
                RetrofitHelper.create(
                    PlayIntegrityApi::class.java,
                    tag = NETWORK_KIT_TAG
                ),
                bridge.gatewayIdentifier,
                bridge.serviceType
            )
        ).startCheck(
            bridge,
            event
        )
    }

    fun startUniqueHashChecker() {
        if (!KarmaSdk::karmaSdkBridge.isInitialized) {
            throw RuntimeException("KarmaSdk.initialise not called.")
        }
        val bridge = karmaSdkBridge
        UniqueHashCheckerImpl(
            bridge,
            RetrofitHelper.create(
                UniqueHashApi::class.java,
                tag = NETWORK_KIT_TAG
            )
        ).start()
    }

    /**
     * The three keys are removed one at a time, and a missing key is simply passed over by the
     * calls.
     */
    fun cleanup() {
        BasePreferencesManager.remove(
            "unique_hash_cached_hashes"
        )
        BasePreferencesManager.remove(
            "unique_hash_timestamp_column"
        )
        BasePreferencesManager.remove(
            "unique_hash_encrypted_value_column"
        )
    }

}
