/*
 * Refresh listener whose page, cart and booking-page refreshes all do nothing, whatever data
 * arrives, including null.
 */
package com.zomato.dining.maps.viewmodel

import com.zomato.android.zcommons.refreshAction.RefreshActionListener
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.ui.lib.data.action.GenericRefreshData

/**
 * Holds no state, so one instance can serve any number of callers.
 */
class RefreshActionHandler : RefreshActionListener {
    override fun refreshPage(data: GenericRefreshData?) {}
    override fun refreshCart(data: RefreshGenericCartData?) {}
    override fun refreshTrBookingPage(data: RefreshTrBookingPageActionData?) {}
}
