package com.zomato.karma.deviceInfo

import android.content.Context

/** Reads device information for the fraud-check SDK from the system services of [context]. */
class DeviceInfoProvider(@JvmField val context: Context)
