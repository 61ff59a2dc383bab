/*
 * Holds the state of a generic cart screen and drives its fetches, sub-cart refreshes and order
 * placement. Refreshes and actions write into one shared requestParams map, and each fetch or
 * order sends a copy of it. A fetched page is split across live data fields for the list, header,
 * bottom areas and buttons. Fetches run one at a time on the IO dispatcher, and any failure other
 * than cancellation shows an error overlay whose retry fetches again with the loader. Payment
 * events are the payment helper's own live data, so placing an order reports its outcome through
 * those same objects.
 */
package com.zomato.cartkit.genericcartV2

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.cartkit.basecart.BaseCartController
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.kits.zcommonscore.base.views.BaseCommonsKitViewModel
import com.zomato.lifecycle.LifecycleUtils as LiveDataHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import payments.zomato.paymentkit.basePaymentHelper.BasePaymentResult
import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.models.NoCvvDetailsData

/**
 * Acts both as a coroutine scope and as the cart controller, with the repository and payment
 * helper taken as its overridden members.
 */
open class GenericCartViewModel(
    override val repository: GenericCartRepository,
    override val paymentHelper: GenericCartPaymentHelper,
    private val initModel: GenericCartInitModel?
) : BaseCommonsKitViewModel(), CoroutineScope, BaseCartController {

    /**
     * The only state here is LoadingState, which says whether the loader should show.
     */
    sealed class ViewState {
        data class LoadingState(val isLoading: Boolean) : ViewState()
    }

    /**
     * Shared by every fetch. It gets this view model so that it can post the error overlay and
     * retry.
     */
    private val coroutineExceptionHandler = CartCoroutineExceptionHandler(this)
    /**
     * Uses the view model scope's context, so work launched on this scope is cancelled with the
     * view model; it runs on the Default dispatcher.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext + Dispatchers.Default

    override fun fetchCart(shouldShowLoading: Boolean) {
        // Only one fetch runs at a time; a newer request cancels the running one
        if (fetchJob?.isActive == true) {
            fetchJob?.cancel(null)
        }
        // Copies the map, so writes made to requestParams after this point do not change a request
        // that is already running.
        val params = HashMap(requestParams)
        // The job is kept in fetchJob, so the next call can cancel it. Exceptions go to the
        // handler, not to the caller.
        fetchJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            if (shouldShowLoading) {
                loadingEvent.postValue(ViewState.LoadingState(true))
            }
            repository.fetchCart(params)
            // The page is read from the repository after the fetch finishes rather than returned
            // by the fetch.
            postPage(repository.getResponse())
            // Reached only when the fetch and the post finish without throwing; otherwise the
            // handler shows the overlay instead.
            loadingEvent.postValue(ViewState.LoadingState(false))
        }
    }

    private val _cartItems: MutableLiveData<List<UniversalRvData>> = MutableLiveData()
    val cartItems: MutableLiveData<List<UniversalRvData>> = _cartItems

    /**
     * Refresh data of the sub carts, keyed by snippet id
     */
    @JvmField
    val cartItemsMap: MutableMap<String, RefreshGenericCartData> = mutableMapOf()

    @JvmField
    val requestParams: HashMap<String, Any> = hashMapOf()

    var tagName: String? = null

    /**
     * Forwards each button value from the payment helper. postPage also posts the page's checkout
     * button here, so whichever value arrives last is shown.
     */
    val cartButtonData: MediatorLiveData<ButtonData> = MediatorLiveData<ButtonData>().also { mediator ->
        LiveDataHelper.addSource(mediator, paymentHelper.cartButtonDataLD) { mediator.value = it }
    }

    /**
     * Each change reported by the payment helper's method source fetches the cart again without
     * the loader.
     */
    private val paymentMethodChange: MediatorLiveData<Any?> = MediatorLiveData<Any?>().also { mediator ->
        LiveDataHelper.addSource(mediator, paymentHelper.paymentMethodChangeLD) { fetchCart(false) }
    }

    val loadingEvent: SingleLiveEvent<ViewState> =
        SingleLiveEvent()
    /**
     * The same object as loadingEvent, so both names deliver the same loading states.
     */
    val viewStateEvent: SingleLiveEvent<ViewState> = loadingEvent

    val pageUIConfig: MutableLiveData<GenericCartPageResponse.PageUIConfig> = MutableLiveData()
    /**
     * pageUIConfigLD, isLoading, bottomItems, bottomContainerDataLD and headerDataLD are the same
     * instances as their paired fields, not copies.
     */
    val pageUIConfigLD: MutableLiveData<GenericCartPageResponse.PageUIConfig> = pageUIConfig
    val headerData: MutableLiveData<HeaderData> = MutableLiveData()
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = _isLoading
    val bottomStickyData: MutableLiveData<BottomStickySnippetData> = MutableLiveData()
    val bottomInputContainerData: MutableLiveData<GenericCartPageResponse.BottomInputContainerData> = MutableLiveData()
    /** The cart button (payment and checkout) of the fetched page; null when the page has none. */
    val genericCartButtonData: MutableLiveData<GenericCartButton.GenericCartButtonData?> = MutableLiveData()
    private val _bottomItems: MutableLiveData<List<UniversalRvData>> = MutableLiveData()
    val bottomItems: MutableLiveData<List<UniversalRvData>> = _bottomItems
    val bottomContainerData: MutableLiveData<GenericCartPageResponse.BottomContainerData> = MutableLiveData()
    val bottomContainerDataLD: MutableLiveData<GenericCartPageResponse.BottomContainerData> = bottomContainerData

    var lastRequestTag: String? = null

    var paymentSdkData: GenericPaymentSdkData? = null

    val dineActionProgress: SingleLiveEvent<DineActionProgressData> = SingleLiveEvent()

    val headerDataLD: MutableLiveData<HeaderData> = headerData

    val paymentSdkIntent: SingleLiveEvent<Pair<Intent, Int>> = paymentHelper.getPaymentSdkIntentLD()

    val paymentFailure: SingleLiveEvent<PaymentFailureData> = paymentHelper.paymentFailureLD

    /**
     * The same object as the helper's successful-payment data, so the success posted by
     * onPlaceOrderButtonClicked reaches observers of this field.
     */
    val paymentSuccess: SingleLiveEvent<BasePaymentResult> = paymentHelper.paymentSuccessfulLD

    val paymentAction: SingleLiveEvent<ActionItemData> = paymentHelper.getPaymentActionLD()

    val openCardNoCvv: LiveData<NoCvvDetailsData> = paymentHelper.openCardNoCvvFlow

    val closeCardNoCvv: SingleLiveEvent<Void> = paymentHelper.closeCardNoCvvFlow

    val paymentErrors: SingleLiveEvent<Map<String, String>> = paymentHelper.getPaymentErrorsLD()

    var paymentPending: Boolean = false

    val placeOrderResult: MutableLiveData<GenericCartPlaceOrderResponse?> = MutableLiveData()

    /**
     * Holds the latest fetch, so that fetchCart can cancel it when a new request comes in.
     */
    private var fetchJob: Job? = null

    var actionItem: ActionItemData? = null

    val actionItemLive: MutableLiveData<ActionItemData> = MutableLiveData()

    val loadingFlag: LiveData<Boolean> = paymentHelper.getLoadingFlagLD()

    val nitroOverlay: SingleLiveEvent<NitroOverlayData?> = SingleLiveEvent()

    val buttonData: MutableLiveData<ButtonData?> = MutableLiveData<ButtonData?>()

    val refreshing: MutableLiveData<ActionItemData?> = MutableLiveData<ActionItemData?>()

    val isProcessing: MutableLiveData<Boolean> = MutableLiveData()

    val selectedAction: MutableLiveData<Pair<ActionItemData, String>?> = MutableLiveData()

    /**
     * Piggyback form values, keyed by form key
     */
    private val actionWithKey: LinkedHashMap<String, Any> = LinkedHashMap()

    private val subCartParams: LinkedHashMap<String, Any> = LinkedHashMap()

    private val snippetResponses: HashMap<String, SnippetResponseData> = hashMapOf()

    /**
     * Hands the fetched [page]'s parts to the page's live data: the cart button before the checkout button, which
     * hides it when both are shown.
     */
    private fun postPage(page: GenericCartPageResponse?) {
        // A null page posts nothing, so every field keeps its previous value.
        page ?: return
        // When the items cannot be curated the list becomes empty rather than null.
        cartItems.postValue(toUniversalRvData(page.results).orEmpty())
        headerData.postValue(page.headerData)
        pageUIConfig.postValue(page.pageUIConfig)
        bottomStickyData.postValue(page.bottomStickyData)
        bottomInputContainerData.postValue(page.bottomInputContainerData)
        genericCartButtonData.postValue(page.cartButtonData)
        cartButtonData.postValue(page.checkoutButtonData)
    }

    /**
     * Returns null when no UI library communicator is set. It is open, so subclasses can map
     * snippets in their own way.
     */
    open fun toUniversalRvData(data: List<SnippetResponseData>?): List<UniversalRvData>? {
        return UiLibInit.communicator?.let {
            it.curateItems(data)
        }
    }

    /**
     * Writes the form value into requestParams. A piggyback refresh then only records the value
     * and does not fetch. Any other refresh rebuilds the order list from every stored sub cart and
     * then fetches.
     */
    override fun refreshSubCart(refreshData: RefreshGenericCartData, formValue: String?, itemCount: Int, shouldShowLoading: Boolean, snippetId: String) {
        var afterKey = refreshData.formKey
        // The refresh data's own value wins over the passed formValue; for example, a null own
        // value with a passed "2" stores "2".
        val afterValue = refreshData.formValue ?: formValue
        // A null or blank key writes nothing, and a null value is stored as an empty string.
        if (!afterKey.isNullOrBlank()) {
            requestParams[afterKey] = afterValue.orEmpty()
        }
        
        // A null piggyBackRequest counts as false and takes the fetching branch.
        if (refreshData.piggyBackRequest == true) {
            refreshData.formKey?.let { key ->
                actionWithKey[key] = afterValue.orEmpty()
            }
        } else {
            // A selected-ticket-items body first has its value replaced by the item count as text,
            // so 3 becomes "3".
            val list = mutableListOf<Any?>()
            ((refreshData.requestBodyData) as? RefreshGenericCartData.SelectedTicketItemsData)?.value = itemCount.toString()
            // Keyed by snippet id, so a later refresh from the same snippet replaces its earlier
            // entry.
            cartItemsMap[snippetId] = refreshData
            // Collects every stored selected-ticket-items body in insertion order; bodies of other
            // types are left out of the order.
            cartItemsMap.forEach { (_, value) ->
                val requestBodyData = value.requestBodyData
                if (requestBodyData is RefreshGenericCartData.SelectedTicketItemsData) {
                    list.add(requestBodyData)
                }
            }
            // Replaced as a whole on each refresh, so it always reflects every sub cart currently
            // in the map.
            requestParams["order"] = list
            fetchCart(shouldShowLoading)
        }
    }

    /** Fetches the cart again behind the loader; an action's [postbackParams] go with the request. */
    override fun refreshCart(actionItemData: ActionItemData?, message: String?, postbackParams: String?) {
        actionItem = actionItemData
        // Set only when given, so an earlier postback value stays in requestParams otherwise.
        postbackParams?.let { requestParams["postback_params"] = it }
        fetchCart(true)
    }

    /** Places the order of this cart with the page's picks; its outcome comes back as the payment's. */
    override fun onPlaceOrderButtonClicked() {
        // A snapshot of requestParams, plus "cart_id" when the repository has one.
        val order = HashMap(requestParams).apply { repository.cartId?.let { put("cart_id", it) } }
        // Set synchronously with value, so this method must be called on the main thread.
        isProcessing.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // A new placer is built for each click. Any throwable, including the null init model
            // error, becomes a payment failure carrying its message.
            runCatching { GenericCartOrderPlacer(getCurrentTag(), initModel).placeOrder(order) }
                .onSuccess { paymentHelper.paymentSuccessfulLD.postValue(BasePaymentResult()) }
                .onFailure { paymentHelper.paymentFailureLD.postValue(PaymentFailureData(message = it.message)) }
            // Cleared after either outcome.
            isProcessing.postValue(false)
        }
    }

    /**
     * Builds a GenericCartViewModel from the held dependencies and casts it to the requested type.
     */
    class GenericCartViewModelFactory(
        private val repository: GenericCartRepository,
        private val paymentHelper: GenericCartPaymentHelper,
        val initModel: GenericCartInitModel?
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GenericCartViewModel(repository, paymentHelper, initModel) as T
        }
    }

    /**
     * The exception handler of every fetch job.
     */
    class CartCoroutineExceptionHandler(private val vm: GenericCartViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Cancellation, such as a fetch stopped by a newer one, shows no overlay.
            if (exception is CancellationException) return
            AtomicLibInit.logException(exception)
            // Logs the error, then shows the error overlay; its retry runs RetryFetchCallback.
            vm.nitroOverlay.postValue(NitroOverlayProvider.getErrorOverlayData(RetryFetchCallback(vm)))
        }
    }

    /**
     * Fetches again with the loader shown.
     */
    class RetryFetchCallback(private val vm: GenericCartViewModel) : Function0<Unit> {
        override fun invoke() {
            vm.fetchCart(true)
        }
    }

    companion object
}
