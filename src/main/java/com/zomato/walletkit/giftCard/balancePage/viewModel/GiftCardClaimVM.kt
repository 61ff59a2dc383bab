package com.zomato.walletkit.giftCard.balancePage.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionProvider
import com.zomato.walletkit.giftCard.balancePage.data.ClaimGiftCardResponse
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity
import com.zomato.walletkit.giftCard.balancePage.viewModel.resolveActionItem as resolveAndEmit
import com.zomato.walletkit.utils.ButtonState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The gift-card claim page's view model (GiftCardClaimFragmentV2), made through its assisted
 * [Factory] by the view-model graph for the page's init model, service type and the page's snippet
 * interactions; its repository comes from the graph's repository factory. The claim response
 * (handleClaimResponse) fills the page's flows: header, list, bottom button and overlay.
 */
class GiftCardClaimVM(
    val repositoryFactory: GiftCardRepositoryImpl.Factory,
    val initModel: GiftCardBalanceActivity.InitModel,
    val serviceType: String,
    val snippetInteractionProvider: SnippetInteractionProvider?,
) : ViewModel() {

    internal val _actionItemResolver = MutableSharedFlow<ActionItemData?>(extraBufferCapacity = 1)

    /** The page's taps (its buttons' click actions), each handled once by the page. */
    val actionItemResolver: SharedFlow<ActionItemData?> = _actionItemResolver

    /** What the page's api-call taps post: the deeplink's query parameters. */
    val requestBody: HashMap<String, Any> = HashMap(initModel.deeplinkQueryParams ?: emptyMap())

    private val _headerData = MutableStateFlow<Pair<ButtonData?, HeaderData?>?>(null)

    /** The header's first button (the toolbar button) and the header, whose title is the page's. */
    val headerData: StateFlow<Pair<ButtonData?, HeaderData?>?> = _headerData

    private val _rvData = MutableStateFlow<List<UniversalRvData>>(emptyList())
    val rvData: StateFlow<List<UniversalRvData>> = _rvData

    private val _bottomData = MutableStateFlow<ButtonData?>(null)

    /** The bottom button; null hides the page's bottom container. */
    val bottomData: StateFlow<ButtonData?> = _bottomData

    private val _overlayData = MutableStateFlow(NitroOverlayProvider.getHideOverlayData())
    val overlayData: StateFlow<NitroOverlayData> = _overlayData

    private val _toggleButtonState = MutableStateFlow(ButtonState.DISABLED)

    /** The bottom button takes taps once the page has one. */
    val toggleButtonState: StateFlow<ButtonState> = _toggleButtonState

    fun resolveActionItem(actionItemData: ActionItemData?) {
        viewModelScope.launch { resolveAndEmit(actionItemData) }
    }

    /** Loads the claim page again (the home list's retry). */
    fun fetchClaimGiftCardApiData() = viewModelScope.launch {
        handleClaimResponse(com.zomato.commons.network.Resource.loading())
        handleClaimResponse(repositoryFactory.create(serviceType).fetchClaimPage(requestBody))
    }

    internal fun onPageLoading() {
        _overlayData.value = NitroOverlayProvider.getLoadingOverlayData(true)
    }

    internal fun onPageSuccess(response: ClaimGiftCardResponse?) {
        _overlayData.value = NitroOverlayProvider.getHideOverlayData()
        _headerData.value = Pair(response?.header?.buttonList?.firstOrNull(), response?.header)
        _rvData.value = response?.results.orEmpty().flatMap { it.dataRows() }
        _bottomData.value = response?.bottomButton
        _toggleButtonState.value = if (response?.bottomButton != null) ButtonState.ENABLED else ButtonState.DISABLED
    }

    internal fun onPageError(response: ClaimGiftCardResponse?) {
        _overlayData.value = NitroOverlayProvider.getErrorOverlayData { fetchClaimGiftCardApiData() }
        _bottomData.value = response?.bottomButton
        _toggleButtonState.value = ButtonState.DISABLED
    }

    /** The page loads on opening (the page itself asks only again, on the offer wall's claim event). */
    init {
        fetchClaimGiftCardApiData()
    }

    /** The graph's assisted factory: one view model a claim page. */
    interface Factory {
        fun create(
            initModel: GiftCardBalanceActivity.InitModel,
            serviceType: String,
            snippetInteractionProvider: SnippetInteractionProvider?,
        ): GiftCardClaimVM
    }
}
