/*
 * Holds a repository's coroutine scope: GlobalScope until attachScope, then the caller's context
 * with uncaught exceptions swallowed; cancel cancels that context's job.
 */
package com.zomato.chatsdk.repositories

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel

open class ChatSDKBaseRepo : ScopedRepo {

    var scope: CoroutineScope = GlobalScope

    override fun attachScope(scope: CoroutineScope) {
        this.scope = CoroutineScope(scope.coroutineContext + CoroutineExceptionHandler { _, _ -> })
    }

    override fun cancel() {
        // Before attachScope, GlobalScope's context has no Job, so this does nothing.
        scope.coroutineContext.cancel(null)
    }

    companion object
}
