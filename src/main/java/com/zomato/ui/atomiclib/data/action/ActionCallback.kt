package com.zomato.ui.atomiclib.data.action

import okhttp3.Request

/** Told how an api_call action ended. */
interface ActionCallback {
    fun onSuccess(response: ApiCallActionResponse?)
    fun onFailure(response: ApiCallActionResponse?, request: Request?)
}
