package com.application.zomato.gooutandroid.features

import com.zomato.feature.FlagNameValue
import com.zomato.feature.ZomatoFeatureDelegate
import kotlin.properties.ReadOnlyProperty

/**
 * The app's feature flags. Each flag reads the value kept under its name in the device's flag store
 * (ZomatoFeatureDelegate's "config_flags" preferences) on every read, else its default; [defaultValues]
 * hands the flags' defaults to the remote flag config (ConfigModule).
 */
class DistrictFeatures(
    val delegate: ZomatoFeatureDelegate,
    val enableAnimation: Boolean,
    val isDebug: Boolean,
    val cacheEnabled: Boolean,
) {
    private val flags = ArrayList<FlagNameValue<*>>()

    val defaultValues: List<FlagNameValue<*>>
        get() = flags

    /** Whether the app's click actions log their tracking events (ActionDispatcher). */
    val eventTrackingEnabled: Boolean by flag("event_tracking_enabled", true)

    /** Hides the login button of the email page when true (LoginActivity). */
    val shouldShowDistictLoginButtonOnEmailPage: Boolean by flag("show_district_login_button_on_email_page", false)

    /** The notification blocker's setting, narrowed to an int by its caller. */
    val notificationBlockerConfig: Long by flag("notification_blocker_config", 0L)

    /** DistrictLocationHolder's cache expiry; its caller takes 30 for a value that is not positive. */
    val longProperty: Long by flag("location_cache_expiry", 30L)

    private fun <T> flag(name: String, default: T): ReadOnlyProperty<DistrictFeatures, T> {
        flags.add(FlagNameValue(name, default))
        return ReadOnlyProperty { features, _ -> features.read(name, default) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(name: String, default: T): T {
        val prefs = delegate.prefs
        if (!prefs.contains(name)) return default
        return when (default) {
            is Boolean -> prefs.getBoolean(name, default)
            is Long -> prefs.getLong(name, default)
            else -> default
        } as T
    }
}
