package com.zomato.dining.init

/**
 * The dining kit's start: the app hands in its [communicator] when it starts the kit. Until then [instance] and
 * [diningInit] are null and the kit's hand-offs to the app (location search, the return to login, post-order
 * reviews) are skipped.
 */
object DiningInitConfig {
    @JvmStatic
    var communicator: DiningCommunicator? = null

    /** This config once the app has started the kit, else null. */
    @JvmStatic
    val instance: DiningInitConfig?
        get() = takeIf { communicator != null }

    @JvmStatic
    val diningInit: DiningInitConfig?
        get() = instance
}
