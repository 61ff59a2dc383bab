package com.zomato.ui.atomiclib.compose.tracking

/**
 * Three hooks for tracking events; this interface defines only the names.
 */
interface TrackEventListener {
    fun track()
    fun flush()
    fun clear()
}
