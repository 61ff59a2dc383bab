package com.application.edition.cart.payment

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import java.lang.ref.WeakReference
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.edition.cart.base.GenericCartViewmodel
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.PromoData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.WalletKitHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData
import payments.zomato.paymentkit.makePayment.PaymentCompleteListener
import payments.zomato.paymentkit.makePayment.PaymentCompleteStatus
import payments.zomato.paymentkit.makePayment.PaymentCompletedInfo
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsInitModel
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentsOptionsActivityV5
import payments.zomato.paymentkit.paymentszomato.model.PostOrderPaymentRequest
import payments.zomato.paymentkit.paymentszomato.model.PreOrderPaymentRequest
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsFunctions

/**
 * The cart's payment side, made by the cart page for its view model (held weakly by its context): the cart's payment data sets it up, the cart
 * button shows the picked way to pay and the total, "change" and a checkout with no way picked open the payment
 * kit's options page, whose pick comes back through [handleActivityResult]; a checkout with a way picked places the
 * cart's order ([GenericCartViewmodel.placeOrder], whose order id is the payment's transaction id), then pays
 * through the kit ([PaymentsFunctions.makePayment]) and posts the outcome to [getPaymentStatusLD].
 */
class GenericCartPaymentHelperImpl(private val context: WeakReference<Context?>, private val viewModel: GenericCartViewmodel? = null) : CartPaymentHandler {

    /** The cart's screen: the fragment's context is Hilt's wrapper around it. */
    private val activity get() = generateSequence(context.get()) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<FragmentActivity>().first()

    private val trackingEventsLD = SingleLiveEvent<Map<String, String>>()
    private val paymentSdkIntentLD = SingleLiveEvent<Pair<Intent, Int>>()
    private val paymentStatusLD = MutableLiveData<PaymentCompleteStatus>()
    private val promoLD = MutableLiveData<PromoData?>()
    private val loadingLD = MutableLiveData<Boolean>()
    private val cartButtonDataLD = MutableLiveData<GenericCartButton.GenericCartButtonData?>()

    private var sdkData: GenericPaymentSdkData? = null
    private var selectedInstrument: PaymentInstrument? = null
    private var promoParam: String? = null
    private var transactionId: String? = null
    private var scope: CoroutineScope? = null

    /** Keeps the cart's payment data; the method it names (if any) becomes the picked one. */
    override fun initialise(data: GenericPaymentSdkData): Boolean {
        sdkData = data
        GpayHealthState.globalServiceType = data.serviceType
        GpayHealthState.globalCountryId = data.countryId
        if (!data.paymentMethodId.isNullOrEmpty()) {
            selectedInstrument = PaymentInstrument(data.paymentMethodId, data.paymentMethodType)
        }
        return true
    }

    /**
     * Shows the cart button again for the current data and pick; with no payment set up (a guest's cart), its checkout
     * texts are the cart's own (the right button the set-up would carry).
     */
    override fun refresh() {
        val right = sdkData?.cartButtonNetworkData?.cartButtonRightButtonData
        val cartRight = viewModel?.cartResponse?.cart_button_data?.rightButton
        cartButtonDataLD.value = GenericCartButton.GenericCartButtonData(
            paymentData = selectedInstrument?.let { getPaymentSection(it) }
                ?: GenericCartButton.PaymentData(paymentTitle = activity.getString(R.string.renamedadd_payment_method)),
            checkoutData = if (right != null) GenericCartButton.GenericCheckoutData(right.title?.text, right.subtitle?.text, right.rightTitle?.text)
                else GenericCartButton.GenericCheckoutData(cartRight?.title?.text, cartRight?.subtitle?.text, cartRight?.right_title?.text),
            shouldShowCheckoutLoader = loadingLD.value == true
        )
    }

    override fun onMakePaymentClicked() {
        val instrument = selectedInstrument ?: return onChangePaymentClicked()
        val data = sdkData ?: return
        scope?.launch {
            setTransactionId(viewModel?.placeOrder()?.order_id)
            if (transactionId.isNullOrEmpty()) return@launch
            PaymentsFunctions(activity, data.serviceType.orEmpty(), data.countryId, BasePreferencesManager.getString("ed_auth_token", ""),
                null, GpayHealthState.tracker, GpayHealthState.environment, GpayHealthState.globalCompanyId)
                .makePayment(activity, instrument, PreOrderPaymentRequest(null), PostOrderPaymentRequest(transactionId.orEmpty(), null, null),
                    object : PaymentCompleteListener {
                        override fun onStart() {
                            loadingLD.value = true
                        }

                        override fun onPaymentCompleted(paymentCompletedInfo: PaymentCompletedInfo) {
                            loadingLD.value = false
                            paymentStatusLD.value = paymentCompletedInfo.status
                            refresh()
                        }
                    }, null, null)
        }
    }

    /** Opens the payment kit's options page for the cart's service. */
    override fun onChangePaymentClicked() {
        val intent = Intent(activity, PaymentsOptionsActivityV5::class.java).putExtra("init_model", PaymentOptionsInitModel())
        paymentSdkIntentLD.value = intent to REQUEST_PAYMENT_OPTIONS
    }

    override fun getPaymentSdkIntentLD(): SingleLiveEvent<Pair<Intent, Int>> = paymentSdkIntentLD

    /** The options page hands back the picked method (the key its pick is sent under). */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        (data?.getSerializableExtra(PAYMENT_INSTRUMENT) as? PaymentInstrument)?.let { selectPaymentInstrument(it) }
    }

    override fun getTrackingEventsLD(): SingleLiveEvent<Map<String, String>> = trackingEventsLD

    override fun getPaymentStatusLD(): MutableLiveData<*> = paymentStatusLD

    override fun getPromoLD(): MutableLiveData<*> = promoLD

    override fun getLoadingLD(): MutableLiveData<*> = loadingLD

    override fun getCartButtonDataLD(): LiveData<GenericCartButton.GenericCartButtonData?> = cartButtonDataLD

    /** The picked method's post params, else the promo's param. */
    override fun getPostParams(): String? = selectedInstrument?.postParams ?: promoParam

    override fun getWallet(): WalletKitHolder? = null

    override fun getServiceType(): String? = sdkData?.serviceType

    override fun applyPromo(promo: PromoData?, param: String?) {
        promoParam = param
        promoLD.value = promo
    }

    override fun setScope(scope: CoroutineScope) {
        this.scope = scope
    }

    override fun setTransactionId(transactionId: String?) {
        this.transactionId = transactionId
    }

    override fun onPaymentCancelled() {
        loadingLD.value = false
        refresh()
    }

    override fun selectPaymentInstrument(selectedInstrument: PaymentInstrument) {
        this.selectedInstrument = selectedInstrument
        refresh()
    }

    override fun getSelectedInstrument(): PaymentInstrument? = selectedInstrument

    override fun getPaymentSection(instrument: PaymentInstrument): GenericCartButton.PaymentData? =
        GenericCartButton.PaymentData(paymentTitle = instrument.descriptionConfig?.titleData?.text ?: instrument.paymentMethodType)

    companion object {
        const val REQUEST_PAYMENT_OPTIONS = 1001
        /** The extra the options page sends its pick under. */
        const val PAYMENT_INSTRUMENT = "payment_instrument"
    }
}
