package com.zomato.commons.network.utils

import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.Resource
import kotlinx.coroutines.CancellationException

/** Runs a suspending service call: its result as a success, a failure as an error with its message. */
suspend fun <T> apiCall(call: suspend () -> T): Resource<T> = try {
    Resource.success(call())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ExceptionLogger.log(e)
    Resource.error(e.message)
}
