package com.zomato.android.zcommons.filters.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The filter sheet: its filter rows (pill rows among them); clearing them and its button are reported to [filterListener]. */
class FiltersBottomSheet : BottomSheetDialogFragment() {

    interface FilterBottomSheetListener {
        fun trackBottomSheetFilterClearAllEvent(trackingId: String?, steps: String, source: String)
        fun onBottomSheetFilterCleared(source: String)
        fun trackBottomButtonClicked(button: ButtonData)
    }

    var filterListener: FilterBottomSheetListener? = null
    var adapter: UniversalAdapter? = null
    private val viewModel by lazy { FilterSheetInitializer(this, 0).invoke() as FiltersBottomSheetViewModel }

    fun getViewModel() = viewModel

    fun dismissSheet() = dismissAllowingStateLoss()

    companion object
}
