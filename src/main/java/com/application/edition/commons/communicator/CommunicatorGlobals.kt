/*
 * Holds two process-wide, mutable references that both start null, so every reader must handle
 * null.
 */
package com.application.edition.commons.communicator

import com.application.zomato.gooutandroid.ActionDispatcher
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler

object CommunicatorGlobals {
    @JvmField
    var app: ActionDispatcher? = null
    @JvmField
    var atomicInit: AtomicInitHandler? = null
}
