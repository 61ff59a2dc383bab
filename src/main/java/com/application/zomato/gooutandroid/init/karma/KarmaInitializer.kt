/*
 * KarmaInitializer is the one KarmaSdkBridge the Karma kit receives, through init. Each property
 * is a getter that is worked out again on every read. Package name, version, screen size and files
 * path come from the held context, and the device id comes from the app's preferences. The
 * remaining values are fixed: no user id, constant strings and a zero project number. Fingerprint
 * fetching is switched off, and the kit's exceptions go to ExceptionLogger.
 */
package com.application.zomato.gooutandroid.init.karma

import android.content.Context
import com.application.edition.network.KarmaNetworkPreferenceImpl
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.NetworkConfig
import com.zomato.karma.KarmaSdk
import com.zomato.karma.KarmaSdkBridge

/**
 * The app's bridge to the Karma kit: the application context and the network config the kit's client uses; [init]
 * hands it to the kit (DistrictApp's start), before home starts the kit's checks.
 */
class KarmaInitializer(
    override val context: Context,
    val karmaNetworkPreference: KarmaNetworkPreferenceImpl,
) : KarmaSdkBridge {

    /**
     * Hands over this bridge itself rather than a copy of its values, so every getter below is
     * read live whenever the kit asks.
     */
    fun init() = KarmaSdk.initialise(this)

    override val appNetworkConfig: NetworkConfig get() = karmaNetworkPreference
    override val appName: String get() = context.packageName
    override val appIdentifier: String get() = context.packageName
    override val userId: Long? get() = null
    override val uuid: String get() = BasePreferencesManager.getDeviceId()
    override val gatewayIdentifier: String get() = ""
    override val tenant: String get() = ""
    override val serviceType: String get() = ""
    override val deviceEntityType: String get() = "android"
    /**
     * versionName can be null, and orEmpty turns that into an empty string so the non-null String
     * type holds.
     */
    override val appVersion: String get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    /**
     * The width and height are read from the current display metrics on each access, so a
     * configuration change such as rotation can return different numbers.
     */
    override val screenWidthInPixels: Int get() = context.resources.displayMetrics.widthPixels
    override val screenHeightInPixels: Int get() = context.resources.displayMetrics.heightPixels
    override val appPackageName: String get() = context.packageName
    override val appDirectory: String get() = context.filesDir.path
    override val playIntegrityCloudProjectNumber: Long get() = 0L
    override val sharedAppPackageNameList: List<String> get() = emptyList()

    override fun shouldFetchFingerprintInfo(): Boolean = false

    override fun logAndPrintException(throwable: Throwable) = ExceptionLogger.log(throwable)
}
