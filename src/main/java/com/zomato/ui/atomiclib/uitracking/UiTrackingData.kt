package com.zomato.ui.atomiclib.uitracking

/**
 * Tracking state that a snippet's data carries: the backend's tracking payloads, whether its
 * impression was already sent, and whether taps on it are left untracked.
 */
interface UiTrackingData {
    val trackingDataList: List<TrackingData>?
    var isTracked: Boolean
    val disableClickTracking: Boolean?
}
