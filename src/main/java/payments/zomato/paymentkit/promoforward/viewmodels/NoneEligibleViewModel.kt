/*
 * Backs a bottom sheet for one payment-method section. It turns the section into list items and
 * exposes the title, items, loading state, results and wallet data as LiveData. Item clicks become
 * one-shot action events. Repository LiveData is relayed into this model's own LiveData, and
 * construction starts a payment-methods request whose callback feeds that repository. Kotlin runs
 * property initialisers and init blocks in declaration order, and the init blocks here depend on
 * that order.
 */
package payments.zomato.paymentkit.promoforward.viewmodels

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.zomato.lifecycle.LifecycleUtils
import okhttp3.FormBody
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.common.ConsumableEvent
import payments.zomato.paymentkit.models.initializesdk.InitializeSdkResponse
import payments.zomato.paymentkit.paymentmethodsv2.Utils.Actions
import payments.zomato.paymentkit.paymentmethodsv2.Utils.VpaActionData
import payments.zomato.paymentkit.paymentmethodsv2.response.BottomSheetData
import payments.zomato.paymentkit.paymentmethodsv2.response.SectionDataItem
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.paymentszomato.model.PromoBasedPaymentMethodRequest
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsZomatoUtils
import payments.zomato.paymentkit.promoforward.recyclerview.noneeligible.NoneEligibleItem
import payments.zomato.paymentkit.promoforward.recyclerview.noneeligible.NoneEligibleItems
import payments.zomato.paymentkit.promoforward.repository.NoneEligibleCallback
import payments.zomato.paymentkit.promoforward.repository.NoneEligibleRepository
import payments.zomato.paymentkit.tracking.AnalyticsTracker
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse
import payments.zomato.paymentkit.wallets.ZWallet
import retrofit2.Call

class NoneEligibleViewModel(
    noneEligibleData: SectionDataItem,
    data: BottomSheetData?,
    res: Resources,
    promoBasedPaymentMethodRequest: PromoBasedPaymentMethodRequest) :
    ViewModel() {

    /**
     * Set from each wallet response the repository publishes; it stays null until one arrives, and
     * a null response sets it back to null.
     */
    var wallet: ZWallet? = null

    val sectionData = noneEligibleData

    /**
     * Built once from the constructor's section and resources; its buildItems output becomes the
     * initial value of items in the second init block.
     */
    val noneEligibleItems = NoneEligibleItems(noneEligibleData, res)

    init {
        // This block must run before the second init block, because that block builds the items
        // after the phone has been set here; a null paymentMethodRequest leaves the phone null.
        noneEligibleItems.phone = promoBasedPaymentMethodRequest.paymentMethodRequest?.phone
    }

    val title = MutableLiveData<String?>()
    val actionEvents = MutableLiveData<ConsumableEvent<VpaActionData>>()
    /**
     * Refers to the same object as actionEvents under a second name; the other *LiveData pairs
     * below follow the same pattern.
     */
    val actionEventsLiveData = actionEvents


    val items = MutableLiveData<List<NoneEligibleItem>>()
    val itemsLiveData = items

    val walletResponse = MutableLiveData<GSONGenericAddWalletResponse>()
    val walletResponseLiveData = walletResponse

    val result = MutableLiveData<PaymentOptionsUtils.ResultData>()
    val resultLiveData = result

    val loading = MutableLiveData<Boolean>()
    val loadingLiveData = loading

    val loaderVisibility = MutableLiveData<Boolean>()
    var requestParams: Map<String, String>? = null

    val errorMessage = MutableLiveData<String>()
    val errorMessageLiveData = errorMessage

    /**
     * Declared above the init block that observes it; because initialisers run in order, moving it
     * below that block would make the observe calls reach an unassigned field.
     */
    val repository: NoneEligibleRepository = NoneEligibleRepository()

    init {
        title.value = data?.title
        items.value = noneEligibleItems.buildItems()

        // Each repository stream is copied into this model's own LiveData, so screens can observe
        // the view model instead of the repository.
        LifecycleUtils.observeForever(repository.loadingLiveData, Observer {
            loading.value = it
        })

        LifecycleUtils.observeForever(repository.resultLiveData, Observer {
            result.value = it
        })

        LifecycleUtils.observeForever(repository.walletLiveData, Observer {
            wallet = it?.getzWallet()
            walletResponse.value = it
        })
        // Sends an empty form body; when apiService is null, no call is made and this constructor
        // starts no request.
        val requestFormBody: FormBody = FormBody.Builder().build()
        val call: Call<InitializeSdkResponse.Payload>? = GpayHealthState.apiService?.requestPaymentMethods(requestFormBody)
        call?.enqueue(NoneEligibleCallback(repository))
    }

    /**
     * Initialised only after both init blocks have run, so it is not yet set while they execute.
     */
    val sessionToken = PaymentsZomatoUtils.generateSessionToken()

    /**
     * Every click is tracked with the section's action. Only link_wallet, which also carries the
     * token, and add_card emit an action event. Any other action is tracked and nothing else
     * happens.
     */
    fun onItemClicked(token: String?) {
        AnalyticsTracker.trackEvent("SDKPromoPageBottomSheetClicked", sectionData.action)
        when (sectionData.action) {

            "link_wallet" -> actionEvents.value = ConsumableEvent(VpaActionData(Actions.LINK, sectionData.paymentMethodObject, token))
            "add_card" -> actionEvents.value = ConsumableEvent(VpaActionData(Actions.ADD_CARD, sectionData.paymentMethodObject))
        }
    }
}
