package com.zomato.loginkit

/** The login kit's entry: holds the host app's communicator (set by the host; none by default). */
object LoginKitManager {
    @JvmStatic
    var communicator: Any? = null
}
