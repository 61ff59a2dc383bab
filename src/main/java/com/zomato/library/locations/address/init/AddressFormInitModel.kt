package com.zomato.library.locations.address.init

import java.io.Serializable

/**
 * What the address form opens with (extra "extra_init_model"): the address being edited, if any,
 * and where the form was opened from.
 */
data class AddressFormInitModel(
    val addressId: Int? = null,
    val source: AddressFormSource
) : Serializable
