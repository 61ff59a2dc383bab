package com.jalmevel.dining.cart

import android.location.Location
import com.zomato.android.locationkit.fetcher.gps.GpsLocationFetcher

/** Merged callback; kind 1: the fused provider's last known fix ends [GpsLocationFetcher]'s fetch (none is a timeout). */
class CartCallbackLambda(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        if (kind != 1) return
        val fetcher = target as GpsLocationFetcher
        (p as Location?)?.let { fetcher.onLocationReceived(it, true) } ?: fetcher.onTimeout()
    }
}
