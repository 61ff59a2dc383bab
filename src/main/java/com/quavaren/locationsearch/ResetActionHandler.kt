package com.quavaren.locationsearch

import androidx.lifecycle.Observer

/** The observer form of [MultiActionLambda]: each value goes to the same case. */
class ResetActionHandler(receiver: Any, caseId: Int) : Observer<Any?> {
    private val lambda = MultiActionLambda(receiver, caseId)

    override fun onChanged(value: Any?) {
        lambda.invoke(value)
    }
}
