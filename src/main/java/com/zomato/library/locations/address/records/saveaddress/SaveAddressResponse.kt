package com.zomato.library.locations.address.records.saveaddress

import java.io.Serializable

/** What gw/user/add-address returns. */
class SaveAddressResponse : Serializable
