/*
 * Feeds default-payment-method events into the activity's view model, and each callback sets a
 * loading state. Once the default is loaded, the view model either receives the instrument or is
 * told none exists, so the submit button asks the user to add a payment method.
 */
package payments.zomato.paymentkit.topupwallet.view

import payments.zomato.paymentkit.makePayment.DefaultPaymentListener
import payments.zomato.paymentkit.models.DefaultPaymentInformation
import payments.zomato.paymentkit.topupwallet.viewmodel.SubmitButtonState

class TopUpPaymentListener(private val activity: TopUpWalletActivity) : DefaultPaymentListener {

    override fun onStart() {
        activity.viewModel.loadingState.setValue(1)
    }

    override fun onDefaultPaymentLoaded(defaultPaymentInformation: DefaultPaymentInformation) {
        // The loading state is set before the instrument is handled, so it changes even when no
        // default instrument was found.
        activity.viewModel.loadingState.setValue(3)
        val viewModel = activity.viewModel
        val paymentInstrument = defaultPaymentInformation.paymentInstrument
        if (paymentInstrument != null) {
            viewModel.setPaymentInstrument(paymentInstrument)
        } else {
            // No default instrument: ask the user to add one
            viewModel.hasPaymentInstrument.setValue(false)
            viewModel.submitButtonState.setValue(SubmitButtonState.ADD_PAYMENT_METHOD)
        }
    }

    override fun onPaymentMethodClicked() {
        activity.viewModel.loadingState.setValue(2)
    }
}
