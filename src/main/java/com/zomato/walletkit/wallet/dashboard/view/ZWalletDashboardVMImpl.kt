package com.zomato.walletkit.wallet.dashboard.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.pill.genericPill.GenericPillData
import com.zomato.walletkit.WalletKitEndpointType
import com.zomato.walletkit.WalletKitUtils
import com.zomato.walletkit.wallet.ZWalletActivity
import com.zomato.walletkit.wallet.ZWalletApiService
import com.zomato.walletkit.wallet.dashboard.domainComponents.DashboardComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The wallet dashboard's view model and data side: loads the dashboard page of the wallet kit's [serviceType] for
 * [initModel] and keeps it as live values: the rows (the pills' row first) as a resource, the pills as the answer
 * marks them and the header. A tap on a pill loads the history it filters.
 */
class ZWalletDashboardVMImpl(
    val serviceType: String? = null,
    val initModel: ZWalletActivity.InitModel? = null,
) : ViewModel(), ZWalletDashboardVM, DashboardComponent {
    val pageResource = MutableLiveData<Resource<List<UniversalRvData>>>()
    val pillsData = MutableLiveData<List<GenericPillData>>()
    val headerData = MutableLiveData<HeaderData?>()
    var walletId: String? = null
        private set
    var isRefreshEnabled = true
        private set
    private var requestType: RequestType? = null
    private val requestParams = HashMap<String, Any?>().apply { initModel?.queryParams?.let(::putAll) }
    private var fetchJob: Job? = null

    init {
        refresh(RequestType.INITIAL, null)
    }

    override fun getRequestType(): RequestType? = requestType

    override fun setRefreshEnabled(enabled: Boolean) {
        isRefreshEnabled = enabled
    }

    override fun refresh(requestType: RequestType, data: GenericRefreshData?) {
        this.requestType = requestType
        data?.postbackParams?.let { requestParams["postback_params"] = it }
        pageResource.value = Resource.loading()
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            val page = runCatching {
                RetrofitHelper.createService(ZWalletApiService::class.java, serviceType.orEmpty()).fetchDashboardPage(
                    WalletKitUtils.getEndpointUrl(serviceType.orEmpty(), WalletKitEndpointType.WALLET_DASHBOARD_PAGE_ENDPOINT),
                    HashMap(requestParams))
            }.getOrNull()
            ensureActive()
            if (page == null || page.status == "failed") {
                pageResource.value = Resource.error(page?.message)
                return@launch
            }
            walletId = page.walletId
            headerData.value = page.headerData
            val pills = page.pills.orEmpty()
            pageResource.value = Resource.success(listOf(HorizontalRvData(pills)) + page.results.orEmpty().flatMap { it.dataRows() })
            pillsData.value = pills
        }
    }

    override fun setListRendered(rendered: Boolean) = Unit

    /** The history [pill] filters, in place of the rows shown. */
    fun onPillClicked(pill: GenericPillData?) {
        requestParams["filter"] = pill?.id
        refresh(RequestType.FILTER, null)
    }

    /** Makes the dashboard's view model for the kit's [serviceType] and the page's [initModel]. */
    class Factory(val serviceType: String?, val initModel: ZWalletActivity.InitModel?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ZWalletDashboardVMImpl(serviceType, initModel) as T
    }
}
