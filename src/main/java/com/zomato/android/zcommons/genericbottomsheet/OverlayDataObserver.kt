package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.lifecycle.TypedObserver

/** The generic sheet's overlay (case 0 of the merged ActionEventObserver). */
class OverlayDataObserver(private val sheet: BaseGenericBottomSheet) : TypedObserver<Any?> {
    override fun onChanged(t: Any?) {
        sheet.showOverlay(t as NitroOverlayData, false)
    }
}
