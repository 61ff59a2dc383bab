package com.zomato.ui.atomiclib.compose.tracking

import kotlinx.collections.immutable.b_2
import kotlinx.collections.immutable.implementations.immutableList.j_2

/**
 * isTracked is a mutable constructor property, so flipping it changes equals and hashCode results.
 * All element lists default to empty.
 */
internal data class TrackData(
    val trackElements: b_2<Any> = j_2.b(),
    val cleverTapTrackElements: b_2<Any> = j_2.b(),
    val appsFlyerTrackElements: b_2<Any> = j_2.b(),
    val firestoreTrackElements: b_2<Any> = j_2.b(),
    val appsEventMetaDataElements: b_2<Any> = j_2.b(),
    val firebaseTrackElements: b_2<Any> = j_2.b(),
    var isTracked: Boolean = false,
)
