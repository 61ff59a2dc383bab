/*
 * Pairs a string HashMap with an optional image position, defaulting to null.
 */
package com.zomato.dining.zGalleryV2.data

import java.io.Serializable

data class GalleryV2InitModel(
    val map: HashMap<String, String>,
    val imagePosition: Int?=null
) : Serializable
