package payments.zomato.paymentkit.verification.viewmodel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.data.PaymentStatusFetcherImpl

/** The UPI verification page's state: the payment ([initModel]) whose status [repository] fetches. */
class UPIVerificationViewModel(
    val repository: PaymentStatusFetcherImpl,
    val initModel: InitModel,
    val resources: Resources,
) : ViewModel()
