package com.zomato.karma.deviceInfo

/** Reads device details for the fraud check through [provider]. */
class DeviceInfoHelper(val provider: DeviceInfoProvider)
