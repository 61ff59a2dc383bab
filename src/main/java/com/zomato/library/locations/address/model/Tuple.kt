package com.zomato.library.locations.address.model

import java.io.Serializable

/**
 * One entry of the address form's model as the map step carries it: a field's id and its value (a
 * text, or a point's lat and lng read back by Gson as a map).
 */
data class Tuple(val id: String? = null, val value: Any? = null) : Serializable
