package com.zomato.commons.network

/** Receives the parsed body of a call, or the failure. */
interface ResponseCallback<T> {
    fun onSuccess(response: T)

    fun onFailure(throwable: Throwable?)
}
