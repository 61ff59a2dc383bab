package com.zomato.library.locations.address.v2.models

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.MapConfig

/**
 * The map step's start when it was opened from the address form: besides the address and location, whether saving
 * was already allowed there, and whether the user has moved the map since.
 */
class SaveAddressMapConfig(
    userAddress: UserAddress?,
    zomatoLocation: ZomatoLocation?,
    val isSaveEnabled: Boolean = false
) : MapConfig(userAddress, zomatoLocation) {
    var mapMovedByUser: Boolean = false

    companion object {
        private const val serialVersionUID = 1L
    }
}
