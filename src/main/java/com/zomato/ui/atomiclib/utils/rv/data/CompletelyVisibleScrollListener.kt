package com.zomato.ui.atomiclib.utils.rv.data

import com.zomato.ui.atomiclib.compose.tracking.TrackData

/**
 * List data that reacts once its row is completely visible (the list sends a
 * [CompletelyVisiblePayload]): its impression is tracked with [trackData], its position in the
 * list ([rankValue]) and the number of cards a screen shows ([visibleCards]); null when unknown.
 */
interface CompletelyVisibleScrollListener {
    val trackData: TrackData? get() = null
    val rankValue: Int? get() = null
    val visibleCards: Float? get() = null
}
