package com.zomato.ui.atomiclib.uitracking

/**
 * Tracking state that a snippet's data carries: the backend's tracking payloads, whether its
 * impression was already sent (or is scheduled), and whether taps or impressions on it are left
 * untracked. The per-destination lists and the event config are null unless the data carries them.
 */
interface UiTrackingData {
    val trackingDataList: List<TrackingData>?
    var isTracked: Boolean
    val disableClickTracking: Boolean?
    val isTrackingScheduled: Boolean get() = false
    val appsFlyerTrackingDataList: List<*>? get() = null
    val cleverTapTrackingDataList: List<*>? get() = null
    val firebaseTrackingList: List<*>? get() = null
    val firestoreTrackingList: List<*>? get() = null
    val eventTrackingConfig: TrackingConfig? get() = null
    fun disableClickTracking(): Boolean = disableClickTracking == true
    fun disableImpressionTracking(): Boolean = false
}
