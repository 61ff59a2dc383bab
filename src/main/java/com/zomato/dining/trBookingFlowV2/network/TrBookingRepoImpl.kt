package com.zomato.dining.trBookingFlowV2.network

/** The booking page's data source over its [networkClient]. */
class TrBookingRepoImpl(val networkClient: TrBookingNetworkClient)
