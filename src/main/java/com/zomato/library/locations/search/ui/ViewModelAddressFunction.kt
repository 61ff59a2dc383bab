/*
 * Two-argument function that hands a position and a user address straight to the location search
 * view model's getLocationItemData and returns its result.
 */
package com.zomato.library.locations.search.ui

import com.zomato.android.locationkit.data.UserAddress

class ViewModelAddressFunction(val viewModel: LocationSearchViewModel) :
    Function2<Int, UserAddress, Any?> {
    override fun invoke(position: Int, userAddress: UserAddress): Any? =
        viewModel.getLocationItemData(position, userAddress)
}
