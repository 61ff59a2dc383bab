package com.zomato.karma.deviceInfo

import android.app.ActivityManager
import android.content.Context
import com.zomato.karma.KarmaSdkBridge

/**
 * Reads device information for the fraud-check SDK from the system services of [context], for the host's
 * [karmaSdkBridge]; the activity manager is read once, when first needed.
 */
class DeviceInfoProvider(@JvmField val context: Context, @JvmField val karmaSdkBridge: KarmaSdkBridge) {
    @JvmField
    val activityManagerLazy: Lazy<ActivityManager?> = lazy {
        context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    }
}
