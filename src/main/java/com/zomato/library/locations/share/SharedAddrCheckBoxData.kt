package com.zomato.library.locations.share

import java.io.Serializable

/** The "checkbox" block of a [SaveSharedAddressFieldResponse]. */
class SharedAddrCheckBoxData : Serializable
