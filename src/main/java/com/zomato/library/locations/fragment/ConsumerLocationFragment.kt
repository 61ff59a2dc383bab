package com.zomato.library.locations.fragment

/**
 * The consumer pages' location fragment: the [LocationFragment] whose snippet opens the consumer location search
 * (the popup and login dispatchers call [openLocationSearch] and read its context).
 */
abstract class ConsumerLocationFragment : LocationFragment() {
    companion object {
        @JvmField
        val DEFAULT_CHAT_COUNT: Int = 0
    }
}
