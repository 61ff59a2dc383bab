package com.zomato.chatsdk.repositories

import androidx.lifecycle.viewmodel.internal.a_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.J
import kotlinx.coroutines.i0
import kotlinx.coroutines.r0
import kotlinx.coroutines.internal.c_2

open class ChatSDKBaseRepo : ScopedRepo {

    var scope: J = i0.a

    override fun attachScope(scope: a_2) {
        // The empty exception handler swallows uncaught failures from coroutines launched in this
        // scope, so they never crash the app.
        this.scope = c_2(scope.coroutineContext + CoroutineExceptionHandler { _, _ -> })
    }

    override fun cancel() {
        // Cancels the job in the current scope's context; a later attachScope replaces the scope.
        r0.b(scope.coroutineContext, null)
    }

    companion object
}
