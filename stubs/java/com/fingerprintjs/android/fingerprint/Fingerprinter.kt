/*
 * STAND-IN for FingerprintJS's Fingerprinter (com.fingerprintjs.android:fingerprint, not served here): only the call
 * KarmaSdk makes. The fingerprint is the SHA-256 (hex) of the device's stable identifiers: the build's board, brand,
 * device, model, manufacturer, hardware and fingerprint, and the secure settings' ANDROID_ID.
 */
package com.fingerprintjs.android.fingerprint

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest

class Fingerprinter internal constructor(private val context: Context) {

    enum class Version { V_5 }

    fun getFingerprint(version: Version, listener: (String) -> Unit) {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val signals = listOf(Build.BOARD, Build.BRAND, Build.DEVICE, Build.MODEL, Build.MANUFACTURER, Build.HARDWARE,
            Build.FINGERPRINT, androidId, version.name).joinToString("|")
        val digest = MessageDigest.getInstance("SHA-256").digest(signals.toByteArray())
        listener(digest.joinToString("") { "%02x".format(it) })
    }
}

/** STAND-IN for FingerprintJS's factory (see [Fingerprinter]). */
object FingerprinterFactory {
    @JvmStatic
    fun create(context: Context): Fingerprinter = Fingerprinter(context.applicationContext)
}
