package com.zomato.ui.atomiclib.utils.video.toro

/** Keys the playback positions a video list keeps for its rows: a row's player order. */
object VideoCacheManager {
    fun getKeyForOrder(order: Int): Any = order
}
