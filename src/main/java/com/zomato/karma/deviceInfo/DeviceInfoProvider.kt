/*
 * Looks up system services from the given context and yields null when a service is not of the
 * expected type. The connectivity, telephony and Wi-Fi getters look their service up again on
 * every read. The Lazy fields look theirs up once, on first access, and keep it.
 */
package com.zomato.karma.deviceInfo

import android.app.ActivityManager
import android.content.Context
import com.zomato.karma.KarmaSdkBridge

/**
 * Reads device information for the fraud-check SDK from the system services of [context], for the host's
 * [karmaSdkBridge]; the activity manager is read once, when first needed.
 */
class DeviceInfoProvider(@JvmField val context: Context, @JvmField val karmaSdkBridge: KarmaSdkBridge) {
    val connectivityManager: android.net.ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
    val telephonyManager: android.telephony.TelephonyManager?
        get() = context.getSystemService(Context.TELEPHONY_SERVICE) as? android.telephony.TelephonyManager
    /**
     * Unlike the other lookups, this one goes through the application context.
     */
    val wifiManager: android.net.wifi.WifiManager?
        get() = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? android.net.wifi.WifiManager

    @JvmField
    val activityManagerLazy: Lazy<ActivityManager?> = lazy {
        context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    }

    /**
     * Caches the first value returned by the telephonyManager getter; later reads of the getter
     * itself still do a fresh lookup.
     */
    @JvmField
    val telephonyManagerLazy: Lazy<android.telephony.TelephonyManager?> = lazy { telephonyManager }

    @JvmField
    val sensorManagerLazy: Lazy<android.hardware.SensorManager?> = lazy {
        context.getSystemService(Context.SENSOR_SERVICE) as? android.hardware.SensorManager
    }

    @JvmField
    val batteryManagerLazy: Lazy<android.os.BatteryManager?> = lazy {
        context.getSystemService(Context.BATTERY_SERVICE) as? android.os.BatteryManager
    }
}
