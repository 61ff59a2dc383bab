package com.zomato.library.locations.address.v2.models

import com.zomato.android.locationkit.data.ZomatoLocation

/** What the map and address steps hand back to the location search that opened them. */
sealed class AddressModelEvent {
    /** A location was picked. */
    class LocationSelected(val location: ZomatoLocation?) : AddressModelEvent()

    /** The address form's model, with the action that produced it ("update_address_model", ...). */
    class AddressResultData(val type: String?, val data: Map<String, Any>?) : AddressModelEvent()

    /** The step was closed without a result. */
    object Dismissed : AddressModelEvent()
}
