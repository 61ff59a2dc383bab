/*
 * Implements the refresh listener with every callback left empty, so cart, page and booking-page
 * refresh requests passed to it are accepted and ignored.
 */
package com.zomato.library.locations.bottomsheet

import com.zomato.android.zcommons.refreshAction.RefreshActionListener
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.ui.lib.data.action.GenericRefreshData

class GenericRefreshListener : RefreshActionListener {
    override fun refreshCart(data: RefreshGenericCartData?) = Unit

    override fun refreshPage(data: GenericRefreshData?) = Unit

    override fun refreshTrBookingPage(data: RefreshTrBookingPageActionData?) = Unit
}
