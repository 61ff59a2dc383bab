package com.zomato.ui.lib.organisms.snippets.filters.pill

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.filters.base.FilterSnippetListener
import com.zomato.ui.lib.organisms.snippets.filters.type6.PillData

/** A filter pill's row: the pill's view, its data, and the listener a tap goes to. */
class PillSnippetHolder(
    itemView: View,
    @JvmField var filterListener: FilterSnippetListener? = null,
) : RecyclerView.ViewHolder(itemView) {

    @JvmField var pillView: View = itemView
    @JvmField var pillData: PillData? = null

    /** Shows the pill as selected while its filter is applied. */
    fun applyPillState(holder: PillSnippetHolder, pillView: View, pillData: PillData?) {
        pillView.isSelected = pillData?.isApplied == true
    }
}
