package payments.zomato.paymentkit.common

import androidx.lifecycle.Observer

/** Observes one-off events: each [ConsumableEvent] posted hands its content to [action]. */
class ActionEvent<T>(val action: (T) -> Any?) : Observer<ConsumableEvent<T>?> {
    override fun onChanged(value: ConsumableEvent<T>?) {
        if (value != null) action(value.content)
    }
}
