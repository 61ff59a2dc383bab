package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.android.zcommons.utils.OverlayItemData
import com.zomato.lifecycle.TypedObserver

/** The generic sheet's row payloads (case 5 of the merged DispatchFunction): the overlay item updates the sheet's rows. */
class RvPayloadObserver(private val target: BaseGenericBottomSheet) : TypedObserver<Any?> {
    override fun onChanged(any: Any?) {
        val it = any as OverlayItemData
        val universalAdapter = (target as BaseGenericBottomSheet).adapter
        if (universalAdapter != null) {
            NitroOverlayProvider.updateItems(universalAdapter, listOf(it))
        }
    }
}
