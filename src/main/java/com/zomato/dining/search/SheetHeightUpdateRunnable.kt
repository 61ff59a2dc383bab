package com.zomato.dining.search

/** Posted to the search sheet's view: fits the sheet to the list's measured height after the layout pass. */
class SheetHeightUpdateRunnable(
    private val sheet: DiningSearchBottomSheetFragment,
    private val height: Int,
    private val fillsScrollView: Boolean,
) : Runnable {
    override fun run() = sheet.updateSheetHeight(height, fillsScrollView)
}
