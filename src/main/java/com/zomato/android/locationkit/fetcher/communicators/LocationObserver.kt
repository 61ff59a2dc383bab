/*
 * Marker interface with no members, implemented by BaseLocationManager.
 */
package com.zomato.android.locationkit.fetcher.communicators

interface LocationObserver
