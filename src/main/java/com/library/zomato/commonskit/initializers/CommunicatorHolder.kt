/*
 * Process-wide Communicator slot; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.library.zomato.commonskit.initializers

import com.application.zomato.gooutandroid.init.Communicator

object CommunicatorHolder {
    lateinit var communicator: Communicator
}
