/*
 * Works as a RecyclerView callback that ignores its argument and notifies the sheet's adapter that
 * position changed, always with IndexPayload(0) as the partial-update payload.
 */
package com.zomato.android.zcommons.genericbottomsheet

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7.InteractiveType7Payload

class SheetAdapterNotifyFunction(@JvmField val sheet: BaseGenericBottomSheet, @JvmField val position: Int): (RecyclerView) -> Unit {
    override fun invoke(it: RecyclerView) {
        sheet.adapter?.notifyItemChanged(position, InteractiveType7Payload.IndexPayload(0))
    }
}
