package com.zomato.karma.deviceInfo

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager

/** The device's system services that the fraud check reads from, with the helper that reads them. */
class DeviceInfo(
    val context: Context,
    val connectivityManager: ConnectivityManager? = null,
    val telephonyManager: TelephonyManager? = null,
    val wifiManager: WifiManager? = null,
    val deviceInfoHelper: DeviceInfoHelper? = null,
)
