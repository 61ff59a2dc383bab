package payments.zomato.paymentkit.makePayment

import payments.zomato.paymentkit.models.DefaultPaymentInformation

/** Hears the loading of the user's default way to pay and a tap on the payment method. */
interface DefaultPaymentListener {
    fun onStart()
    fun onDefaultPaymentLoaded(defaultPaymentInformation: DefaultPaymentInformation)
    fun onPaymentMethodClicked()
}
