package com.zomato.library.locations.address.init

import com.zomato.android.locationkit.utils.LocationSearchSource

/** The address form's source for a form opened from a location search: the search's source name, none when absent. */
object AddressFormSourceMapper {

    @JvmStatic
    fun fromSearchSource(source: LocationSearchSource?): AddressFormSource = AddressFormSource(source?.source ?: "")
}
