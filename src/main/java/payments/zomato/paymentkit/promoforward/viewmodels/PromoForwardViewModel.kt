/*
 * Backs a bottom sheet that lists several eligible payment options. The given sections become list
 * items published through options, and the title comes from the sheet data. Clicks on options
 * become one-shot action events carrying the clicked option. Construction also starts a
 * payment-methods request whose PaymentMethodsCallback feeds the repository passed in.
 */
package payments.zomato.paymentkit.promoforward.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zomato.lifecycle.LifecycleUtils
import okhttp3.FormBody
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.common.ConsumableEvent
import payments.zomato.paymentkit.models.initializesdk.InitializeSdkResponse
import payments.zomato.paymentkit.paymentmethodsv2.PaymentMethodsCallback
import payments.zomato.paymentkit.paymentmethodsv2.PaymentOptionsRepository
import payments.zomato.paymentkit.paymentmethodsv2.Utils.Actions
import payments.zomato.paymentkit.paymentmethodsv2.Utils.VpaActionData
import payments.zomato.paymentkit.paymentmethodsv2.response.BottomSheetData
import payments.zomato.paymentkit.paymentmethodsv2.response.SectionDataItem
import payments.zomato.paymentkit.promoforward.recyclerview.multieligible.MultiEligibleItem
import payments.zomato.paymentkit.promoforward.recyclerview.multieligible.MultiEligibleItems
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.tracking.AnalyticsTracker
import retrofit2.Call

class PromoForwardViewModel(
    val sectionList: List<SectionDataItem>,
    data: BottomSheetData?, app: Application, repository: PaymentOptionsRepository
) : AndroidViewModel(app) {

    /**
     * The constructor parameters with these names are not properties, so they are stored here for
     * use after construction.
     */
    val app: Application = app
    val repository: PaymentOptionsRepository = repository

    /**
     * Uses this.app, the property assigned just above; it must stay below that line because
     * initialisers run in order.
     */
    val eligibleItems = MultiEligibleItems(sectionList, data, this.app)
    val title = MutableLiveData<String?>()
    val actionEvents = MutableLiveData<ConsumableEvent<VpaActionData>>()
    val actionEventsLiveData = actionEvents

    /**
     * A MediatorLiveData so that repository streams can be attached as sources in init; its value
     * is also set directly there from the built items.
     */
    val options = MediatorLiveData<List<MultiEligibleItem>>()
    val visibleOptions = options

    val visibility = MutableLiveData<Boolean>()
    val visibilityState = visibility

    val enabled = MutableLiveData<Boolean>()
    val enabledState = enabled

    val subtitle = MutableLiveData<String>()
    val subtitleState = subtitle

    val loading = MutableLiveData<Boolean>()

    init {
        LifecycleUtils.addSource(options, repository.optionsLiveData, Observer {
        })
        LifecycleUtils.addSource(options, repository.walletLiveData, Observer {
        })
        title.value = data?.title
        // The initial list comes only from the sections supplied at construction.
        options.value = eligibleItems.buildItems()
        // Sends an empty form body; when apiService is null, nothing is sent.
        val requestFormBody: FormBody = FormBody.Builder().build()
        val call: Call<InitializeSdkResponse.Payload>? = GpayHealthState.apiService?.requestPaymentMethods(requestFormBody)
        call?.enqueue(PaymentMethodsCallback(repository))
    }

    /**
     * Every click is tracked with the option's own action. The select and add_card actions emit an
     * event that carries the clicked option, and any other action emits nothing.
     */
    fun onItemClicked(item: PaymentOption) {
        AnalyticsTracker.trackEvent("SDKPromoPageBottomSheetClicked", item.action)
        when (item.action) {
            "select" -> actionEvents.value = ConsumableEvent(VpaActionData(Actions.SELECT, item))
            "add_card" -> actionEvents.value = ConsumableEvent(VpaActionData(Actions.ADD_CARD, item))
        }
    }

}
