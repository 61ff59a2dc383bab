package payments.zomato.paymentkit.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the screen's view model with the given creator. */
class PaymentsViewModelFactory<V : ViewModel>(private val creator: () -> V) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
