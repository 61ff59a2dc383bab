/*
 * Queues a ScrollRunnable for the sheet and index on the sheet's RecyclerView, 250 ms after
 * invocation; the argument must be a RecyclerView.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import androidx.recyclerview.widget.RecyclerView

class DelayedSheetPostAction(val sheet: GenericFormBottomSheet, val index: Int) : (Any?) -> Unit{
	override fun invoke(view: Any?) {
		var rv = view as RecyclerView
		sheet.getRecyclerView().postDelayed(ScrollRunnable(sheet, index),250 )
	}
}
