/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it. Equality and hash
 * follow the wrapped function, so two wrappers of one function compare equal.
 */
package com.application.edition.commons.discovery.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<V>(private val function: (V) -> Any?): Observer<V>, FunctionAdapter {
    override fun onChanged(v: V) {
        function(v)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(obj: Any?): Boolean {
        return obj is Observer<*> && obj is FunctionAdapter && (getFunctionDelegate() == obj.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
