/*
 * Sorts addresses by straight-line distance from the current location in LocationKitHolder,
 * nearest first.
 */
package com.zomato.library.locations.search.model

import android.location.Location
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.utils.LocationKitHolder
import java.util.Comparator

class DistanceComparator(private val viewModel: LocationSearchModelImpl) : Comparator<UserAddress> {
    override fun compare(o1: UserAddress, o2: UserAddress): Int {
        // distance from the current location to each address, in metres
        val firstResults = FloatArray(3)
        Location.distanceBetween(LocationKitHolder.getLatitude(), LocationKitHolder.getLongitude(), o1.latitude, o1.longitude, firstResults)
        val firstDistance = firstResults[0]
        val secondResults = FloatArray(3)
        Location.distanceBetween(LocationKitHolder.getLatitude(), LocationKitHolder.getLongitude(), o2.latitude, o2.longitude, secondResults)
        val secondDistance = secondResults[0]
        // Ascending: 500 m against 1,200 m gives a negative result, so the nearer address sorts
        // first.
        return compareValues(firstDistance, secondDistance)
    }
}
