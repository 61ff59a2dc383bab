package com.zomato.android.zcommons.referralScratchCard.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchSnippetData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The first scratch card page's model: fetches card [id] (from [src]) and keeps the card, the page overlay and the
 * card's parts as live values: the texts above and below it, the snippet it reveals with its action, the rows under
 * it and whether the close icon hides.
 */
class DetailedScratchCardViewModel(val repository: DetailedScratchCardRepository, val id: Int, val src: String?) : ViewModel() {
    var scratchCardData: DetailedScratchCardData? = null
        private set
    val overlayLiveData = MutableLiveData<NitroOverlayData?>()
    val viewState get() = overlayLiveData
    val topContainerLD = MutableLiveData<DetailedScratchCardData.TopContainerData?>()
    val bottomContainerLD = MutableLiveData<DetailedScratchCardData.BottomContainerData?>()
    val snippetAndActionLD = MutableLiveData<Pair<ScratchSnippetData?, ActionItemData?>>()
    val snippetListLD = MutableLiveData<List<UniversalRvData>>()
    val hideCrossLD = MutableLiveData<Boolean?>()

    fun loadData() {
        overlayLiveData.value = NitroOverlayProvider.getLoadingOverlayData(true)
        viewModelScope.launch(DetailedScratchCardViewModelV2.ExceptionHandler(CoroutineExceptionHandler.Key)) {
            repository.fetchLoyaltyReward(id, src)
        }
    }

    fun handleScratchCardData(data: DetailedScratchCardData?) {
        scratchCardData = data
        overlayLiveData.value = NitroOverlayProvider.getHideOverlayData()
        topContainerLD.value = data?.topContainerData
        snippetAndActionLD.value = data?.snippetData to data?.successActionData
        bottomContainerLD.value = data?.bottomContainerData
        snippetListLD.value = UiLibInit.communicator?.deserializeTypeRV(data?.bottomSnippetList ?: data?.bottomSheetData?.items).orEmpty()
        hideCrossLD.value = data?.shouldHideCross
    }

    fun onDataFetched(data: DetailedScratchCardData?) = handleScratchCardData(data)

    /** Makes the page's model for card [id] from [src] on [repository]. */
    class Factory(val repository: DetailedScratchCardRepository, val id: Int, val src: String?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = DetailedScratchCardViewModel(repository, id, src) as T
    }
}
