/*
 * Input for the add-address page request: extra params, the form source and an optional address
 * id.
 */
package com.zomato.library.locations.address.network

import com.zomato.library.locations.address.init.AddressFormSource

data class FormRequestData(
    val params : Map<String,String> = mapOf(),
    val source : AddressFormSource,
    val addressId : Int? = null
)
