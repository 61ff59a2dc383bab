package com.zomato.library.locations.search.model

import android.location.Location
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.utils.LocationKitHolder
import java.util.Comparator

/**
 * Orders addresses nearest first from the current location; distances are only compared, never
 * stored.
 */
class DistanceComparator(private val viewModel: LocationSearchModelImpl) : Comparator<UserAddress> {
    override fun compare(o1: UserAddress, o2: UserAddress): Int {
        // distance from the current location to each address, in metres
        val results1 = FloatArray(3)
        Location.distanceBetween(LocationKitHolder.getLatitude(), LocationKitHolder.getLongitude(), o1.latitude, o1.longitude, results1)
        val fData1 = results1[0]
        val results2 = FloatArray(3)
        Location.distanceBetween(LocationKitHolder.getLatitude(), LocationKitHolder.getLongitude(), o2.latitude, o2.longitude, results2)
        val fData2 = results2[0]
        return compareValues(fData1, fData2)
    }
}
