package com.zomato.karma.deviceInfo

import android.app.ActivityManager
import android.hardware.SensorManager
import android.os.BatteryManager
import android.telephony.TelephonyManager
import com.zomato.karma.KarmaSdkBridge

/** The system services a device check reads, taken together from a [DeviceInfoProvider]. */
class DeviceInfoSnapshot(
    val telephonyManager: TelephonyManager?,
    val sensorManager: SensorManager?,
    val batteryManager: BatteryManager?,
    val karmaSdkBridge: KarmaSdkBridge?,
    val activityManager: ActivityManager?,
    val supplier: DeviceInfoSupplier,
)
