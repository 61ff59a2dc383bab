/*
 * Pairs an optional UserAddress and ZomatoLocation in one Serializable value, either of which may
 * be null.
 */
package com.zomato.library.locations.newuser.ui.fragments

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

data class NewUserLocationActivityResult(
        val userAddress: UserAddress?,
        val zomatoLocation: ZomatoLocation?
) : Serializable
