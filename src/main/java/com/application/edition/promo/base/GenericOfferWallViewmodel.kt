package com.application.edition.promo.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.cart.payment.CartPaymentHandler
import com.application.edition.commons.edData.GenericOfferWallInitModel
import com.application.edition.promo.payment.CartPromoPayments
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.searchbar.DTSearchBarData
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.quavaren.snippetregistrykt.protos.FetchPaymentInfoData
import com.quavaren.snippetregistrykt.protos.FetchPaymentInfoRequest
import com.quavaren.snippetregistrykt.protos.OfferWallRequest
import com.quavaren.snippetregistrykt.protos.PromoData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The offer wall's view model, built by the view-model graph over its repository and the cart's promo payments. */
class GenericOfferWallViewmodel(
    val repository: OfferWallRepository,
    val promoPayments: CartPromoPayments
) : ViewModel() {

    /** The wall's search bar (its tracking goes with each typed search); none until the wall has one. */
    val searchBarData = MutableLiveData<DTSearchBarData?>()

    /** All of the wall's rows: a search filters these, and an empty search shows them all again. */
    var items: List<UniversalRvData>? = null

    /** The rows on screen: [items], or the ones a search kept, or the no-result rows. */
    val itemsLiveData = MutableLiveData<List<UniversalRvData>>()

    /** The image above the no-result message of a search that kept no row. */
    var emptyImageUrl: String? = null

    private var fetched = false

    /**
     * Fetches the wall once: from the init model's url ([DEFAULT_URL] when it has none, as a link's wall) with its
     * cart, the answer's rows becoming [items] and the rows on screen.
     */
    fun fetchData(initModel: GenericOfferWallInitModel?) {
        if (fetched) return
        fetched = true
        viewModelScope.launch {
            val request = OfferWallRequest(cart_data = initModel?.cartData)
            val response = repository.fetchData(initModel?.url ?: DEFAULT_URL, request).data
            val rows = SnippetCurator.getInstance().buildCuratedList(response?.results)
            items = rows
            itemsLiveData.value = rows
        }
    }

    /** The promos applied on the wall, by voucher code (the coupon sheet's apply and remove actions). */
    val appliedPromos = HashMap<String, PromoData>()

    /** The cart's payment handler, whose payment flows report back through the sheet's activity results. */
    var paymentHelper: CartPaymentHandler? = null

    /** The success action of the last accepted code, run by the wall once [resultLiveData] is true. */
    var successAction: ActionItemData? = null

    /** The success actions to run, for the wall to collect (an emit waits for its collector). */
    val successActionFlow = MutableSharedFlow<ActionItemData?>()

    suspend fun triggerSuccessAction(action: ActionItemData?) = successActionFlow.emit(action)

    private val result = MutableLiveData<Boolean>()

    /** True once a code's payment info is accepted. */
    val resultLiveData: LiveData<Boolean> = result

    /** Set once a code's outcome (such as a refused code's message) has been shown. */
    val resultHandled = MutableLiveData<Boolean>()

    /**
     * Checks the data's promo at its url through the cart's promo payments. When the server accepts it, its success
     * action is kept and [resultLiveData] turns true; otherwise [onFailure] gets the server's message (null when none).
     */
    fun fetchPaymentInfo(data: FetchPaymentInfoData?, onFailure: (String?) -> Any?) {
        if (data == null) {
            onFailure(null)
            return
        }
        viewModelScope.launch {
            promoPayments.fetchPaymentInfo(
                url = data.url,
                request = FetchPaymentInfoRequest(promo_data = data.promo_data),
                paymentHandler = paymentHelper,
                promoData = data.promo_data,
                successAction = ClickActionMapper.toActionItemData(data.success_action),
                onFailure = onFailure,
                triggerSuccessAction = { action ->
                    successAction = action
                    result.value = true
                }
            )
        }
    }

    companion object {
        /** The wall's endpoint when the init model names none. */
        const val DEFAULT_URL = "gw/consumer/offer_wall"
    }
}
