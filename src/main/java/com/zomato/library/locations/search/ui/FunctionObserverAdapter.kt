/*
 * Wraps a ChatInitObserver function as a lifecycle Observer and passes each changed value to it.
 * Equality and hashing follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package com.zomato.library.locations.search.ui

import androidx.lifecycle.Observer
import com.application.edition.commons.chatbot.ChatInitObserver
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(val function: ChatInitObserver) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter can be equal. Any other
        // object returns false.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
