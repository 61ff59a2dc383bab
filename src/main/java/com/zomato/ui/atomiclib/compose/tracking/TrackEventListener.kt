package com.zomato.ui.atomiclib.compose.tracking

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Hooks for tracking events; the three first are abstract, the others do nothing unless overridden.
 */
interface TrackEventListener {
    fun track()
    fun flush()
    fun clear()

    /** The snippet was shown (nothing by default). */
    fun trackImpression() {}

    /** The snippet's media was shown (nothing by default). */
    fun trackMediaImpression() {}

    /** A tap that ran [actionData], tracked as [eventName] with [trackingData] (nothing by default). */
    fun trackEvent(actionData: ActionItemData?, trackingData: Any?, eventName: String?) {}

    companion object {
        /** The event name of a plain tap. */
        const val DEFAULT_ACTION = "tap"
    }
}
