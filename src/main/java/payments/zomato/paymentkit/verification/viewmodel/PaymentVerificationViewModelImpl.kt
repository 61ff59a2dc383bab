package payments.zomato.paymentkit.verification.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.verification.data.BankTransferVerificationData
import payments.zomato.paymentkit.verification.data.InitModel
import java.io.Serializable

/**
 * State of a payment verification page: the payment's state (0 and 1 end the verification) under
 * [trackIdLiveData], an action to run under [pollingStatusLiveData], and [commModel], handed back
 * to the caller when the page finishes (nothing sets it yet, so it stays null).
 */
class PaymentVerificationViewModelImpl(
    val verificationData: BankTransferVerificationData,
    val initModel: InitModel,
    val resources: Resources
) : ViewModel() {
    val trackIdLiveData = MutableLiveData<Int>()
    val pollingStatusLiveData = MutableLiveData<ActionItemData?>()
    var commModel: Serializable? = null
}
