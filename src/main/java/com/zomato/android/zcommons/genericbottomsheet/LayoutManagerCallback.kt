package com.zomato.android.zcommons.genericbottomsheet

/** Run after each layout of the sheet's list: the rows now fully in view are tracked, as after a scroll. */
class LayoutManagerCallback(private val sheet: BaseGenericBottomSheet) : () -> Unit {
    override fun invoke() {
        sheet.notifyCompletelyVisibleItemEvent()
    }
}
