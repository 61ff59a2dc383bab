package com.zomato.android.zcommons.filters.bottomsheet

import com.application.zomato.eduikit.imagetext.type16.SnippetClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The filter sheet: its filter rows (pill rows among them); clearing them and its button are reported to [filterListener]. */
class FiltersBottomSheet : BottomSheetDialogFragment() {

    interface FilterBottomSheetListener {
        fun trackBottomSheetFilterClearAllEvent(trackingId: String?, steps: String, source: String)
        fun onBottomSheetFilterCleared(source: String)
        fun trackBottomButtonClicked(button: ButtonData)
        fun onFilterBottomSheetApplied(keys: List<String>, filters: List<FilterObject.FilterItem>, sortingType: FilterSortingType, source: String)
        fun trackBottomSheetFilterApplyEvent(clickedItem: FilterObject.FilterItem?, filterIds: List<String>, steps: String, source: String)
    }

    var filterListener: FilterBottomSheetListener? = null
    var adapter: UniversalAdapter? = null
    @get:JvmName("viewModelLazy")
    private val viewModel by lazy { FilterSheetInitializer(this, 0).invoke() as FiltersBottomSheetViewModel }

    fun getViewModel() = viewModel

    fun dismissSheet() = dismissAllowingStateLoss()

    /** The sheet's button applies the picked filters (as the apply listener does). */
    fun handleButtonClick() {
        view?.let { SnippetClickListener(this, 2).onClick(it) }
    }

    companion object
}
