package com.zomato.karma.deviceInfo

/** Reports a failure reading the device's details to the host, through [provider]'s bridge. */
class DeviceInfoCallback(private val provider: DeviceInfoProvider) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) = provider.karmaSdkBridge.logAndPrintException(t)
}
