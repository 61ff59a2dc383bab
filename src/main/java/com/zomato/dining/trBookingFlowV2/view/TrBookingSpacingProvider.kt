package com.zomato.dining.trBookingFlowV2.view

/** The booking page's spacing rules; [defaultSpacing] is zero, as on the experiences page, unless a rule supplies one. */
class TrBookingSpacingProvider {
    companion object {
        const val defaultSpacing = 0
    }
}
