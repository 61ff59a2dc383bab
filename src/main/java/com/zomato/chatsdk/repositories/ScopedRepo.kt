package com.zomato.chatsdk.repositories

import kotlinx.coroutines.CoroutineScope

/** A repository whose calls run in the scope its owner (a view model) hands it, and stop when the owner cancels it. */
interface ScopedRepo {
    fun attachScope(scope: CoroutineScope)

    fun cancel()
}
