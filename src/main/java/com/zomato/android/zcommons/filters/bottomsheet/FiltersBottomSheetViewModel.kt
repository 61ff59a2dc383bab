package com.zomato.android.zcommons.filters.bottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The filter sheet's state: its container (the action button), tracking id and source, and pill updates as (row, pill). */
class FiltersBottomSheetViewModel : ViewModel() {
    var filterContainer: FilterObject.FilterContainer? = null
    var trackingId: String? = null
    var source: String? = null
    val filterUpdateEvent = MutableLiveData<Pair<Int, Int>>()
    /** The ids applied when the sheet opened, and the filter whose tap opened it (for the apply tracking). */
    var selectedFiltersIds: List<String>? = null
    var clickedItemInfo: FilterObject.FilterItem? = null

    /** The applied filters of [items] (pills of pill rows, or lone pills), each once. */
    fun uniqueList(items: List<UniversalRvData>?): List<FilterObject.FilterItem> =
        items.orEmpty().flatMap { if (it is HorizontalRvData) it.horizontalListItems.orEmpty() else listOf(it) }
            .mapNotNull { ((it as? PillRenderer.PillData)?.data as? FilterObject.FilterItem)?.takeIf { item -> item.isApplied } }
            .distinctBy { it.filterID }

    fun getFilterKeys(items: List<UniversalRvData>?): List<String> = uniqueList(items).mapNotNull { it.key }.distinct()

    /** The ids of [list], as the tracking reports them. */
    fun uniqueSteps(list: List<FilterObject.FilterItem>): String = list.joinToString(",") { it.filterID.orEmpty() }

    companion object {
        class FilterQuickLinksViewModelProvider : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FiltersBottomSheetViewModel() as T
        }
    }
}
