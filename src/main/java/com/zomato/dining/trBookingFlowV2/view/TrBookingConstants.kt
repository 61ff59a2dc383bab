package com.zomato.dining.trBookingFlowV2.view

/** Shared values of the table booking page's spacing rules. */
object TrBookingConstants {
}
