/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value, null included, to
 * that function, and takes its equality and hash from the function.
 */
package com.zomato.library.locations.search.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateObserver<T>(
    private val function: Function1<T?, *>
) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Two wrappers of the same function compare equal, so either one can be used as the key, for
     * example when calling removeObserver.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
