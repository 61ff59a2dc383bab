/*
 * Wraps a plain Kotlin function as a LiveData Observer, so a lambda can be passed to observe while
 * equality and hashing follow the wrapped function instance.
 */
package payments.zomato.paymentkit.genericsheet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function and compares equal by that function.
class FunctionObserver<T>(private val function: Function1<T?, Unit>) : Observer<T?>,
    FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Two wrappers around the same function instance are equal, so LiveData sees registering that
     * function again as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
