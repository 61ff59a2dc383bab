/*
 * Bundles the zoom level, polygon pins and current coordinates for one request.
 */
package com.zomato.dining.maps.data

import java.io.Serializable

/**
 * Every field is required and non-null.
 */
data class DiningRequestObject(
    val zoomLevel: Float,
    val polygonPins: List<LatLongMap>,
    val currentLat: Double,
    val currentLong: Double
) : Serializable
