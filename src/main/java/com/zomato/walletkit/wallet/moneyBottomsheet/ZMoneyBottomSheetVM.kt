package com.zomato.walletkit.wallet.moneyBottomsheet

import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.walletkit.wallet.utils.MoneySelectionBottomSheetData

/** The money sheet's view model, as its sheet and dispatchers call it; it is told how the sheet's actions end. */
interface ZMoneyBottomSheetVM : ActionCallback {
    /** Fetches the sheet's page again ([isRefresh]) for the picked [data]. */
    fun fetchPageData(isRefresh: Boolean, data: MoneySelectionBottomSheetData?)

    fun onBottomButtonClicked()
}
