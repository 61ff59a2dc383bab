/*
 * Builds the payment verification view model from the activity's verificationData, the init model
 * and the application resources, so verificationData must be set before the model is first
 * requested.
 */
package payments.zomato.paymentkit.upicollect.view

import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.viewmodel.PaymentVerificationViewModelImpl

class ViewModelInitializer(val activity: VPAVerificationActivity,val initModel: InitModel) :
    Function0<PaymentVerificationViewModelImpl> {
    override fun invoke(): PaymentVerificationViewModelImpl {
        return PaymentVerificationViewModelImpl(activity.verificationData,initModel, activity.application.resources)
    }
}
