/*
 * Supplies grid layout items by reading each position from the dashboard fragment's adapter, and
 * yields null while that adapter is absent.
 */
package com.zomato.walletkit.wallet.dashboard.view

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class DashboardItemSource(val fragment: ZWalletDashboardFragment) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(position: Int): UniversalRvData? {
        return fragment.adapter?.getItem(position)
    }
}
