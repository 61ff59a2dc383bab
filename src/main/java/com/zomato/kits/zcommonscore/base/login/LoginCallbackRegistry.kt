/*
 * Shared registry of LoginObserver callbacks; getInstance creates the single instance lazily on
 * first use.
 */
package com.zomato.kits.zcommonscore.base.login

import java.util.concurrent.CopyOnWriteArrayList

class LoginCallbackRegistry {
    /**
     * CopyOnWriteArrayList lets callers iterate while others register or unregister, without a
     * ConcurrentModificationException.
     */
    val callbacks = CopyOnWriteArrayList<LoginObserver>()

    companion object {
        private var instance: LoginCallbackRegistry? = null

        @JvmStatic
        fun getInstance() =
            instance ?: synchronized(LoginCallbackRegistry::class) {
                // Rechecked inside the lock so two threads that both saw null still create only
                // one registry.
                instance ?: LoginCallbackRegistry().also { instance = it }
            }
    }

    fun registerCallback(userLoggedInCallBack: LoginObserver) {
        // Skips observers already present by equals, so each is held once.
        if (callbacks.contains(userLoggedInCallBack).not()) {
            callbacks.add(userLoggedInCallBack)
        }
    }

    fun unRegisterCallback(userLoggedInCallBack: LoginObserver) {
        callbacks.remove(userLoggedInCallBack)
    }
}
