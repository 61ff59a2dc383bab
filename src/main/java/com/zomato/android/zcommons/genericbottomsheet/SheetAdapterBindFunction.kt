/*
 * Works as a RecyclerView callback that ignores its argument and notifies the sheet's adapter that
 * the item at position changed, passing an ActionPayload that wraps itemData for a partial rebind.
 */
package com.zomato.android.zcommons.genericbottomsheet

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType7.InteractiveType7Payload

class SheetAdapterBindFunction(@JvmField val sheet: BaseGenericBottomSheet, @JvmField val position: Int, @JvmField val itemData: ActionItemData): (RecyclerView) -> Unit {
    override fun invoke(it: RecyclerView) {
        sheet.adapter?.notifyItemChanged(position, InteractiveType7Payload.ActionPayload(itemData))
    }
}
