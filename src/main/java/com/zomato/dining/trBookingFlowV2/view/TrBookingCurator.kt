package com.zomato.dining.trBookingFlowV2.view

/** The booking page's row curator, made by the page's lazy factory; no caller reads a member yet. */
class TrBookingCurator
