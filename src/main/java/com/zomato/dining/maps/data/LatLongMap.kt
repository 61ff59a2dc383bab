/*
 * Wraps a string-keyed map of Double values as one serializable value.
 */
package com.zomato.dining.maps.data

import java.io.Serializable
import java.util.HashMap

data class LatLongMap(
    val map: HashMap<String, Double>
) : Serializable
