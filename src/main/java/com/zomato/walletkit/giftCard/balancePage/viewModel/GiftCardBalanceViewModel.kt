/*
 * Backs the gift card balance page. Fetch calls go to the repo, and each MediatorLiveData copies
 * one field of the repo's balance response, or the claim stream, into view-facing state. The
 * mediators are built in property initialisers, so the repo sources are attached at construction.
 * A balance fetch needs fragmentInitModel, while a claim fetch merges post body, postback and
 * deeplink parameters. The companion builds a refreshable overlay whose type depends on network
 * connectivity.
 */
package com.zomato.walletkit.giftCard.balancePage.viewModel

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.BaseGsonParser
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.BlockerData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionTabsData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardBalanceRepoContract
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData

class GiftCardBalanceViewModel(
    private val repo: GiftCardBalanceRepoContract,
    private val fragmentInitModel: GiftCardBalanceFragment.InitModel? = null,
    private val activityInitModel: GiftCardBalanceActivity.InitModel? = null,
    private val serviceType:String
) : ViewModel(), GiftCardBalanceVMContract {

    /**
     * Public and also returned by overlayData, so both names refer to one holder.
     */
    val overlayLiveData = MutableLiveData<NitroOverlayData>()
    /** The claim answer's page-load action. */
    val pageLoadActionLiveData = MutableLiveData<ActionItemData>()
    /**
     * Private backing holder; actionItemData returns this same instance.
     */
    private val actionItemLiveData = MutableLiveData<ActionItemData>()

    override val actionItemData: MutableLiveData<ActionItemData>
        get() = actionItemLiveData

    override val overlayData: MutableLiveData<NitroOverlayData>
        get() = overlayLiveData

    override fun onPullToRefresh() {
        fetchBalancePage()
    }

    /**
     * Each repo.data emission replaces the list; a null resData or null snippets sets the value to
     * null.
     */
    override val rvData: MediatorLiveData<ArrayList<UniversalRvData>> =
        MediatorLiveData<ArrayList<UniversalRvData>>().also { mediator ->
            LifecycleUtils.addSource(mediator, repo.data) {
                mediator.value = it.resData?.snippets
            }
        }

    override val claimResponseData: MediatorLiveData<GiftCardClaimResponseData> =
        MediatorLiveData<GiftCardClaimResponseData>().also { mediator ->
            LifecycleUtils.addSource(mediator, repo.claimLiveData) { nullableData ->
                mediator.value = nullableData
            }
        }

    private val responseLiveData: MediatorLiveData<Any?> =
        MediatorLiveData<Any?>().also { mediator ->
            LifecycleUtils.addSource(mediator, repo.data) {
                mediator.value = it.resData
            }
        }

    /**
     * Fed by the same repo.data source as rvData, so header and list change together on each
     * emission.
     */
    override val headerData: MediatorLiveData<HeaderData> =
        MediatorLiveData<HeaderData>().also { mediator ->
            LifecycleUtils.addSource(mediator, repo.data) {
                mediator.value = it.resData?.headerData
            }
        }

    /**
     * Does nothing when fragmentInitModel is null. Otherwise the repo receives only the init
     * model's queryParamMap.
     */
    override fun fetchBalancePage() {
        fragmentInitModel?.let {
            val url = it.url
            val postBody = it.postBody
            val deeplinkQueryParams = it.queryParamMap
            repo.fetchBalancePage(deeplinkQueryParams)
        }
    }

    override val transactionTabsData: MediatorLiveData<TransactionTabsData> =
        MediatorLiveData<TransactionTabsData>().also { mediator ->
            LifecycleUtils.addSource(mediator, repo.data) {
                mediator.value = it.resData?.transactionTabsData
            }
        }

    /**
     * Later puts overwrite earlier keys, so the priority order is post body, then postback_params,
     * then deeplink params. Example: postBody {"a":"1","b":null}, postbackParams "p" and deeplink
     * {a=2} give {a="2", postback_params="p"}.
     */
    override fun fetchClaimGiftCardApiData(apiCallData: GenericRefreshData?) {
        val params = HashMap<String, String>()
        apiCallData?.postBody?.let {
            // The post body is parsed as a string map using serviceType. Null values are skipped,
            // which is why "b" is dropped in the example.
            val app = BaseGsonParser.fromJson<LinkedHashMap<String, String?>>(it, LinkedHashMap<String, String?>().javaClass, serviceType)
            app?.entries?.forEach { entry ->
                entry.value?.let { v ->
                    params[entry.key] = v
                }
            }
        }
        apiCallData?.postbackParams?.let { params["postback_params"] = it }
        activityInitModel?.deeplinkQueryParams?.let {
            // Deeplink values are stringified with toString, so any value type fits the String
            // map.
            params.putAll(it.mapValues { it.value.toString() })
        }

        repo.fetchClaimGiftCard(params)
    }

    override val blockerData: MediatorLiveData<BlockerData> =
        MediatorLiveData<BlockerData>().also { mediator ->
            LifecycleUtils.addSource(mediator, repo.data) {
                mediator.value = it.resData?.blockerData
            }
        }

    /**
     * ncvType is 1 when a connected network exists and 0 otherwise. Both branches wire the same
     * refresh callback, and sizeType and overlayType are fixed.
     */
    companion object {
        @JvmStatic
        fun createConnectivityOverlay(onRefresh: () -> Unit): NitroOverlayData {

            val nitroOverlayData = NitroOverlayData()
            // Uses the application context from ZCommonsCommunicatorHolder, so no Activity is
            // needed.
            val context: Context = ZCommonsCommunicatorHolder.application
            val connectivityManager =  context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // A null activeNetworkInfo counts as offline.
            val isConnected = activeNetwork != null && activeNetwork.isConnected
            if (isConnected) {
                nitroOverlayData.ncvType = 1
                nitroOverlayData.ncvRefreshClickListener = ActionClickListener {
                    onRefresh.invoke()
                }
            } else {
                nitroOverlayData.ncvType = 0
                nitroOverlayData.ncvRefreshClickListener = ActionClickListener {
                    onRefresh.invoke()
                }
            }
            nitroOverlayData.sizeType = 5
            nitroOverlayData.overlayType = 1
            return nitroOverlayData

        }
    }
}
