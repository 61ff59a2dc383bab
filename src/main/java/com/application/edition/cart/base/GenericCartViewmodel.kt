/*
 * Holds the state of a cart screen and the round trip that feeds it. fetchData builds a
 * GenericCartRequest from the current items, promos and payment info and sends it through the
 * repository. On success, handleResponse spreads the response into StateFlows and LiveData for
 * results, header, bottom button and bottom container, and rebuilds the item and promo maps.
 * buildRequest reads those maps, cartResponse and lastRequest back, so each request carries what
 * the previous response set. placeOrder reuses buildRequest for checkout. paymentHandler must be
 * assigned before a response arrives, or the payment SDK setup step throws whenever it runs.
 */
package com.application.edition.cart.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.application.edition.cart.payment.CartPaymentHandler
import com.application.edition.cart.utils.toGenericPaymentSdkData
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.promo.payment.CartPromoPayments
import com.application.zomato.eduikit.bottomContainer.type1.CartBottomSnippetContainerData
import com.application.zomato.eduikit.bottomContainer.type1.EdCartBottomSnippetContainerDataType1
import com.application.zomato.eduikit.bottomContainer.type2.DTCartBottomSnippetContainerDataType2
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView.NCVState
import com.application.zomato.eduikit.toolbar.searchToolbar.SearchToolbarData
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toButtonData
import com.quavaren.snippetregistrykt.protos.CartCheckoutRequest
import com.quavaren.snippetregistrykt.protos.GenericCartItem
import com.quavaren.snippetregistrykt.protos.GenericCartRequest
import com.quavaren.snippetregistrykt.protos.GenericCartResponse
import com.quavaren.snippetregistrykt.protos.PaymentSdkData
import com.quavaren.snippetregistrykt.protos.PromoData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData

import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class GenericCartViewmodel(
    private val repository: GenericCartRepository,
    internal val promoPaymentInfoHelper: CartPromoPayments
) : ViewModel() {

    /**
     * Curated list built from each successful response's previous_results; it is stored here and
     * not published through any flow.
     */
    var previousResults: ArrayList<UniversalRvData>? = null
    /**
     * Assigned from outside; while it is null, setupPaymentSdk throws whenever its token and data
     * check passes, and buildRequest passes null to getPaymentInfo.
     */
    var paymentHandler: CartPaymentHandler? = null
    internal var dismissAction : ActionItemData? = null
    internal var paymentSdkData : PaymentSdkData? = null
    internal var genericPaymentSdkData : GenericPaymentSdkData? = null
    /**
     * Replaced on each successful fetch before handleResponse runs, so it holds the new response
     * even if handleResponse later throws; buildRequest takes postback_params from it.
     */
    internal var cartResponse: GenericCartResponse? = null
    private var job: Job? = null
    /**
     * Applied promos keyed by voucher_code, so two promos with the same code collapse to the last
     * one; rebuilt from each response and turned back into a list by collectPromos.
     */
    internal val promoByVoucher = HashMap<String, PromoData>()
    private val successActionFlow = MutableSharedFlow<ActionItemData?>()
    /**
     * The shared flow has no replay, so actions emitted while nothing collects are dropped.
     */
    val successActions: SharedFlow<ActionItemData?> = successActionFlow

    internal val resultsState = MutableStateFlow<ArrayList<UniversalRvData>?>(null)
    internal val results: StateFlow<ArrayList<UniversalRvData>?> = resultsState

    private val headerState = MutableStateFlow<GenericHeaderData?>(null)
    val header: StateFlow<GenericHeaderData?> = headerState

    internal val bottomButtonLiveData = MutableLiveData<ButtonData?>(null)
    val bottomButton: LiveData<ButtonData?> = bottomButtonLiveData

    internal val bottomContainerLiveData = MutableLiveData<CartBottomSnippetContainerData?>(null)
    val bottomContainer: LiveData<CartBottomSnippetContainerData?> = bottomContainerLiveData

    private val loadingState = MutableStateFlow<Boolean?>(null)
    internal val loading: StateFlow<Boolean?> = loadingState

    /**
     * Starts Idle; fetchData moves it to Loading, then to Loaded or TypeError; any status other
     * than SUCCESS or ERROR leaves it at Loading.
     */
    internal val ncvState = MutableStateFlow<NCVState>(NCVState.IdleState)
    internal val ncv: StateFlow<NCVState> = ncvState

    private val pageLoadAction = MutableLiveData<ActionItemData?>()
    private val postbackParams = HashMap<String, String>()
    internal val extraFields = HashMap<String, String>()
    private val orderDetailsKey = "enterprise_order_details"
    internal var businessType: String = BusinessType.GENERIC.toString()
    /**
     * Current cart items by id, rebuilt on each response; duplicate ids keep the last item, and
     * buildRequest sends the values in HashMap iteration order.
     */
    private val itemsById = HashMap<String, GenericCartItem>()
    /**
     * Overwritten by every buildRequest call; its cart_type and primary_entity_id fill in
     * whichever of those arguments the next call leaves null.
     */
    internal var lastRequest = GenericCartRequest()
    internal var pendingAction: ActionItemData? = null

    private class ExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler)

    private suspend fun handleResponse(response: GenericCartResponse?) {
        // A null body returns here after fetchData has already set Loaded and cartResponse to
        // null, so the screen keeps its previous content.
        if (response == null) return
        // Reads cartResponse rather than response; fetchData assigns the same object just before
        // calling, so both hold the current response.
        cartResponse?.api_common_data?.let { TrackingUtils.handleApiCommonData(it) }
        this.paymentSdkData = response.payment_sdk_data
        dismissAction =  response?.cart_dismiss_action?.let { ClickActionMapper.toActionItemData(it)  }

        // Runs before any UI state is published: if it throws, results, header, items and promos
        // keep their previous values and fetchData switches to the error state.
        setupPaymentSdk(response.payment_sdk_data, response?.cart_button_data)

        paymentHandler?.refresh()
        resultsState.value = SnippetCurator.getInstance().buildCuratedList(response.results)
        previousResults = SnippetCurator.getInstance().buildCuratedList(response.previous_results)
        val billboardData = SnippetCurator.getInstance().buildBillboardData(response.header_data?.billboard_snippet)
        val navHeaderData = SnippetCurator.getInstance().createNavigationHeaderData(response.header_data?.navigation_header_snippet)
        val searchData =SearchToolbarData.fromHeaderData(response.header_data)
        val headerData = GenericHeaderData(navHeaderData, billboardData, searchData)
        headerState.value = headerData

        // TYPE1 maps one container, TYPE2 maps each of its items into a list, and any other or
        // missing type yields null.
        val bottomContainerData = when (response.bottom_container_data?.bottom_container_type) {
            GenericCartResponse.BottomContainer.BottomContainerType.TYPE1 -> EdCartBottomSnippetContainerDataType1.from(response.bottom_container_data?.bottom_container_type_1)
            GenericCartResponse.BottomContainer.BottomContainerType.TYPE2 -> DTCartBottomSnippetContainerDataType2(response.bottom_container_data?.bottom_container_type_2?.bottom_container_items?.map { EdCartBottomSnippetContainerDataType1.from(it) }?.toCollection(
                ArrayList()
            ))
            else -> null
        }
        // The wrapper is posted even when the inner data is null, so observers get a non-null
        // wrapper on every response.
        bottomContainerLiveData.value = CartBottomSnippetContainerData(bottomContainerData)

        val bottomButtonData = response.cart_button_data?.bottom_button?.let { toButtonData(it) }
        bottomButtonLiveData.setValue(bottomButtonData)
        val items = response.items
        // Cleared first so items absent from the new response are dropped instead of lingering
        // into the next request.
        itemsById.clear()
        if (items != null) {
            for (item in items) {
                itemsById[item.id] = item
            }
        }
        applyPromos(response.applied_promos)
        pageLoadAction.value = response.page_load_action?.let { ClickActionMapper.toActionItemData(it) }
    }

    /**
     * Replaces rather than merges: a null or empty list leaves no promos for the next request.
     */
    fun applyPromos(promos: List<PromoData>?) {
        promoByVoucher.clear()
        if (promos != null) {
            for (promo in promos) {
                promoByVoucher[promo.voucher_code] = promo
            }
        }
    }

    fun fetchData() {
        ncvState.value = NCVState.LoadingState
        // Exceptions rethrown below reach CrashlyticsLogger.handler only after the no-content
        // state has been switched to TypeError.
        viewModelScope.launch(CrashlyticsLogger.handler) {

            // Built inside the coroutine, so it reads items, promos and cartResponse as the
            // previous successful response left them.
            val request = buildRequest()

            val response = repository.fetchData(businessType, request)

            when (response.status) {
                Resource.Status.SUCCESS -> {
                    // Stored only on success, so buildRequest keeps reading postback params from the
                    // last successful response.
                    cartResponse = response.data
                    ncvState.value = NCVState.Loaded
                    try {
                        handleResponse(response.data)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ncvState.value = NCVState.TypeError()
                        throw e
                    }
                }

                Resource.Status.ERROR -> {
                    ncvState.value = NCVState.TypeError()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Example: after a response whose postback_params is "p", buildRequest(method = "m") still
     * sends "p"; "m" is used only while cartResponse or its postback_params is null, and with
     * neither the empty string is sent.
     */
    fun buildRequest(
        cartType: String? = null,
        identifier: String? = null,
        method: String? = null
    ): GenericCartRequest {

        val cartType = cartType ?: lastRequest.cart_type
        val identifier = identifier ?: lastRequest.primary_entity_id
        val items = ArrayList<GenericCartItem>()

        for (value in itemsById.values) {
            items.add(value)
        }

        val postback = cartResponse?.postback_params ?: method ?: ""
        val paymentInfo = promoPaymentInfoHelper.getPaymentInfo(paymentHandler)

        val data = collectPromos()

        val params = postbackParams.toMap()
        val fields = extraFields

        // Stored before returning, so the next call, including the one inside placeOrder, inherits
        // this cart type and entity id.
        lastRequest = GenericCartRequest(
            cart_type = cartType,
            primary_entity_id = identifier,
            items = items,
            payment_info = paymentInfo,
            postback_params = postback,
            promo_data = data,
            postbackParams = params,
            extraFields = fields
        )

        return lastRequest
    }

    /**
     * One entry per voucher code, in HashMap iteration order.
     */
    fun collectPromos(): ArrayList<PromoData> {
        val list = ArrayList<PromoData>()
        for (value in promoByVoucher.values) {
            list.add(value)
        }
        return list
    }

    /**
     * Builds a fresh request, which also overwrites lastRequest, and returns only the result's
     * data, dropping its status.
     */
    suspend fun placeOrder() = repository.placeOrder(
        businessType,
        CartCheckoutRequest(
            cart = buildRequest()
        )
    ).data

    private suspend fun setupPaymentSdk(response: PaymentSdkData?, cartButtonData: GenericCartResponse.CartButtonData?) {
        val authToken = BasePreferencesManager.getString(
            "ed_auth_token",
            ""
        )
        val refreshToken = BasePreferencesManager.getString(
            "ed_refresh_token",
            ""
        )

        // Setup runs only when both stored tokens are non-empty and the response carries payment
        // data; otherwise it is skipped and genericPaymentSdkData keeps its earlier value.
        if ((authToken.isNotEmpty()) && (refreshToken.isNotEmpty()) && (response != null)) {
            val model = response.toGenericPaymentSdkData(cartButtonData)
            genericPaymentSdkData = model
            // A null handler yields null here, which the check below treats as a failure just like
            // false.
            val isPaymentInitialised = paymentHandler?.initialise(model)
            // The scope is handed over before the check, so it is set even when initialisation
            // fails.
            paymentHandler?.setScope(viewModelScope)
            if (isPaymentInitialised != true) throw Exception("Payment sdk setup failed")
        }
    }

    /**
     * Emits from a new coroutine so callers that cannot suspend, such as the fetchPaymentInfo
     * callback, can publish actions.
     */
    fun triggerSuccessAction(actionItemData: ActionItemData?) {
        viewModelScope.launch {
            successActionFlow.emit(actionItemData)
        }
    }

}
