package com.zomato.walletkit.giftCard.purchaseFlow.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.walletkit.WalletKitEndpointType
import com.zomato.walletkit.WalletKitUtils
import com.zomato.walletkit.giftCard.purchaseFlow.api.GiftCardApiService
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardLandingPageData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderHistoryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The gift-card purchase pages' data, each call on the gift-card endpoints of the service key it is given: the
 * customisation page (first with its first order-history page, again on a search), further order-history pages,
 * the order summary, the landing page; each answer posted to its live data as a resource.
 */
class GiftCardPurchaseRepository(private val scope: CoroutineScope = MainScope()) {

    private val customisation = MutableLiveData<Resource<Pair<GiftCardCustomisationApiData, GiftCardOrderHistoryApiData>>>()
    private val orderHistory = MutableLiveData<Resource<GiftCardOrderHistoryApiData>>()
    private val state = MutableLiveData<Resource<GiftCardCustomisationApiData>>()
    private val orderSummary = MutableLiveData<Resource<GiftCardOrderSummaryApiData>>()
    private val resourceList = MutableLiveData<Resource<GiftCardLandingPageData>>()
    private val pageResponse = MutableLiveData<GiftCardOrderHistoryApiData?>()

    fun customisationLiveData(): LiveData<Resource<Pair<GiftCardCustomisationApiData, GiftCardOrderHistoryApiData>>> = customisation
    fun orderHistoryLiveData(): LiveData<Resource<GiftCardOrderHistoryApiData>> = orderHistory
    fun stateLiveData(): LiveData<Resource<GiftCardCustomisationApiData>> = state
    fun orderSummaryLiveData(): LiveData<Resource<GiftCardOrderSummaryApiData>> = orderSummary
    fun resourceListLiveData(): LiveData<Resource<GiftCardLandingPageData>> = resourceList
    fun getPageResponseLD(): LiveData<GiftCardOrderHistoryApiData?> = pageResponse

    /** Without [nextPage] the customisation page with the first order-history page, else the history page after it. */
    fun fetchSnippets(nextPage: String?, queryParams: HashMap<String, String>?, key: String?) {
        val payload = HashMap<String, Any?>(queryParams ?: emptyMap())
        if (nextPage == null) {
            load(customisation) { Pair(service(key).fetchCustomisationPage(url(key, WalletKitEndpointType.CUSTOMISATION_PAGE_ENDPOINT), payload), history(key, payload)) }
        } else {
            payload["postback_params"] = nextPage
            load(orderHistory) { history(key, payload) }
        }
    }

    /** The customisation page again for the search [query]. */
    fun updateSearch(query: String?, key: String?) {
        load(state) { service(key).fetchCustomisationPage(url(key, WalletKitEndpointType.CUSTOMISATION_PAGE_ENDPOINT), hashMapOf("query" to query)) }
    }

    /** The order summary of the chosen card, amount and message in [dataMap]. */
    fun fetchOrderSummary(key: String?, dataMap: HashMap<String, Any?>, nextPage: String?) {
        nextPage?.let { dataMap["postback_params"] = it }
        load(orderSummary) { summary(key, dataMap) }
    }

    /** The landing page for the page's [queryParams]. */
    fun fetchLandingPage(queryParams: HashMap<String, String>?, key: String?) {
        load(resourceList) { service(key).fetchLandingPage(url(key, WalletKitEndpointType.GIFT_CARD_LANDING_PAGE_ENDPOINT), HashMap<String, Any?>(queryParams ?: emptyMap())) }
    }

    /** One poll of the order [orderId]'s summary; null when the call fails. */
    suspend fun fetchOrderSummary(orderId: String, retryCount: Int?, key: String?): GiftCardOrderSummaryApiData? = try {
        summary(key, hashMapOf("order_id" to orderId, "retry_count" to retryCount))
    } catch (e: Exception) {
        null
    }

    /** An order-history page for [searchQuery], posted as it is (null when the call fails). */
    fun fetchPageData(searchQuery: String?, queryParams: HashMap<String, String>?, key: String?) {
        scope.launch {
            pageResponse.value = try {
                history(key, HashMap<String, Any?>(queryParams ?: emptyMap()).apply { put("query", searchQuery) })
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun <T> load(target: MutableLiveData<Resource<T>>, call: suspend () -> T) {
        target.value = Resource.loading()
        scope.launch {
            target.value = try {
                Resource.success(call())
            } catch (e: Exception) {
                Resource.error(e.message)
            }
        }
    }

    private suspend fun history(key: String?, payload: HashMap<String, Any?>) =
        service(key).fetchOrderHistory(url(key, WalletKitEndpointType.GIFT_CARD_ORDER_HISTORY_ENDPOINT), payload)

    private suspend fun summary(key: String?, payload: HashMap<String, Any?>) =
        service(key).fetchOrderSummary(url(key, WalletKitEndpointType.GIFT_CARD_ORDER_SUMMARY_ENDPOINT), payload)

    private fun service(key: String?) = RetrofitHelper.createService(GiftCardApiService::class.java, key.orEmpty())

    private fun url(key: String?, type: WalletKitEndpointType) = WalletKitUtils.getEndpointUrl(key.orEmpty(), type)
}
