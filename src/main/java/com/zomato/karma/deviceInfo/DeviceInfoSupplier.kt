package com.zomato.karma.deviceInfo

/** Reads device details through [provider] when asked (it keeps the provider, not a copy of its state). */
class DeviceInfoSupplier(val provider: DeviceInfoProvider)
