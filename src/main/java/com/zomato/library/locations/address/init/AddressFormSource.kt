package com.zomato.library.locations.address.init

import java.io.Serializable

/**
 * Where the address form was opened from; [source] is the value sent to the backend as "source"
 * and handed on to the add-address click action.
 */
data class AddressFormSource(val source: String = "") : Serializable
