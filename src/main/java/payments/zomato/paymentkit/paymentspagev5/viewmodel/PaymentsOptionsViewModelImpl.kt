package payments.zomato.paymentkit.paymentspagev5.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.models.Response
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsInitModel
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.paymentspagev5.data.PaymentsNavigationHeaderData
import payments.zomato.paymentkit.paymentspagev5.data.StickyHeader
import payments.zomato.paymentkit.wallets.AmazonPayHelper

/**
 * The payment options page's state. The page's own data call (the payment methods of the user) is not
 * in the app's code, so a load shows the page's error state with its retry.
 */
class PaymentsOptionsViewModelImpl(val initModel: PaymentOptionsInitModel?) : ViewModel(), PaymentOptionsVM {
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

    /** With no page call to make, a load (first or refresh) ends in the error state and its retry. */
    override fun fetchPageData(isRefresh: Boolean) {
        refreshContainerVisibilityStateLD.value = false
        loadingOrErrorStateLD.value = false
    }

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
