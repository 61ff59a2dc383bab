package com.zomato.ui.atomiclib.utils

import java.io.Serializable

/** A header media's image: its [url] and whether its thumbnail has been loaded once. */
class MediaDetailsData(
    var url: String? = null,
    var thumbLoaded: Boolean = false,
) : Serializable
