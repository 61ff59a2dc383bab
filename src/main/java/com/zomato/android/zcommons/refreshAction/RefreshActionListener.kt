package com.zomato.android.zcommons.refreshAction

import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.ui.lib.data.action.GenericRefreshData

/**
 * A screen that refreshes itself on the app's refresh actions: the whole page, a sub cart, or the
 * table-booking page. Hosts hand the actions on to their fragments that are listeners.
 */
interface RefreshActionListener {
    fun refreshPage(data: GenericRefreshData?)

    fun refreshCart(data: RefreshGenericCartData?)

    fun refreshTrBookingPage(data: RefreshTrBookingPageActionData?)
}
