package com.zomato.ui.atomiclib.data.action

import okhttp3.Request

/** Told when an api_call action starts and how it ended. */
interface ActionCallback {
    /** The call is about to go out (implementers show their loader). */
    fun onStarted() {}

    fun onSuccess(response: ApiCallActionResponse?)
    fun onFailure(response: ApiCallActionResponse?, request: Request?)
}
