/*
 * Holds the FAQ page's state. The background colour, the FAQ list and the status are each mapped
 * from the repository's single LiveData, so one posted resource updates all three. A mapped stream
 * only runs its mapper while something observes it. The toolbar model and the overlay are plain
 * streams that nothing here fills from the repository.
 */
package com.zomato.android.zcommons.faq.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.zomato.android.zcommons.faq.models.ZGenericFaqToolbarModel
import com.zomato.android.zcommons.faq.repo.GenericFaqRepository
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The FAQ page's state, read from [repository]'s answer through the page's mappers. */
class GenericFaqViewModel(val repository: GenericFaqRepository) : ViewModel() {
    val toolbarModel = MutableLiveData<ZGenericFaqToolbarModel>()
    val overlayData = MutableLiveData<NitroOverlayData>()
    val bgColor = repository.liveData.map(FaqBgColorMapper()::apply)
    val faqList = repository.liveData.map(FaqListMapper()::apply)
    val status = repository.liveData.map(ResourceStatusMapper()::apply)
    var faqItems: List<UniversalRvData>? = null
    val searchResults = ArrayList<UniversalRvData>()
    /**
     * Starts at -1, below any list index.
     */
    var lastTabSnippetIndex = -1

    class GenericFaqViewModelFactory(private val repository: GenericFaqRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = GenericFaqViewModel(repository) as T
    }
}
