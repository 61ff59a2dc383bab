package com.zomato.android.locationkit.utils

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation

/**
 * Turns a saved address into the location the screens select and store: the address id, its
 * display texts and its point.
 */
object ZomatoLocationDataMapper {
    @JvmStatic
    fun fromUserAddress(address: UserAddress): ZomatoLocation = ZomatoLocation().apply {
        addressId = address.id
        displayTitle = address.displayTitle
        displaySubtitle = address.displaySubtitle
        latitude = address.latitude
        longitude = address.longitude
    }
}
