package com.library.zomato.commonskit.commons

/**
 * An analytics event in CleverTap's form: a name and its properties. CleverTap's SDK is not served here, so the
 * app's communicator (`onEventObject`) takes the event on.
 */
class CleverTapEvent(val eventName: String) {
    val eventProperties: MutableMap<String, Any?> = LinkedHashMap()
}
