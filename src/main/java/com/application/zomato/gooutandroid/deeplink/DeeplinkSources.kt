package com.application.zomato.gooutandroid.deeplink

/**
 * The `source` values of a deeplink that the routing event records (any other value stays out of
 * the event). No caller sends a source yet, so none is listed.
 */
object DeeplinkSources {
    @JvmField
    val sources: Set<String> = emptySet()
}
