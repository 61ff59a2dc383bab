/*
 * Gives the form sheet a RefreshActionListener whose three overrides have empty bodies, so refresh
 * requests are accepted and dropped.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.android.zcommons.refreshAction.RefreshActionListener
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.ui.lib.data.action.GenericRefreshData

/** No-op refresh action listener for the generic form sheet. */
class NoOpRefreshActionListener : RefreshActionListener {
    /**
     * Null or non-null data alike leads to no action.
     */
    override fun refreshPage(data: GenericRefreshData?) {}

    override fun refreshCart(data: RefreshGenericCartData?) {}

    override fun refreshTrBookingPage(data: RefreshTrBookingPageActionData?) {}
}
