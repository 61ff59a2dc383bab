package payments.zomato.paymentkit.topupwallet.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.google.gson.JsonObject
import payments.zomato.paymentkit.topupwallet.repository.TopUpRepository
import payments.zomato.paymentkit.wallets.ZWallet

/** The wallet top-up screen's state: the answers of its calls mapped to loading, toasts and the result. */
class TopUpWalletViewModel(
    val repository: TopUpRepository,
    val wallet: ZWallet,
    resources: Resources,
    val paymentMode: Int,
) : ViewModel() {

    /** 1 loading, 2 choosing a payment method, 3 settled. */
    val loadingState = MutableLiveData<Int>()
    val toastMessage = MutableLiveData<String?>()
    val topUpCompleted = MutableLiveData<Boolean>()
    val topUpResult = MutableLiveData<JsonObject?>()
    val submitButtonState = MutableLiveData<SubmitButtonState?>()
    val hasPaymentInstrument = MutableLiveData<Boolean>()

    /** True once the generic call (e.g. the payment status) answers "success". */
    val isStatusSuccess: LiveData<Boolean> = repository.genericResponseLiveData.map(TopUpStatusMapper(this, resources)::apply)

    /** True while the top-up itself is in flight. */
    val isTopUpPending: LiveData<Boolean> = repository.topUpResponseLiveData.map(PaymentStatusMapper(this, resources)::apply)

    val submitButtonLabel: LiveData<String?> = submitButtonState.map(SubmitButtonLabelMapper(resources)::apply)
}
