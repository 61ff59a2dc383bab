package com.zomato.cartkit.basecart

import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.location.CartLocationViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The cart's location row: its actions run as the page's own, its errors go to the app's crash log. */
class LocationActionCallback(private val fragment: BaseCartFragment) :
    CartLocationViewHolder.CartLocationActionListener {

    override fun logAndPrintException(exception: Exception) {
        ZCommonsCommunicatorHolder.communicator.logException(exception)
    }

    override fun onActionClick(actionItem: ActionItemData?) {
        BaseCartFragment.handleAction(fragment, actionItem)
    }
}
