package com.zomato.library.locations.address.records.saveaddress

import java.io.Serializable

/** The body of gw/user/add-address. */
class SaveAddressRequest : Serializable
