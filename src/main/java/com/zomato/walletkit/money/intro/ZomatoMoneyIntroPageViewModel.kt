package com.zomato.walletkit.money.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.tabbed.data.NavigationHeaderData
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.NativeActionData
import com.zomato.walletkit.WalletKitEndpointType
import com.zomato.walletkit.WalletKitUtils
import kotlinx.coroutines.launch

/**
 * The money intro page's state, from the page's answer: its navigation header, its rows (the header snippet's, then
 * the results'), the action button it shows and the native action it ends with.
 */
class ZomatoMoneyIntroPageViewModel : ViewModel() {
    private val buttonData = MutableLiveData<ButtonData?>()

    /** The page's navigation header (its first right button is the page's). */
    val headerData = MutableLiveData<NavigationHeaderData?>()

    /** The page's rows: the header snippet's, then the results'. */
    val items = MutableLiveData<List<UniversalRvData>>()

    /** The answer's native action, set when the answer has one: the page then ends. */
    val nativeAction = MutableLiveData<NativeActionData?>()

    fun getButtonData(): LiveData<ButtonData?> = buttonData

    fun setButtonData(data: ButtonData?) {
        buttonData.value = data
    }

    /** Loads the intro page of [serviceType] with its link's query params; a failed call changes nothing. */
    fun loadPage(initModel: ZomatoMoneyIntroPageActivity.InitModel?, serviceType: String) {
        viewModelScope.launch {
            val page = try {
                RetrofitHelper.createService(ZomatoMoneyIntroPageService::class.java, serviceType).fetchIntroPage(
                    WalletKitUtils.getEndpointUrl(serviceType, WalletKitEndpointType.Z_MONEY_INTRO_PAGE_ENDPOINT),
                    HashMap<String, Any?>(initModel?.deeplinkQueryParams ?: emptyMap()),
                )
            } catch (e: Exception) {
                return@launch
            }
            headerData.value = page.headerData?.navigationHeaderData
            items.value = page.headerData?.headerSnippet?.dataRows().orEmpty() + page.results.orEmpty().flatMap { it.dataRows() }
            setButtonData(page.footer?.buttonData)
            page.nativeActionData?.let { nativeAction.value = it }
        }
    }
}
