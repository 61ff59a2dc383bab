package com.zomato.android.zcommons.genericbottomsheet

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The generic sheet's vertical list layout; once a layout completes while the sheet's view exists, [onLayoutDone] runs. */
class GenericSheetLayoutManager(
    private val onLayoutDone: () -> Unit,
    private val sheet: BaseGenericBottomSheet,
    context: Context?,
) : LinearLayoutManager(context) {
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if (sheet.view != null) onLayoutDone()
    }
}
