/*
 * Scrolls the sheet's list to a fixed position, reading the sheet's scroll offset only when the
 * runnable runs.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.android.zcommons.utils.RecyclerViewUtils

public class OffsetScrollRunnable(
    private val sheet: GenericFormBottomSheet,
    private val position: Int
) : Runnable {
    override fun run() {
        RecyclerViewUtils.scrollToPosition(sheet.getRecyclerView(), position, null, sheet.scrollOffset)
    }
}
