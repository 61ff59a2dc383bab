package com.zomato.walletkit.wallet.dashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.edition.commons.bottomsheet.BottomSheetHandlers
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericformbottomsheet.BottomSheetEventObserver
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardUiUpdater
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.organisms.snippets.filters.pill.FilterPillVR
import com.zomato.ui.lib.organisms.snippets.pill.genericPill.GenericPillData
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.walletkit.wallet.ZWalletActivity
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
 * The wallet dashboard page (the wallet's balance and its history), opened in [ZWalletActivity] with its init model
 * ("KEY_CONFIG") and the wallet kit's service type ("x-service-type"). Its views, view model and domain component are
 * the members that the page's observers and click dispatchers read and fill; each of the view model's values goes to
 * the dispatcher case for this page. A pill's tap loads the history it filters.
 */
class ZWalletDashboardFragment : BaseFragment(), FilterPillVR.Interaction {

    var viewModel: ZWalletDashboardVM? = null
    @JvmField var dashboardComponent: DashboardComponent? = null
    /** The wallet the page shows (its view model's answer's); actions run for it. */
    val walletId: String?
        get() = (viewModel as? ZWalletDashboardVMImpl)?.walletId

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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_zwallet_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        crossIcon = view.findViewById(R.id.cross_icon)
        zWalletTvHeader = view.findViewById(R.id.z_wallet_tv_header)
        buttonWallet = view.findViewById(R.id.button_wallet)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        recyclerView = view.findViewById(R.id.recycler_view)
        nitroOverlay = view.findViewById(R.id.nitro_overlay)
        adapter = UniversalAdapter(CardListUtils.getRenderers(null, horizontalRenderers = listOf(HorizontalListVR(listOf(FilterPillVR(this))))))
        recyclerView?.adapter = adapter
        val intent = activity?.intent
        val vm = ViewModelProvider(this, ZWalletDashboardVMImpl.Factory(intent?.getStringExtra("x-service-type"),
            intent?.getSerializableExtra("KEY_CONFIG") as? ZWalletActivity.InitModel))[ZWalletDashboardVMImpl::class.java]
        viewModel = vm
        dashboardComponent = vm
        val owner = viewLifecycleOwner
        vm.headerData.observe(owner, BottomSheetHandlers(this, 8)::invoke)
        vm.pageResource.observe(owner, ScratchCardUiUpdater(this, 7))
        vm.pillsData.observe(owner, BottomSheetEventObserver(this, 7))
    }

    override fun onFilterPillClicked(data: GenericPillData?) {
        (viewModel as? ZWalletDashboardVMImpl)?.onPillClicked(data)
    }

    companion object
}
