/*
 * Carries the result of an address flow as one Serializable object, with an optional previous
 * state and id and an optional follow-up action.
 */
package com.zomato.library.locations.address.v2

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.ui.atomiclib.data.action.ActionItemData

import java.io.Serializable

/**
 * If only userAddress is passed, zomatoLocation is filled from it through the mapper. Without a
 * userAddress, it stays null unless given explicitly.
 */
class AddressResultModel(
    val oldState: SavedLocationType? = null,
    val oldId: Int? = null,
    val userAddress: UserAddress? = null,
    val zomatoLocation: ZomatoLocation? = (if (userAddress != null) ZomatoLocationDataMapper.fromUserAddress(userAddress) else null),
    var addressUpdateSuccessActionData: ActionItemData? = null) : Serializable {
}
