package com.zomato.library.locations.address.model

import java.io.Serializable

/** One entry of the address form's model: a field's id and its value. */
data class Tuple(val id: String? = null, val value: String? = null) : Serializable
