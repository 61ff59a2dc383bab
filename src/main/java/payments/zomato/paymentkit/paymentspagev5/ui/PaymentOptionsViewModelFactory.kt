/*
 * Builds the options view model, reading the fragment's arguments when create runs rather than
 * when the factory is made.
 */
package payments.zomato.paymentkit.paymentspagev5.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsInitModel
import payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentsOptionsViewModelImpl

/** Makes the payment options page's view model from the page's "init_model" argument. */
class PaymentOptionsViewModelFactory(private val fragment: Fragment) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always returns the options view model. A missing or wrongly typed
     * init_model passes null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PaymentsOptionsViewModelImpl(fragment.arguments?.getSerializable("init_model") as? PaymentOptionsInitModel) as T
}
