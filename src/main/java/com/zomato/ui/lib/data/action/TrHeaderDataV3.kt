package com.zomato.ui.lib.data.action

import java.io.Serializable

/**
 * The table-booking page's header as its init model carries it. Written empty: its fields are read
 * only by the booking page (TrBookingFragment), which is not in the first commit.
 */
class TrHeaderDataV3 : Serializable
