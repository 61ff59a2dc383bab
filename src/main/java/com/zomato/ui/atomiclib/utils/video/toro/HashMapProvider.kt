package com.zomato.ui.atomiclib.utils.video.toro

/** Hands out the map a video list keeps its players' state in. */
interface HashMapProvider {
    fun createHashMap(): HashMap<Any?, Any?>?
}
