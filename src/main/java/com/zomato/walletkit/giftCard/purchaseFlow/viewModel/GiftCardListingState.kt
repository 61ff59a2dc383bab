/*
 * Describes the observable state and inputs of a gift card listing screen. Callers push inputs
 * such as search query, location, scroll offset, page title, selected tab and empty-state flag
 * through setters. They then call fetchPage with a request type and observe the mediator and
 * mutable LiveData fields for cards, header, button, colours, loading and retry count.
 * createTabRvData is a separate builder that turns one tab, its offset and optional cart items
 * into a horizontal snap row.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetItem
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData

interface GiftCardListingState {
    val searchQuery: String?
    fun getShowEmptyState(): Boolean

    val cardsLD: MediatorLiveData<ArrayList<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>>

    val buttonLD: MediatorLiveData<ButtonData?>
    /**
     * The star projection lets holders of this interface observe values but not set typed values
     * without a cast.
     */
    val scrollPositionLD : MutableLiveData<*>
    fun setScrollOffset(currentOffset:Float?)
    fun setLocation(location:String?)
    val location:String?
    fun setSearchQuery(query:String?)
    fun applyRefresh(refreshData: GenericRefreshData?)
    val loadingLD: MutableLiveData<Boolean?>
    val billBoardInfoLD: MediatorLiveData<SearchData.BillBoardInfo?>
    /**
     * Carries the same item type as cardsLD but wrapped in a Resource, so observers can react to
     * the request outcome as well as to the list.
     */
    val resourceListLD: MediatorLiveData<Resource<ArrayList<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>>>
    val retryCountLD: MutableLiveData<Int?>
    val requestType: RequestType

    fun fetchPage(requestType: RequestType)

    fun setPageTitle(title: String?)
    fun setSelectedTab(selectedTabId: String?)
    val headerLD: MediatorLiveData<HeaderData?>
    val selectedCity: String?
    val emptyStateLD: MutableLiveData<*>
    val pageBgColorLD: MediatorLiveData<ColorData?>
    val titleLD: MediatorLiveData<kotlin.String?>

    /**
     * Accepts null although getShowEmptyState returns a plain Boolean, so an implementation has to
     * pick a value for null.
     */
    fun setShowEmptyState(showEmptyState: Boolean?)
    /**
     * The nullable return allows an implementation to produce no row for a tab. The cart list may
     * also be null when there are no cart items to pass.
     */
    fun createTabRvData(
        tabOffset: Int,
        tab: BaseTabSnippetItem,
        shouldShowCart: Boolean,
        giftCardCartList: java.util.ArrayList<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>?
    ):
            HorizontalSnapRvData?

    val giftCartRequest: GiftCartRequestData?

}
