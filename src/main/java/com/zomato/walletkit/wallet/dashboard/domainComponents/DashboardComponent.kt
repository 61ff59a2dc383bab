package com.zomato.walletkit.wallet.dashboard.domainComponents

import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.ui.lib.data.action.GenericRefreshData

/** The wallet dashboard's data side, as the page's dispatchers call it. */
interface DashboardComponent {
    /** Fetches the page again for [requestType], with what the refresh event carried. */
    fun refresh(requestType: RequestType, data: GenericRefreshData?)

    /** Told once the list has been laid out with new rows. */
    fun setListRendered(rendered: Boolean)
}
