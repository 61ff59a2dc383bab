package com.zomato.android.zcommons.v2_filters.viewmodel

import androidx.lifecycle.LiveData

/** What the v2 filter sheet's back button asks of its view model. */
interface V2FiltersBottomSheetViewModel {
    /** The header and back-button state the sheet last showed. */
    val updateHeaderAndFooterStateLD: LiveData<UpdateHeaderAndFooterState>

    fun onBackButtonClicked()
}
