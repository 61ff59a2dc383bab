package com.zomato.ui.atomiclib.utils.rv.data

/** A list row that tracks its own impression: whether it should, and the tracking at its position. */
interface TrackableRvData : UniversalRvData {
    fun shouldTrack(): Boolean

    fun trackImpression(position: Int)
}
