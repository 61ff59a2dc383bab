package payments.zomato.paymentkit.paymentspagev5.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import okhttp3.FormBody
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.models.Response
import payments.zomato.paymentkit.models.initializesdk.InitializeSdkResponse
import payments.zomato.paymentkit.network.APICallback
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsInitModel
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.paymentspagev5.data.PaymentsNavigationHeaderData
import payments.zomato.paymentkit.paymentmethodsv2.response.SectionDataItem
import payments.zomato.paymentkit.paymentspagev5.data.StickyHeader
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6Data
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6View
import payments.zomato.paymentkit.wallets.AmazonPayHelper
import retrofit2.Call

/**
 * The payment options page's state: a load asks the kit's payment methods call (for the service the host set up) and
 * shows each method as a row; a tap on a row hands that method back to the page's caller.
 */
class PaymentsOptionsViewModelImpl(val initModel: PaymentOptionsInitModel?) : ViewModel(), PaymentOptionsVM,
    PaymentSnippetType6View.PaymentSnippetType6Interaction {
    override val headerLD = MutableLiveData<PaymentsNavigationHeaderData?>()
    override val rvItemsLD = MutableLiveData<List<UniversalRvData>>()
    override val stickyHeaderLD = MutableLiveData<StickyHeader?>()
    override val startActivityForResult = MutableLiveData<Pair<Intent, Int>>()
    override val openAlertBoxType2Fragment = MutableLiveData<Response.Popup?>()
    override val setResultAndFinish = MutableLiveData<PaymentOptionsUtils.ResultData>()
    override val overlayVisibilityStateLD = MutableLiveData<Boolean>()
    override val openAlertPopupLD = MutableLiveData<AlertData>()
    override val loadingOrErrorStateLD = MutableLiveData<Boolean>()
    override val updateItemsFromGetAllWalletsResponse = MutableLiveData<Any?>()
    override val showToastLD = MutableLiveData<String?>()
    override val collapsePaymentSnippetItem = MutableLiveData<UniversalRvData>()
    override val refreshContainerVisibilityStateLD = MutableLiveData<Boolean>()
    override val openZCreditsPage = MutableLiveData<Bundle>()
    override val openLinkWalletPage = MutableLiveData<Any?>()
    override val startVerifyCardFlow = MutableLiveData<Pair<String?, ZCard?>>()
    override val openTokenizationFlow = MutableLiveData<Pair<String?, Any?>>()
    override val resolveClickAction = MutableLiveData<ActionItemData?>()

    /** The method each shown row stands for. */
    private val methodByRow = HashMap<PaymentSnippetType6Data, SectionDataItem>()

    /** Asks for the payment methods; a failed or empty answer shows the page's error state and its retry. */
    override fun fetchPageData(isRefresh: Boolean) {
        refreshContainerVisibilityStateLD.value = false
        val form = FormBody.Builder().add("service_type", GpayHealthState.globalServiceType.orEmpty()).build()
        val call = GpayHealthState.apiService?.requestPaymentMethods(form) ?: return run { loadingOrErrorStateLD.value = false }
        call.enqueue(object : APICallback<InitializeSdkResponse.Payload>() {
            override fun onApiFailure(call: Call<InitializeSdkResponse.Payload>, throwable: Throwable?) {
                loadingOrErrorStateLD.postValue(false)
            }

            override fun onApiResponse(call: Call<InitializeSdkResponse.Payload>, response: retrofit2.Response<InitializeSdkResponse.Payload>) {
                val sections = response.body()?.sections
                if (sections.isNullOrEmpty()) return onApiFailure(call, null)
                methodByRow.clear()
                rvItemsLD.postValue(sections.map { section ->
                    PaymentSnippetType6Data(PaymentSnippetType6Data.PaymentSnippetType6BottomContainerData(titleData = TextData(section.title)))
                        .also { methodByRow[it] = section }
                })
            }
        })
    }

    /** A tap on a row picks its method: the page hands it back and closes. */
    override fun onPaymentSnippetType6ContainerClicked(data: PaymentSnippetType6Data?) {
        val section = methodByRow[data] ?: return
        val instrument = PaymentInstrument(section.paymentMethodId, section.paymentMethodObject?.type,
            descriptionConfig = PaymentInstrument.DescriptionConfig(TextData(section.title)))
        setResultAndFinish.value = PaymentOptionsUtils.ResultData(instrument, "payment_instrument")
    }

    override fun onPaymentSnippetType6BottomContainerClicked(data: PaymentSnippetType6Data.PaymentSnippetType6BottomContainerData?) {
        methodByRow.keys.firstOrNull { it.bottomContainer2Data === data }?.let { onPaymentSnippetType6ContainerClicked(it) }
    }

    override fun onPaymentSnippetType6CheckBoxClicked(isChecked: Boolean?, checkBoxData: ImageTextCheckBox3Data?) {}

    override fun onPaymentSnippetType6IconClicked(imageData: IconData?) {}

    /** The tap's action goes to the page, which runs it through the kit's click-action handler. */
    override fun handleClickAction(actionItemData: ActionItemData?, isChecked: Boolean?) {
        resolveClickAction.value = actionItemData
    }

    /** A flow the page started (card check, wallet, gateway) that ended well changes the options: fetch again. */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) fetchPageData(true)
    }

    /** The wallet app's answer to a payment started from this page: a success changes the options, as a flow that ended well. */
    fun handleAmazonPayResult(result: AmazonPayHelper.AmazonPayResult) {
        if (result is AmazonPayHelper.AmazonPayResult.Success) fetchPageData(true)
    }
}
