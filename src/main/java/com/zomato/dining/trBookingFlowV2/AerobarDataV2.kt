package com.zomato.dining.trBookingFlowV2

import java.io.Serializable

/** The booking page's aerobar (its callers only hand it to `TrBookingFragment.bindAerobarV2`; no field is read). */
class AerobarDataV2 : Serializable
