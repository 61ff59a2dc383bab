package com.zomato.dining.trBookingFlowV2.view

/** Shared values of the table booking page's spacing rules. */
object TrBookingConstants {
    /** Read by the rules before they run (the class is loaded first); its value is not used. */
    const val INIT_MARKER = 0
}
