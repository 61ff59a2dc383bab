package com.zomato.dining.trBookingFlowV2.view

/** The booking flow's observer body (no caller shows it): the emitted value goes to [block]. */
class BookingFlowCallback(private val block: (Any?) -> Unit) : (Any?) -> Unit by block
