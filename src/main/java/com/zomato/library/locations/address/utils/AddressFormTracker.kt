package com.zomato.library.locations.address.utils

import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/**
 * Tracking of the address form's parts (snippets, buttons, sheets): each event goes to the UI kit's
 * tracking provider with the form's tracking data as extras.
 */
object AddressFormTracker {

    @JvmStatic
    @JvmOverloads
    fun trackEvent(data: UiTrackingData?, eventName: String, additionalTrackingData: Map<String, Any?>? = null) {
        AtomicLibInit.provider?.trackingProvider?.trackEvent(data, eventName, additionalTrackingData)
    }
}
