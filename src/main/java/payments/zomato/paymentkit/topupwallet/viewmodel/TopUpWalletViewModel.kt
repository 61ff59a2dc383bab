package payments.zomato.paymentkit.topupwallet.viewmodel

import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.application.zomato.district.R
import com.google.gson.JsonObject
import payments.zomato.paymentkit.models.PaymentInstrument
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
    /** Until a payment method is chosen, the submit button adds one. */
    val submitButtonState = MutableLiveData<SubmitButtonState?>(SubmitButtonState.ADD_PAYMENT_METHOD)
    val loaderVisibility = MutableLiveData<Boolean>()
    val hasPaymentInstrument = MutableLiveData<Boolean>()
    /** Set to true to load the default payment method (the page's observer resets it). */
    val defaultPaymentTrigger = MutableLiveData<Boolean>()
    /** Set by the submit tap: the next step is adding a payment method, or adding the money. */
    val addPaymentMethodEnabled = MutableLiveData<Boolean>()
    val addMoneyEnabled = MutableLiveData<Boolean>()
    /** True asks the screen to open the payment methods picker (reset to false once opened). */
    val paymentMethodsTrigger = MutableLiveData<Boolean>()

    /** True once the generic call (e.g. the payment status) answers "success". */
    val isStatusSuccess: LiveData<Boolean> = repository.genericResponseLiveData.map(TopUpStatusMapper(this, resources)::apply)

    /** True while the top-up itself is in flight. */
    val isTopUpPending: LiveData<Boolean> = repository.topUpResponseLiveData.map(PaymentStatusMapper(this, resources)::apply)

    /** The submit button's label (the page shows it through FragmentResultCallback's top-up case). */
    val submitButtonLabel: LiveData<String?> = submitButtonState.map(SubmitButtonLabelMapper(resources)::apply)

    val navigationEvent = MutableLiveData<Intent>()
    val paymentResult = MutableLiveData<Intent>()
    val actionEvent = MutableLiveData<Intent>()
    val refreshEvent = MutableLiveData<Boolean>()
    val bannerEvent = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<String>()
    val finishEvent = MutableLiveData<Boolean>()
    val sheetEvent = MutableLiveData<String>()
    val snackbarEvent = MutableLiveData<String>()
    val navigationState = MutableLiveData<Int>()
    val instrumentEvent = MutableLiveData<PaymentInstrument>()
    val walletEvent = MutableLiveData<String>(wallet.displayText ?: "")
    val messageEvent = MutableLiveData<String>(resources.getString(R.string.payments_top_up_minimum, paymentMode))

    /** The chosen amount (the minimum until a tile is tapped), whether it is under the minimum, and whether it can be paid. */
    var amount = paymentMode
    val amountEvent = MutableLiveData<Boolean>(false)
    val clickEvent: LiveData<Boolean> = amountEvent.map { !it }

    /** The order the top-up made, whose payment status is polled. */
    val statusEvent: LiveData<String> = topUpResult.map { it?.get("order_id")?.asString ?: "" }

    /** The top-up's result, handed back once its payment status is "success". */
    val resultEvent = MediatorLiveData<Intent>().apply {
        addSource(isStatusSuccess) { if (it) value = Intent().putExtra("result", topUpResult.value?.toString()) }
    }

    fun setPaymentInstrument(instrument: PaymentInstrument) {
        instrumentEvent.value = instrument
        hasPaymentInstrument.value = true
        submitButtonState.value = SubmitButtonState.PROCEED_TO_ADD_MONEY
    }

    fun onTileClicked(position: Int) {
        amount = TILE_AMOUNTS[position]
        amountEvent.value = amount < paymentMode
    }

    /** A typed amount (non-numeric counts as 0): one under the minimum is flagged, else it is paid. */
    fun submitAmount(text: String) {
        amount = text.toIntOrNull() ?: 0
        amountEvent.value = amount < paymentMode
        if (amount >= paymentMode) initPayment()
    }

    fun navigateToPaymentMethods() {
        loadingState.value = 2
        navigationEvent.value = Intent(Intent.ACTION_PICK).putExtra("wallet", wallet)
    }

    /** The cancel button's tap: the screen finishes. */
    fun onButtonClicked(text: String) {
        finishEvent.value = true
    }

    fun onAddCardSuccess() = navigateToPaymentMethods()

    /** Without an instrument the user picks one first; otherwise the top-up order is made for the amount. */
    fun initPayment() {
        if (instrumentEvent.value == null) navigateToPaymentMethods() else repository.topUp(wallet.walletId, amount)
    }

    fun retry() = initPayment()

    /** A direct payment flow: the top-up order is made for the amount. */
    fun proceedWithPayment() = repository.topUp(wallet.walletId, amount)

    fun refresh() {
        refreshEvent.value = true
    }

    fun fetchPaymentStatus(orderId: String) = repository.fetchPaymentStatus(orderId)

    companion object {
        /** The tiles' amounts, as their labels (payments_top_up_tile_*) show them. */
        val TILE_AMOUNTS = intArrayOf(100, 200, 500, 1000)
    }
}
