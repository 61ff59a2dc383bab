package com.zomato.walletkit.wallet.dashboard.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.walletkit.wallet.dashboard.domainComponents.DashboardComponent

/**
 * The wallet dashboard page (the wallet's balance and its history). Its views, view model and domain component are
 * the members that the page's observers and click dispatchers read and fill.
 */
class ZWalletDashboardFragment : BaseFragment() {

    var viewModel: ZWalletDashboardVM? = null
    @JvmField var dashboardComponent: DashboardComponent? = null
    /** The wallet the page shows; actions run for it. */
    var walletId: String? = null

    var rootView: View? = null
    var crossIcon: View? = null
    var zWalletTvHeader: ZTextView? = null
    var buttonWallet: ZButton? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    var adapter: UniversalAdapter? = null
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    /** What the overlay shows (loading, error, content); changed in place and set again. */
    val overlayData = NitroOverlayData()
    /** The load-more row's spinner colour. */
    var progressColor: Int? = null

    /** 1 while more rows are being fetched below the list, 0 once they came. */
    var fetchMoreState = 0
        private set

    fun setFetchMoreState(state: Int) {
        fetchMoreState = state
    }

    companion object
}
