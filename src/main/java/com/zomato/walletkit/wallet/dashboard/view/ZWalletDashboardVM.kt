package com.zomato.walletkit.wallet.dashboard.view

import com.zomato.android.zcommons.baseClasses.RequestType

/** The wallet dashboard's view model, as the page's observers call it. */
interface ZWalletDashboardVM {
    /** Why the page's current fetch was made, which decides how its answer is shown. */
    fun getRequestType(): RequestType?

    fun setRefreshEnabled(enabled: Boolean)
}
