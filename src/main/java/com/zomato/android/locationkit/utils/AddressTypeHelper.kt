package com.zomato.android.locationkit.utils

/** The address type ("Home", " work ") as the address requests send it: trimmed, lower case. */
object AddressTypeHelper {
    @JvmStatic
    fun resolve(addressType: String?): String = addressType.orEmpty().trim().lowercase()
}
