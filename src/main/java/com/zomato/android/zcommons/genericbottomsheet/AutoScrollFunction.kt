/*
 * Works as a RecyclerView callback that ignores its argument and posts an ExpandSnippetRunnable,
 * built from the sheet, data, config and position, onto the sheet's recyclerView to run after 100
 * ms.
 */
package com.zomato.android.zcommons.genericbottomsheet

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

class AutoScrollFunction(@JvmField val sheet: BaseGenericBottomSheet, @JvmField val data: UniversalRvData, @JvmField val config: GenericBottomSheetData.AutoScrollConfig, @JvmField val position: Int?): (RecyclerView) -> Unit {
    override fun invoke(it: RecyclerView) {
        sheet.recyclerView.postDelayed(ExpandSnippetRunnable(sheet, data, config, position), 100)
    }
}
