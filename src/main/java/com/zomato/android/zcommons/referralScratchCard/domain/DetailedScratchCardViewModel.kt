package com.zomato.android.zcommons.referralScratchCard.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/** The first scratch card page's model: fetches card [id] (from [src]) and keeps the card and the page overlay. */
class DetailedScratchCardViewModel(val repository: DetailedScratchCardRepository, val id: Int, val src: String?) : ViewModel() {
    var scratchCardData: DetailedScratchCardData? = null
        private set
    val overlayLiveData = MutableLiveData<NitroOverlayData?>()
    val viewState get() = overlayLiveData

    fun loadData() {
        overlayLiveData.value = NitroOverlayProvider.getLoadingOverlayData(true)
        viewModelScope.launch(DetailedScratchCardViewModelV2.ExceptionHandler(CoroutineExceptionHandler.Key)) {
            repository.fetchLoyaltyReward(id, src)
        }
    }

    fun handleScratchCardData(data: DetailedScratchCardData?) {
        scratchCardData = data
        overlayLiveData.value = NitroOverlayProvider.getHideOverlayData()
    }

    fun onDataFetched(data: DetailedScratchCardData?) = handleScratchCardData(data)
}
