package payments.zomato.paymentkit.paymentspagev5.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.models.Response
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.paymentspagev5.data.PaymentsNavigationHeaderData
import payments.zomato.paymentkit.paymentspagev5.data.StickyHeader

/** The payment options page's view model, as the page and its observers use it. */
interface PaymentOptionsVM {
    val headerLD: LiveData<PaymentsNavigationHeaderData?>
    val rvItemsLD: LiveData<List<UniversalRvData>>
    val stickyHeaderLD: LiveData<StickyHeader?>
    /** An intent to start and its request code. */
    val startActivityForResult: LiveData<Pair<Intent, Int>>
    val openAlertBoxType2Fragment: LiveData<Response.Popup?>
    val setResultAndFinish: LiveData<PaymentOptionsUtils.ResultData>
    val overlayVisibilityStateLD: LiveData<Boolean>
    val openAlertPopupLD: LiveData<AlertData>
    /** True while the page loads, false when the load failed. */
    val loadingOrErrorStateLD: LiveData<Boolean>
    val updateItemsFromGetAllWalletsResponse: LiveData<Any?>
    val showToastLD: LiveData<String?>
    val collapsePaymentSnippetItem: LiveData<UniversalRvData>
    val refreshContainerVisibilityStateLD: LiveData<Boolean>
    /** The extras of the wallet page. */
    val openZCreditsPage: LiveData<Bundle>
    val openLinkWalletPage: LiveData<Any?>
    /** The flow to verify a card: its title and the card. */
    val startVerifyCardFlow: LiveData<Pair<String?, ZCard?>>
    /** The payment method type and the gateway's answer. */
    val openTokenizationFlow: LiveData<Pair<String?, Any?>>
    val resolveClickAction: LiveData<ActionItemData?>

    fun fetchPageData(isRefresh: Boolean)
    fun handleClickAction(actionItemData: ActionItemData?, isChecked: Boolean?)
    fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)
}
