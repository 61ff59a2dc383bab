package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** The generic sheet's header (case 0 of the merged HeaderCallback): a null header is passed through to setHeaderData unchanged. */
class HeaderDataObserver(private val sheet: BaseGenericBottomSheet) : TypedObserver<Any?> {
    override fun onChanged(t: Any?) {
        sheet.setHeaderData(t as GenericBottomSheetData.Header?)
    }
}
